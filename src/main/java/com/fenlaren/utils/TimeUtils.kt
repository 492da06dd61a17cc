package com.fenlaren.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object TimeUtils {

    /**
     * The optional sections are tried in order: 3, 2, 1 or no fraction digits with an offset, then
     * a space-separated form with no offset.
     */
    val isoDateTimeParser: DateTimeFormatter =
        DateTimeFormatter.ofPattern("[yyyy-MM-dd'T'HH:mm:ss.SSSXXX][yyyy-MM-dd'T'HH:mm:ss.SSXXX][yyyy-MM-dd'T'HH:mm:ss.SXXX][yyyy-MM-dd'T'HH:mm:ssXXX][yyyy-MM-dd HH:mm:ss]")

    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)

    private val noYearDateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)

    private val hourMinuteFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    private val dateWithDayFormatter = DateTimeFormatter.ofPattern("EEE d MMMM", Locale.ENGLISH)

    private val dateWithSlshesFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)


    /**
     * Given [time] and a [pattern] where:
     * - If date is TODAY then replace with readable text "Today"
     * - If date is YESTERDAY then replace with readable text "Yesterday"
     * - If date is WITHIN THIS YEAR then remove year part
     * - If date is OUTSIDE THIS YEAR then show year part
     */
    fun formatRelative(time: ZonedDateTime, pattern: String): String {

        val uk = Locale.UK

        val formatter = DateTimeFormatter.ofPattern(pattern)
        // Bounds of the calendar day of time, in time's own zone; only hour, minute and second are
        // replaced, so nanoseconds carry over.
        val startOfToday = time.withHour(0).withMinute(0).withSecond(0)
        val endOfToday = time.withHour(23).withMinute(59).withSecond(59)
        val startOfYesterday = startOfToday.plusDays(1)
        val endOfYesterday = startOfYesterday.withHour(23).withMinute(59).withSecond(59)
        // Uses the system default zone, while time keeps whatever zone it was given.
        val now = ZonedDateTime.now()


        // Both bounds are exclusive, so a now exactly on a boundary falls through to the next
        // branch.
        if (now.isAfter(startOfToday) && now.isBefore(endOfToday)) { // If time is today then return "Today"

            return "Today"

        } else if (now.isAfter(startOfYesterday) && now.isBefore(endOfYesterday)) { // If time is yesterday then return "Yesterday"

            return "Yesterday"

        } else // Add the year only when the time is not in the current year

            if (now.year != time.year) {

                // Appends the year to the caller's pattern, so "EEEE d MMMM" becomes "EEEE d MMMM
                // yyyy"; the UK locale supplies the weekday and month names.
                val dtformat = DateTimeFormatter.ofPattern("$pattern yyyy").withLocale(uk)

                return dtformat.format(time)

            } else return formatter.withLocale(uk).format(time)

    }

    fun formatIsoDate(date: LocalDate): String{
        return date.format(dateFormatter)
    }

    /**
     * From a given datetime return a string with day and date, e.g. 'Tuesday 19 January', or "Today"/"Yesterday"
     */
    fun formatDateWithWeekday(date: LocalDateTime): String = formatRelative(date.atZone(ZoneId.systemDefault()), "EEEE d MMMM")
}
