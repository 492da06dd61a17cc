/*
 * Writes a LocalDate as an ISO date string in yyyy-MM-dd form and parses that form back.
 */
package com.fenlaren.data.converters

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateSerializer : KSerializer<LocalDate> {

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("localDate", PrimitiveKind.LONG)

  override fun deserialize(decoder: Decoder): LocalDate {
    val value = decoder.decodeString()
    // ISO_DATE also accepts a trailing offset, which is dropped here. Any other text throws
    // DateTimeParseException.
    return LocalDate.parse(value, DateTimeFormatter.ISO_DATE)
  }

  override fun serialize(encoder: Encoder, value: LocalDate) {
    // The output has no offset, only year, month and day.
    val stringVal = value.format(DateTimeFormatter.ISO_DATE)
    encoder.encodeString(stringVal)
  }
}
