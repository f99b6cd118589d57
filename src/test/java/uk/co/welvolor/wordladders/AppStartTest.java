/*
 * Robolectric tests that boot the real application object and MainActivity, and check what a
 * player meets at start. The Choreographer stays paused, so frames advance only when frames()
 * idles the main looper. open() builds the activity and then runs 30 frames, so start-up
 * animations and posted work settle before any assertion. Remote config is steered by overwriting
 * its defaults, so no network fetch is involved.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import uk.co.welvolor.wordladders.remoteconfig.RemoteDefaults;

/** App start: injection of ThisApplication, the launcher's themed tiles, unpaid billing, the forced-update check. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ThisApplication app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // With frame callbacks paused, animations move only through frames(), which keeps results
        // independent of the real clock.
        ShadowChoreographer.setPaused(true);
        app = (ThisApplication) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("WORD_LADDER_PREFS", 0);
    }

    /**
     * Each step idles the main looper for 16 ms, about one 60 Hz frame. For example, frames(30)
     * moves the clock about 480 ms.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames(30);
        return activity;
    }

    private static void setRemoteMinVersionCode(long value) {
        // Copies the app's defaults and overrides only minVersionCode, so every other key keeps
        // its usual value. The returned task is not awaited; the test relies on it landing before
        // the activity reads the value.
        Map<String, Object> remote = new HashMap<>(RemoteDefaults.companion.getDefaults());
        remote.put("minVersionCode", value);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void startInjectsAppAndOpensThemedUnpaidHome() {
        assertNotNull(app.getWorkerFactory());
        assertNotNull(app.getAdsManager());
        assertNotNull(app.getBillingManager());
        assertTrue(app.getActivityLifecycleCallbacks().contains(app.getBillingManager()));

        prefs.edit().putInt("CURRENT_LEVEL_V2", 65).commit();
        MainActivity activity = open();
        LevelThemeModel theme = LevelStyles.instance.styleForLevel(activity, 65);
        // Guards against a vacuous pass: if level 65 shared level 1's tile colour, the colour
        // checks below could not prove the saved level was used.
        assertFalse(theme.getTileLight() == LevelStyles.instance.styleForLevel(activity, 1).getTileLight());
        int[] colours = {theme.getTileLight(), theme.getTileDark()};
        View top = activity.findViewById(R.id.main_top_graphic);
        View bottom = activity.findViewById(R.id.main_bottom_graphic);
        int[] ids = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5, R.id.letter6, R.id.letter7};
        StringBuilder word = new StringBuilder();
        StringBuilder ladders = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            View topTile = top.findViewById(ids[i]);
            // Hidden top tiles are skipped, so the visible ones must spell WORD, while all seven
            // bottom tiles spell LADDERS. Every visible top tile and every bottom tile must carry
            // the level's light and dark colours in that order.
            if (topTile.getVisibility() == View.VISIBLE) {
                word.append(((TextView) topTile).getText());
                assertArrayEquals(colours, ((GradientDrawable) topTile.getBackground()).getColors());
            }
            ladders.append(text(bottom, ids[i]));
            assertArrayEquals(colours, ((GradientDrawable) bottom.findViewById(ids[i]).getBackground()).getColors());
        }
        assertEquals("WORD", word.toString());
        assertEquals("LADDERS", ladders.toString());

        // No Play Store here: billing answers unavailable, so nothing is paid.
        assertFalse(prefs.getBoolean("PREFS_BLOCK_ADS", false));
        assertFalse(app.getBillingManager().getProductsLoaded().getValue());
        // With defaults untouched, no dialog may appear at start, neither an update prompt nor
        // anything else.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void remoteMinimumVersionAbove142BlocksWithUpdateDialog() {
        // The method name puts the threshold at 142: here 143 must block, and further down exactly
        // 142 must not.
        setRemoteMinVersionCode(143);
        MainActivity activity = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.update_title), text(dialog.getWindow().getDecorView(), R.id.alert_dialog_title));
        // Not cancelable, so neither back nor an outside tap can dismiss the block.
        assertFalse(shadowOf(dialog).isCancelable());

        // Drops the intents started during open(), so the next one read is the button's.
        shadowOf(activity).clearNextStartedActivities();
        dialog.findViewById(R.id.alert_dialog_primary_button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=uk.co.welvolor.wordladders", store.getDataString());
        // The dialog survives the store launch, so coming back to the app still meets the block.
        assertTrue(dialog.isShowing());

        // Clears the recorded dialogs; otherwise getLatestDialog would still return the blocking
        // one.
        ShadowDialog.reset();
        setRemoteMinVersionCode(142);
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
