/*
 * Converts colour strings to packed ARGB ints and back, and turns blank, null or unparseable input
 * into null.
 */
package com.fenlaren.data.converters

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Int?> {

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("color", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Int? {
    // A null mark in the input yields null without reading a string.
    if (decoder.decodeNotNullMark()) {
      val color = decoder.decodeString()

      if (color.isNotBlank()) {
        return try {
          // Color.parseColor accepts six or eight hex digits, so the three-digit black form is
          // expanded first.
          val parsedColor = if (color == "#000") "#000000" else color
          Color.parseColor(parsedColor.trim())
        } catch (e: IllegalArgumentException) {
          null
        }
      }
    }
    return null
  }

  override fun serialize(encoder: Encoder, value: Int?) {
    if (value != null) {
      // Alpha is masked off, so 0xFF336699 becomes "#336699", which parses back as opaque.
      encoder.encodeString(String.format("#%06X", 0xFFFFFF and value))
    } else {
      encoder.encodeNull()
    }
  }
}
