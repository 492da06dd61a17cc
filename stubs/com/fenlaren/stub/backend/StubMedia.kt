// Stands in for the media files of the app's backend: the episodes' audio (a 20-second tone) and
// the images named in the seed data (a plain coloured square), both made in code.
package com.fenlaren.stub.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

internal object StubMedia {

    /** A 20-second 440 Hz tone, 16-bit mono PCM at 22,050 Hz, in a WAV container. */
    val wav: ByteArray by lazy {
        val rate = 22_050
        val samples = rate * 20
        val buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        buf.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        buf.put("data".toByteArray()).putInt(samples * 2)
        val fade = rate / 20
        for (i in 0 until samples) {
            val envelope = min(1.0, min(i, samples - 1 - i).toDouble() / fade)
            buf.putShort((sin(2 * PI * 440 * i / rate) * envelope * 0.4 * Short.MAX_VALUE).toInt().toShort())
        }
        buf.array()
    }

    private val images = HashMap<String, ByteArray>()

    /** A 160x160 PNG in a colour taken from the name, so each image in the data looks different. */
    fun png(name: String): ByteArray = synchronized(images) {
        images.getOrPut(name) {
            val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.75f)
            g.fillRect(0, 0, 160, 160)
            g.dispose()
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
    }
}
