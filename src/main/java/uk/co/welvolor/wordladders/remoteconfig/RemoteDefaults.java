/*
 * Holds a fixed map of fallback values, keyed by the same names RemoteAdConfig reads from remote
 * config, and exposes it through Companion.getDefaults. The map is built once, when the class
 * loads. minTimeInterval is a long literal and minTimeIntervalAfterReviewed is
 * DateUtils.WEEK_IN_MILLIS, while the other numbers are boxed ints and adsEnabled is a boolean.
 */
package uk.co.welvolor.wordladders.remoteconfig;

import android.text.format.DateUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RemoteDefaults {

    public static final class Companion {
        private Companion() {
        }

        public final Map<String, Object> getDefaults() {
            return defaults;
        }
    }

    public static final Companion companion;
    private static final Map<String, Object> defaults;

    static {
        companion = new Companion();
        // Keys must match the strings RemoteAdConfig passes to getLong and getBoolean; a
        // minVersionCode of 118 is below the 142 that RemoteAdConfig compares against, so the
        // version check passes.
        defaults = MapsKt.mapOf(TuplesKt.to("minVersionCode", 118),
                TuplesKt.to("minReviewLevel", 20),
                TuplesKt.to("minHomeReviewLevel", 15),
                TuplesKt.to("minLevelInterval", 20),
                TuplesKt.to("minTimeInterval", 172800000L),
                TuplesKt.to("minTimeIntervalAfterReviewed", DateUtils.WEEK_IN_MILLIS),
                TuplesKt.to("adsEnabled", true),
                TuplesKt.to("minBannerAdLevel", 5),
                TuplesKt.to("minInterstitialLevel", 4),
                TuplesKt.to("minStartInterstitialLevel", 4));
    }
}
