package com.fenlaren.data.enums

/**
 * The kind of a backend screen block. Blocks of any other kind read as UNKNOWN.
 */
enum class ScreenContentType {
    UNKNOWN,
    NEW_FOR_YOU_COMPOSITE,
    HAVE_YOU_HEARD_COMPOSITE,
    RECENTLY_PLAYED_COMPOSITE,
    HAVE_YOU_HEARD,
    FEATURED,
    SERIES_SINGLE,
    SERIES_CARD,
    SERIES_LIST,
    JOURNALISTS_LIST,
    PLAYLISTS_LIST,
    PLAYLIST_SINGLE,
    EPISODE_SINGLE_ITEM,
    ARTICLES_CAROUSEL,
    COLLECTION_CAROUSEL,
    COLLECTION_SINGLE,
    ARTICLE_GROUPS,
    ARTICLE_TAGS,
}
