/*
 * Reads date-times with the shared TimeUtils parser and writes them as UTC instant strings that
 * end in Z.
 */
package com.fenlaren.data.converters

import com.fenlaren.utils.TimeUtils
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateTimeSerializer : KSerializer<LocalDateTime> {

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("instant", PrimitiveKind.LONG)

  override fun deserialize(decoder: Decoder): LocalDateTime {
    val value = decoder.decodeString()
    // The accepted input formats come entirely from TimeUtils.isoDateTimeParser, so they change
    // whenever it does.
    return LocalDateTime.parse(
      value,
      TimeUtils.isoDateTimeParser
    )
  }

  override fun serialize(encoder: Encoder, value: LocalDateTime) {
    // ISO_INSTANT needs an instant; the local time is taken as UTC
    val stringVal = DateTimeFormatter.ISO_INSTANT.format(value.toInstant(ZoneOffset.UTC))
    // Gives output such as T10:15:30Z. Fractional seconds appear only when they are nonzero, and
    // the offset is always zero.
    encoder.encodeString(stringVal)
  }
}
