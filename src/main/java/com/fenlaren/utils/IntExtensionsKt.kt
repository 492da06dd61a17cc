/*
 * Formats a nullable count of seconds as hours and minutes: 3900 gives "1h 5 mins", while null or
 * under 60 gives a placeholder.
 */
package com.fenlaren.utils

fun Int?.formatDuration(): String {
    if (this == null) return "<1 mins"
    val hours = this / 3600
    val minutes = this % 3600 / 60

    if (hours < 1 && minutes < 1)
        return "<1 min"

    // Trimming drops the trailing space when minutes is zero, so 3600 gives "1h".
    return buildString {
        if (hours > 0) {
            append(hours)
            append("h ")
        }

        if (minutes > 0) {
            append(minutes)
            append(" mins")
        }
    }.trim()
}
