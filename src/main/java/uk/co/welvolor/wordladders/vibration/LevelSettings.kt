/*
 * Computes period start times in epoch millis. The two count starts reuse the shared seven-day
 * cutoff, while today, week and month each begin from a fresh local-midnight Calendar built by
 * today() and then step back. Every call reads the clock anew.
 */
package uk.co.welvolor.wordladders.vibration

import java.util.Calendar
import uk.co.welvolor.wordladders.utils.TimeUtils

/**
 * Start times, in epoch millis, of the periods the solved-level counts cover.
 */
object LevelSettings {
    /** Skipped levels are counted over the last 7 days. */
    fun skippedCountStart(): Long {
        return TimeUtils.getRecentCutoff()
    }

    /** Solved (not skipped) levels are counted over the last 7 days. */
    fun solvedCountStart(): Long {
        return TimeUtils.getRecentCutoff()
    }

    /** Local midnight at the start of today. */
    fun startOfToday(): Long {
        return today().timeInMillis
    }

    /** Local midnight at the start of the current week (the locale's first day of the week). */
    fun startOfWeek(): Long {
        val calendar = today()
        // Days back to the locale's first weekday, where the +7 keeps the modulo from going
        // negative. For example, Tuesday (3) with Sunday first (1) gives 2, and Sunday (1) with
        // Monday first (2) gives (1-2+7)%7 = 6.
        val daysSinceWeekStart = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceWeekStart)
        return calendar.timeInMillis
    }

    /** Local midnight on the first day of the current month. */
    fun startOfMonth(): Long {
        val calendar = today()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    private fun today(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
