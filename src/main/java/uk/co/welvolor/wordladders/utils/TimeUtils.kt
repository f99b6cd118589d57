/*
 * Gives the epoch-millis moment exactly seven days before the current clock, through a companion
 * function that needs no instance.
 */
package uk.co.welvolor.wordladders.utils

import java.util.concurrent.TimeUnit

class TimeUtils {
    companion object {
        /**
         * Epoch millis seven days before now. Levels solved after it count as solved recently,
         * i.e. in the last 7 days.
         */
        fun getRecentCutoff(): Long {
            return System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        }
    }
}
