/*
 * Decides when to ask the player for a store review and shows that prompt. Three values kept in
 * PreferencesStore drive the checks: the level and time of the last request and the time the
 * player last went to the store. Thresholds come from RemoteAdConfig. showReviewPrompt records the
 * request before the dialog appears, so a decline or dismissal still counts toward the intervals.
 * Only the leave-review button stamps the feedback time. Each outcome is logged to analytics along
 * with the ReviewSource name.
 */
package uk.co.welvolor.wordladders.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.PreferencesStore;
import uk.co.welvolor.wordladders.R;
import uk.co.welvolor.wordladders.WordLaddersActivity;
import uk.co.welvolor.wordladders.remoteconfig.RemoteAdConfig;

public final class ReviewPrompter {
    private static final String PREFS_FEEDBACK_DONE_TIME = "PREFS_FEEDBACK_DONE_TIME";
    private static final String PREFS_LAST_REVIEW_REQUEST_LEVEL = "PREFS_LAST_REVIEW_REQUEST_LEVEL";
    private static final String PREFS_LAST_REVIEW_REQUEST_TIME = "PREFS_LAST_REVIEW_REQUEST_TIME";

    private final Context context;
    private final RemoteAdConfig appConfig;
    private final PreferencesStore sharedPreferences;
    private final FirebaseAnalytics analytics;

    public ReviewPrompter(Context context,
                          RemoteAdConfig appConfig,
                          PreferencesStore sharedPreferences,
                          FirebaseAnalytics analytics) {
        this.context = context;
        this.appConfig = appConfig;
        this.sharedPreferences = sharedPreferences;
        this.analytics = analytics;
    }

    private long getFeedbackDoneTime() {
        // Defaults to 0 when the player has never reviewed, so the elapsed time is measured from
        // the epoch and clears any smaller interval.
        return sharedPreferences.readLong(PREFS_FEEDBACK_DONE_TIME, 0L);
    }

    private int getLastReviewRequestLevel() {
        return sharedPreferences.readInt(PREFS_LAST_REVIEW_REQUEST_LEVEL, 0);
    }

    private long getLastReviewRequestTime() {
        return sharedPreferences.readLong(PREFS_LAST_REVIEW_REQUEST_TIME, 0L);
    }

    private void markFeedbackDone() {
        sharedPreferences.saveLong(PREFS_FEEDBACK_DONE_TIME, System.currentTimeMillis());
    }

    private void recordReviewRequested() {
        analytics.logEvent("REVIEW_REQUESTED", null);

        int currentLevel = sharedPreferences.readCurrentLevel();
        // Saving both the level and the time here restarts both interval checks in
        // shouldRequestReview.
        sharedPreferences.saveInt(PREFS_LAST_REVIEW_REQUEST_LEVEL, currentLevel);
        sharedPreferences.saveLong(PREFS_LAST_REVIEW_REQUEST_TIME, System.currentTimeMillis());
    }

    private void openPlayStoreListing(ReviewSource source, WordLaddersActivity activity) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No store app installed; fall back to the web listing
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + activity.getPackageName())));
        }

        // Runs after either launch succeeds. If the web fallback also throws, this and the
        // analytics event are skipped.
        markFeedbackDone();

        Bundle bundle = new Bundle();
        bundle.putString("value", source.name());
        analytics.logEvent("REVIEW_APP", bundle);
    }

    public final boolean shouldRequestReview() {
        int currentLevel = sharedPreferences.readCurrentLevel();

        // All four tests are strict and must all hold, with times in milliseconds. For example,
        // with a minimum level of 10 and a level interval of 5, a last request at level 12 allows
        // a new one from level 18, since 18 - 12 = 6 > 5.
        return currentLevel > appConfig.getMinReviewLevel()
                && currentLevel - getLastReviewRequestLevel() > appConfig.getMinLevelInterval()
                && System.currentTimeMillis() - getLastReviewRequestTime() > appConfig.getMinTimeInterval()
                && System.currentTimeMillis() - getFeedbackDoneTime() > appConfig.getMinTimeIntervalAfterReviewed();
    }

    public final boolean hasReachedMinimumLevel() {
        // Inclusive, uses its own threshold, and ignores every interval and past-request value.
        return sharedPreferences.readCurrentLevel() >= appConfig.getMinHomeReviewLevel();
    }

    public final void showReviewPrompt(ReviewSource source, WordLaddersActivity activity) {
        // Recorded before the dialog is built, so the intervals reset even if the player never
        // taps either button.
        recordReviewRequested();
        String title = activity.getString(R.string.review_title);
        String description = activity.getString(R.string.review_description);
        String leaveReview = activity.getString(R.string.leave_review);
        String declineReview = activity.getString(R.string.decline_review);

        androidx.appcompat.app.AlertDialog dialog =
                activity.buildAlertDialog(activity, title, description, leaveReview, declineReview, false, true);
        // Shown before its buttons are looked up, because the dialog's views are looked up only
        // once it is showing.
        dialog.show();
        Button primaryButton = dialog.findViewById(R.id.alert_dialog_primary_button);
        if (primaryButton != null) {
            primaryButton.setOnClickListener(view -> {
                openPlayStoreListing(source, activity);
                dialog.dismiss();
            });
        }

        Button secondaryButton = dialog.findViewById(R.id.alert_dialog_secondary_button);
        if (secondaryButton != null) {
            // Declining logs only, and leaves the feedback time untouched.
            secondaryButton.setOnClickListener(view -> {
                Bundle declineBundle = new Bundle();
                declineBundle.putString("value", source.name());
                analytics.logEvent("REVIEW_DECLINED", declineBundle);

                dialog.dismiss();
            });
        }
    }
}
