package com.fenlaren.data.enums

/**
 * How articles are grouped by date; apiValue is the date_range sent to the backend.
 */
enum class ArticlesGroupBy(val apiValue: String) {
    MONTH("month"),
    YEAR("year"),
    OVERVIEW("overview"),
    ARCHIVE("archive"),
}
