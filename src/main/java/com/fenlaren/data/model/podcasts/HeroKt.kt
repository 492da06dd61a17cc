/*
 * Maps playlists, series and journalists onto the shared Hero header model. Each mapper copies its
 * id, name, image and description, and sets a type label. Each builds its meta line through one
 * private helper and wraps its own id in the matching ShareItem case.
 */
@file:JvmName("HeroKt")

package com.fenlaren.data.model.podcasts

import android.graphics.Color
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.ShareItem

/**
 * A null count shows as 0, and the plural s appears only above 1: for duration d, a count of 0
 * gives "d • 0 Episode" and 2 gives "d • 2 Episodes".
 */
private fun getFormattedMeta(durationString: String, episodesCount: Int?): String = StringBuilder(durationString)
    .append(" • ")
    .append(episodesCount ?: 0)
    .append(" Episode")
    .append(if ((episodesCount ?: 0) > 1) "s" else "")
    .toString()

/**
 * The description passes through unchanged, so it can stay null.
 */
fun Playlist.toHero(): Hero = Hero(
    id = id,
    name = title,
    backgroundColour = backgroundColor,
    foregroundColour = foregroundColor,
    image = imageUrl,
    typeName = "Playlist",
    description = this.description,
    meta = getFormattedMeta(this.durationString, this.episodesCount),
    shareItem = ShareItem.Playlist(playlistId = this.id)
)

/**
 * A null description becomes empty, and the label comes from the series itself.
 */
fun Series.toHero(): Hero = Hero(
    id = id,
    name = name,
    backgroundColour = backgroundColour,
    foregroundColour = foregroundColour,
    image = heroImage,
    typeName = seriesTypeName,
    description = description ?: "",
    meta = getFormattedMeta(this.durationString, this.episodesCount),
    shareItem = ShareItem.Series(seriesId = this.id)
)

/**
 * The colours are fixed and parsed from hex into ARGB ints on every call.
 */
fun Journalist.toHero(): Hero = Hero(
    id = id,
    name = name,
    backgroundColour = Color.parseColor("#003300"),
    foregroundColour = Color.parseColor("#FFFFFF"),
    image = photo,
    typeName = "Latest from",
    description = about,
    meta = getFormattedMeta(this.durationString, this.episodesCount),
    shareItem = ShareItem.Journalist(journalistId = this.id)
)
