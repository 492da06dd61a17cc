/*
 * Room type converters that store episode lists, single episodes and integer id lists as JSON
 * strings. Each encoder has a matching decoder, and all of them share one Json instance.
 */
package com.fenlaren.data.converters

import androidx.room.TypeConverter
import com.fenlaren.data.model.podcasts.Episode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class DatabaseConverters {
  /**
   * Polymorphic values carry their type name under the key "classOfT", so changing the key leaves
   * rows already stored unreadable.
   */
  val json = Json { classDiscriminator = "classOfT" }

  @TypeConverter
  fun encodeEpisodes(episodes: List<Episode>): String {
    return json.encodeToString(ListSerializer(Episode.serializer()), episodes)
  }

  @TypeConverter
  fun encodeEpisode(episode: Episode): String {
    return json.encodeToString(Episode.serializer(), episode)
  }

  @TypeConverter
  fun encodeIds(list: List<Int>): String {
    return json.encodeToString(ListSerializer(Int.serializer()), list)
  }

  @TypeConverter
  fun decodeEpisode(value: String): Episode {
    return json.decodeFromString(Episode.serializer(), value)
  }

  @TypeConverter
  fun decodeEpisodes(value: String): List<Episode> {
    return json.decodeFromString(ListSerializer(Episode.serializer()), value)
  }

  @TypeConverter
  fun decodeIds(value: String): List<Int> {
    // listOf(1, 2) encodes as "[1,2]" and an empty list as "[]". Malformed text throws
    // SerializationException.
    return json.decodeFromString(ListSerializer(Int.serializer()), value)
  }
}
