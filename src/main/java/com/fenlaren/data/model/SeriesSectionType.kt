/*
 * Lists the kinds a series section can report through its type.
 */
package com.fenlaren.data.model

enum class SeriesSectionType {
    HERO,
    ALWAYS_ON,
    LATEST,
    TITLE,
    EPISODE,
    BUTTON_MORE,
    CONTRIBUTOR,
    MORE_ON_TOPIC_CAROUSEL,
    UNKNOWN,
}
