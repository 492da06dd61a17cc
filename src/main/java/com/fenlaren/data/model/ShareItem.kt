package com.fenlaren.data.model

/**
 * Only Article carries a URL, which may be null; others are ids. The titles and descriptions are
 * optional and only fill the link preview.
 */
sealed interface ShareItem {
    data class Article(val articleId: Int, val webUrl: String?, val articleTitle: String? = null, val articleDetails: String? = null): ShareItem
    data class Playlist(val playlistId: Int, val playlistTitle: String? = null, val playlistDescription: String? = null): ShareItem
    data class Episode(val episodeId: Int, val episodeTitle: String? = null, val episodeDetails: String? = null, val mixTapeDetails: String? = null): ShareItem
    data class Series(val seriesId: Int, val seriesTitle: String? = null): ShareItem
    data class Journalist(val journalistId: Int, val journalistTitle: String? = null, val journalistDescription: String? = null): ShareItem
}
