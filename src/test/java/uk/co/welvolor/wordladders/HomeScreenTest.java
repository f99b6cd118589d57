/*
 * Robolectric tests of the home screen's buttons and animations, run with the Choreographer paused
 * so time moves only through frames(), 16 ms at a time. open() saves the level under
 * CURRENT_LEVEL_V2 before building MainActivity, so the screen sees it, then runs ten frames.
 * tap() clicks and runs two more frames so posted work lands. started() pops Robolectric's queue
 * of launched intents and returns null once it is empty. Dialogs are reached through
 * ShadowDialog's latest dialog.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's jobs (jobs.md B2-B4, B6-B9), player not signed in, billing unavailable. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private SharedPreferences prefs;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("WORD_LADDER_PREFS", 0);
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Opens the home screen at the saved level and lets the resume's sign-in attempt finish. */
    private void open(int level) {
        prefs.edit().putInt("CURRENT_LEVEL_V2", level).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        frames(10);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        frames(2);
    }

    private Dialog tapDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        frames(2);
        return dialog;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares every child of home_parent with the expected alpha, within 0.01, except the
     * background canvas, which is left out.
     */
    private void assertHomeAlpha(float alpha) {
        ViewGroup home = activity.findViewById(R.id.home_parent);
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i).getId() != R.id.background_canvas) assertEquals(alpha, home.getChildAt(i).getAlpha(), 0.01f);
        }
    }

    @Test
    public void startFadesHomeThenOpensGameAndResumeRestoresIt() {
        open(1);
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.start_game_button);
        frames(18);
        // After 20 frames (2 from tap plus 18, about 320 ms) nothing has started yet. Ten more
        // frames, about 480 ms in all, find the home at alpha 0 and LevelActivity launched.
        assertNull(started());
        frames(10);
        assertHomeAlpha(0f);
        assertEquals(LevelActivity.class.getName(), started().getComponent().getClassName());
        // A full trip back to the foreground must make the home fully opaque again, or returning
        // from a level would show a faded-out screen.
        controller.pause().stop().restart().start().resume();
        assertHomeAlpha(1f);

        // Tapping the home layout itself, not only the start button, must also launch the game
        // within 30 frames.
        tap(R.id.home_layout);
        frames(30);
        Intent game = started();
        assertEquals(LevelActivity.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void leaderboardWithoutAccountStartsInteractiveSignIn() {
        open(1);
        // On resume the silent sign-in fails (no Play services here) and the interactive one starts.
        ShadowActivity.IntentForResult onResume = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 123 marks the sign-in launch. The leaderboard tap, with no account, must
        // start the same intent, compared with filterEquals, which ignores extras.
        assertEquals(123, onResume.requestCode);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", onResume.intent.getComponent().getClassName());

        tap(R.id.home_leaderboard_button);
        ShadowActivity.IntentForResult onTap = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(123, onTap.requestCode);
        assertTrue(onTap.intent.filterEquals(onResume.intent));
    }

    @Test
    public void tutorialAnimationsStopOnceHomeIsDestroyed() {
        open(1);
        View button = activity.findViewById(R.id.start_game_button);
        TextView stackTile = activity.findViewById(R.id.stack_row_1).findViewById(R.id.letter2);
        // 300 frames, about 4.8 s, let the tutorial stack animate partway.
        frames(300);
        assertEquals("A", stackTile.getText().toString()); // WORD, WORE, WARE: two steps so far
        controller.pause().stop().destroy();
        // After destroy, 200 frames let any step already under way finish. For 200 frames after
        // that, the start button must stay at scale 1 and the tile text must not change, so a
        // running animation or a pending callback fails the test.
        frames(200);
        CharSequence word = stackTile.getText();
        for (int i = 0; i < 200; i++) {
            frames(1);
            assertEquals(1f, button.getScaleX(), 0f);
            assertEquals(word, stackTile.getText());
        }
    }

    @Test
    public void shareSendsStoreLinkAndSecondaryOnlyCloses() {
        open(1);
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.share_app_button);
        // The primary button must both launch the share and close the dialog. The text only has to
        // contain the store URL string, not equal it.
        Dialog dialog = tapDialogButton(R.id.alert_dialog_primary_button);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.share_url)));
        assertFalse(dialog.isShowing());

        tap(R.id.share_app_button);
        // The secondary button only dismisses the dialog; started() returning null shows nothing
        // was launched.
        dialog = tapDialogButton(R.id.alert_dialog_secondary_button);
        assertFalse(dialog.isShowing());
        assertNull(started());
    }

    @Test
    public void rateAtHomeReviewLevelOpensStoreAndRecordsRequest() {
        open(15);
        // At level 15 the rate button replaces help, while the next test shows help at 14, which
        // pins the switch between those two levels.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_rate_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_help_button).getVisibility());
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.home_rate_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.review_title), ((TextView) dialog.findViewById(R.id.alert_dialog_title)).getText().toString());
        tapDialogButton(R.id.alert_dialog_primary_button);
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=uk.co.welvolor.wordladders", store.getDataString());
        // The level at which the review was requested, 15 here, is saved; it is read back with
        // default 0 so a missing value fails.
        assertEquals(15, prefs.getInt("PREFS_LAST_REVIEW_REQUEST_LEVEL", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void helpBeforeHomeReviewLevelShowsHowToPlayWithTutorial() {
        open(14);
        assertEquals(View.GONE, activity.findViewById(R.id.home_rate_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_help_button).getVisibility());
        tap(R.id.home_help_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The help dialog embeds the tutorial rows, and the fourth row must spell CAT across its
        // first three tiles.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tutorial_letters_rows).getVisibility());
        View lastRow = dialog.findViewById(R.id.tutorial_letters_row_4);
        assertEquals("CAT", "" + ((TextView) lastRow.findViewById(R.id.letter1)).getText()
                + ((TextView) lastRow.findViewById(R.id.letter2)).getText() + ((TextView) lastRow.findViewById(R.id.letter3)).getText());
    }

    @Test
    public void vibrationButtonTogglesSavedSettingAndIcon() {
        open(1);
        ImageView button = activity.findViewById(R.id.vibrate_button);
        // Compares constant states because each getDrawable call returns a new Drawable. The
        // assertFalse guards against both icons sharing one state, which would make the checks
        // pass vacuously.
        Object on = activity.getDrawable(R.drawable.ic_vibration_on).getConstantState();
        Object off = activity.getDrawable(R.drawable.ic_vibration_off).getConstantState();
        assertFalse(on.equals(off));
        assertEquals(on, button.getDrawable().getConstantState());
        tap(R.id.vibrate_button);
        // Reading with default true means the saved value must really be false. The second read
        // uses default false for the same reason.
        assertFalse(prefs.getBoolean("PREFS_VIBRATION_ENABLED", true));
        assertEquals(off, button.getDrawable().getConstantState());
        tap(R.id.vibrate_button);
        assertTrue(prefs.getBoolean("PREFS_VIBRATION_ENABLED", false));
        assertEquals(on, button.getDrawable().getConstantState());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        open(1);
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.privacy_policy_button);
        Intent page = started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url2), page.getDataString());
    }
}
