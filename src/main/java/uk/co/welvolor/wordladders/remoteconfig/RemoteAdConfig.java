/*
 * Decides whether ads may be shown and holds the review-prompt thresholds, all read from Firebase
 * Remote Config. The thresholds are read once in the constructor, so later config changes do not
 * reach an existing instance. The three ad checks query the config and the stored player level
 * again on every call. Every ad check returns false while the PREFS_BLOCK_ADS flag is set, and
 * BillingManager sets that flag after a purchase.
 */
package uk.co.welvolor.wordladders.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.PreferencesStore;

public final class RemoteAdConfig {

    private final FirebaseRemoteConfig remoteConfig;
    private final PreferencesStore sharedPreferencesManager;

    /**
     * True when the remote minimum is at most 142: the RemoteDefaults value 118 gives true, while
     * a remote value of 150 gives false.
     */
    private final boolean minVersionCodeMet;
    private final long minReviewLevel;
    private final long minHomeReviewLevel;
    private final long minLevelInterval;
    private final long minTimeInterval;
    private final long minTimeIntervalAfterReviewed;

    public RemoteAdConfig(FirebaseRemoteConfig remoteConfig, PreferencesStore sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.remoteConfig = remoteConfig;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Whether this build (version code 142) meets the remotely configured minimum
        minVersionCodeMet = remoteConfig.getLong("minVersionCode") <= 142;
        minReviewLevel = remoteConfig.getLong("minReviewLevel");
        minHomeReviewLevel = remoteConfig.getLong("minHomeReviewLevel");
        minLevelInterval = remoteConfig.getLong("minLevelInterval");
        minTimeInterval = remoteConfig.getLong("minTimeInterval");
        minTimeIntervalAfterReviewed = remoteConfig.getLong("minTimeIntervalAfterReviewed");
    }

    public final boolean isMinVersionCodeMet() {
        return minVersionCodeMet;
    }

    public final long getMinHomeReviewLevel() {
        return minHomeReviewLevel;
    }

    public final long getMinLevelInterval() {
        return minLevelInterval;
    }

    public final long getMinReviewLevel() {
        return minReviewLevel;
    }

    public final long getMinTimeInterval() {
        return minTimeInterval;
    }

    public final long getMinTimeIntervalAfterReviewed() {
        return minTimeIntervalAfterReviewed;
    }

    /**
     * Each check short-circuits, so a saved block flag returns false without consulting remote
     * config. With the RemoteDefaults values, a player on level 4 passes the interstitial minimum
     * of 4 but not the banner minimum of 5.
     */
    public final boolean isBannerAdAllowed() {
        // The int level is widened to long when compared with the remote threshold below.
        int currentLevel = sharedPreferencesManager.readCurrentLevel();
        return !sharedPreferencesManager.readBoolean("PREFS_BLOCK_ADS", false)
                && remoteConfig.getBoolean("adsEnabled")
                && currentLevel >= remoteConfig.getLong("minBannerAdLevel");
    }

    public final boolean isInterstitialAllowed() {
        int currentLevel = sharedPreferencesManager.readCurrentLevel();
        return !sharedPreferencesManager.readBoolean("PREFS_BLOCK_ADS", false)
                && remoteConfig.getBoolean("adsEnabled")
                && currentLevel >= remoteConfig.getLong("minInterstitialLevel");
    }

    /**
     * Same gate as the other two checks, using its own level key; with RemoteDefaults it matches
     * the interstitial minimum.
     */
    public final boolean isStartInterstitialAllowed() {
        int currentLevel = sharedPreferencesManager.readCurrentLevel();
        return !sharedPreferencesManager.readBoolean("PREFS_BLOCK_ADS", false)
                && remoteConfig.getBoolean("adsEnabled")
                && currentLevel >= remoteConfig.getLong("minStartInterstitialLevel");
    }
}
