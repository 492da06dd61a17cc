package com.fenlaren.data.model

/**
 * Only Article carries a URL, which may be null; others are ids.
 */
sealed interface ShareItem {
    data class Article(val articleId: Int, val webUrl: String?): ShareItem
    data class Playlist(val playlistId: Int): ShareItem
    data class Episode(val episodeId: Int): ShareItem
    data class Series(val seriesId: Int): ShareItem
    data class Journalist(val journalistId: Int): ShareItem
}
