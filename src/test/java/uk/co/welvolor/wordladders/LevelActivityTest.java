/*
 * Drives LevelActivity under Robolectric with a paused choreographer, so time moves only through
 * frames(), which advances the main looper in 16 ms steps. Helpers click keyboard keys and
 * buttons, read rows of letter tiles, fetch the showing dialog, drain started intents and poll the
 * view model's solved-level list. Tests then check the saved current level in SharedPreferences,
 * rows in the solved-level database, dialogs, started intents, log lines and the static Play Games
 * records. setUp empties the process-wide database before each test.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

/** The game screen as the app opens it: the saved level, the keyboard, the checks and the solve. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    /**
     * Set by open, or directly by a test that builds its own controller.
     */
    private LevelActivity activity;

    @Before
    public void setUp() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        // The app keeps one database for the whole process, so rows saved by earlier tests go first.
        Thread clear = new Thread(() -> SolvedLevelDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        // Room does not allow clearAllTables on the main thread, hence the separate thread; join
        // makes sure no test starts before the old rows are gone.
        clear.start();
        clear.join();
    }

    private SharedPreferences prefs() {
        // The file and keys the game reads its current level and ad setting from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("WORD_LADDER_PREFS", Context.MODE_PRIVATE);
    }

    /** Opens the game at the saved level; level 1 is what a fresh install has saved. */
    private void open(int savedLevel) {
        // Level 1 is the default and is not written; other levels are committed synchronously
        // before the activity is built, so its start reads them.
        if (savedLevel != 1) prefs().edit().putInt("CURRENT_LEVEL_V2", savedLevel).commit();
        activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // 60 frames, about a second, for the opening to settle.
        frames(60);
    }

    private static void frames(int count) {
        // With the choreographer paused, this is how animations and delayed posts get their time:
        // 16 ms per frame.
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // 30 frames, 480 ms, for the tap's effects to finish.
        frames(30);
    }

    /**
     * Clicks every key whose label equals the letter exactly, so letters must be given as the keys
     * show them; a letter with no key clicks nothing.
     */
    private void type(String letters) {
        for (char letter : letters.toCharArray()) {
            for (int row : new int[] {R.id.keyboard_row_1, R.id.keyboard_row_2, R.id.keyboard_row_3}) {
                ViewGroup keys = activity.findViewById(row);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    View key = keys.getChildAt(i);
                    if (key instanceof TextView && ((TextView) key).getText().toString().equals(String.valueOf(letter))) key.performClick();
                }
            }
            frames(10);
        }
    }

    /**
     * Joins the texts of the TextView tiles, so empty tiles add nothing: an empty row reads "",
     * and a row with two of three tiles filled reads like "XA".
     */
    private String row(int id) {
        ViewGroup row = activity.findViewById(id);
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) word.append(((TextView) row.getChildAt(i)).getText());
        }
        return word.toString();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at the point where a dialog is expected but none shows.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The saved row for a level, read back through the game's own live list of solved levels. */
    private SolvedLevelItem saved(int level) throws InterruptedException {
        // Uses the activity as the owner, so this is the screen's own view model and not a new
        // one.
        LevelViewModel viewModel = new ViewModelProvider(activity).get(LevelViewModel.class);
        // Up to 500 tries with 10 ms sleeps, at least five seconds, because the database write
        // runs off the main thread; idle() delivers the LiveData update. Returns null if the level
        // never appears.
        for (int attempt = 0; attempt < 500; attempt++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<SolvedLevelItem> rows = viewModel.getSolvedLevels().getValue();
            if (rows != null) {
                for (SolvedLevelItem item : rows) if (item.getLevelNumber() == level) return item;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void solvingLevelOneStoresItThenTheNextButtonLoadsLevelTwo() throws Exception {
        open(1);
        assertEquals("LEVEL 1", ((TextView) activity.findViewById(R.id.level_indicator)).getText().toString());
        // Level 1 goes from CAT to FAN with one middle row, so typing its last letter completes
        // the ladder and saves it.
        type("FAT");
        SolvedLevelItem item = saved(1);
        assertNotNull(item);
        assertEquals(Arrays.asList("CAT", "FAT", "FAN"), item.getSolution());
        assertFalse(item.getSkipUsed() || item.getHintUsed());
        // The panel waits for the badge; the saved level moves on with it.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.level_complete).getVisibility());
        // 250 frames, four seconds.
        frames(250);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.level_complete).getVisibility());
        // The saved level has moved to 2 by the time the panel shows.
        assertEquals(2, prefs().getInt("CURRENT_LEVEL_V2", 0));
        tap(R.id.next_level_button);
        frames(100);
        assertEquals("LEVEL 2", ((TextView) activity.findViewById(R.id.level_indicator)).getText().toString());
        // Level 2 opens on DOG with an empty middle row.
        assertEquals("DOG", row(R.id.letters_row_1));
        assertEquals("", row(R.id.letters_row_2));
    }

    @Test
    public void aWrongWordIsMarkedAndNamedAndTheTypedRowsCanBeUndone() {
        open(1);
        type("XAT");
        // XAT is not a word, so row 2's error marker shows as soon as the row is full.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_row_2).getVisibility());
        // Both the wrong-answers button and the row's marker must open a dialog that names the
        // word.
        for (int opener : new int[] {R.id.wrong_answers, R.id.error_row_2}) {
            tap(opener);
            TextView description = dialog().findViewById(R.id.alert_dialog_description);
            assertTrue(description.getText().toString(), description.getText().toString().contains("XAT"));
            dialog().dismiss();
        }
        // Backspace clears the selected last tile, then steps back from the emptied one.
        tap(R.id.keyboardBack);
        assertEquals("XA", row(R.id.letters_row_2));
        tap(R.id.keyboardBack);
        assertEquals("X", row(R.id.letters_row_2));
        // clear_row_2 empties one row, while clear_button below empties the typed rows.
        tap(R.id.clear_row_2);
        assertEquals("", row(R.id.letters_row_2));
        type("CO");
        tap(R.id.clear_button);
        assertEquals("", row(R.id.letters_row_2));
    }

    @Test
    public void removingAdsHidesTheBannerHolder() {
        open(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.endLevelAdViewHolder).getVisibility());
        prefs().edit().putBoolean("PREFS_BLOCK_ADS", true).commit();
        // A single frame is enough for the screen to react to the changed preference.
        frames(1);
        assertEquals(View.GONE, activity.findViewById(R.id.endLevelAdViewHolder).getVisibility());
    }

    @Test
    public void aCancelledSkipLeavesTheLevelUnskippedAndAHintFillsRowThree() throws Exception {
        // Level 3 runs HOT to TAP with two middle rows: the hint puts TOP in row 3, and typing HOP
        // completes the ladder.
        open(3);
        tap(R.id.skip_level);
        // The secondary button leaves the skip unconfirmed; the primary one confirms it, as the
        // next test shows.
        dialog().findViewById(R.id.alert_dialog_secondary_button).performClick();
        frames(30);
        tap(R.id.hint_button);
        assertEquals("TOP", row(R.id.letters_row_3));
        type("HOP");
        SolvedLevelItem item = saved(3);
        assertNotNull(item);
        assertEquals(Arrays.asList("HOT", "HOP", "TOP", "TAP"), item.getSolution());
        assertTrue(item.getHintUsed());
        assertFalse("a cancelled skip must not mark the level skipped", item.getSkipUsed());
    }

    @Test
    public void aConfirmedSkipFillsTheLadderAndSavesItSkipped() throws Exception {
        // Level 5's middle rows are BAY and BAN, which the skip fills in.
        open(5);
        tap(R.id.skip_level);
        dialog().findViewById(R.id.alert_dialog_primary_button).performClick();
        frames(30);
        assertEquals("BAY", row(R.id.letters_row_2));
        assertEquals("BAN", row(R.id.letters_row_3));
        SolvedLevelItem item = saved(5);
        assertNotNull(item);
        assertTrue(item.getSkipUsed());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.level_complete).getVisibility());
        // A skip also advances the saved level, here from 5 to 6.
        assertEquals(6, prefs().getInt("CURRENT_LEVEL_V2", 0));
    }

    /** The last activity the game started since the previous call. */
    private Intent started() {
        Intent last = null;
        // Drains the queue of started intents and keeps the last one, or null, so a later call
        // sees only newer starts.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) last = next;
        return last;
    }

    private String dialogTitle() {
        return ((TextView) dialog().findViewById(R.id.alert_dialog_title)).getText().toString();
    }

    @Test
    public void theSolvedLevelSharesShowsItsStatsAndLooksUpWords() {
        open(1);
        type("FAT");
        frames(250);
        tap(R.id.share_button);
        assertEquals(activity.getString(R.string.level_share_title), dialogTitle());
        // In the share dialog the primary button sends the share.
        dialog().findViewById(R.id.alert_dialog_primary_button).performClick();
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must name the level and carry the share URL string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("level 1") && share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.level_share_url)));
        tap(R.id.level_stats_button);
        assertEquals("Level Stats", dialogTitle());
        dialog().dismiss();
        tap(R.id.definitions_button);
        assertEquals("Look up a definition", dialogTitle());
        dialog().dismiss();
        // Tapping a solved row starts a look-up whose data ends with /definition/ and the row's
        // word.
        tap(R.id.letters_row_2);
        assertTrue(started().getDataString().endsWith("/definition/FAT"));
        // Signed out here, so the scoreboard asks for the interactive sign-in.
        started();
        // performClick instead of tap, so no frames run before the started intent is read.
        activity.findViewById(R.id.level_scoreboard_button).performClick();
        // 123 is the request code this screen uses to ask for the sign-in.
        assertEquals(123, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void fromLevelFourTheNextButtonShowsTheEndLevelInterstitial() {
        open(4);
        // Level 4 has two middle rows, so six letters fill MUD and then MAD.
        type("MUDMAD");
        frames(250);
        // The log is cleared so that only an entry written after tapping next can match.
        ShadowLog.clear();
        tap(R.id.next_level_button);
        frames(100);
        assertTrue(ShadowLog.getLogsForTag("WL Log").stream().anyMatch(log -> log.msg.equals("END_LEVEL interstitial shown")));
    }

    /**
     * The auth library reads the saved account once per sandbox and keeps it, so this test has a
     * sandbox of its own (the launcher's graphics mode) where nothing asked before.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSignedInPlayersSolveReachesTheLeaderboardsAndAchievements() throws Exception {
        // Signs in before the screen opens, so that its sign-in check finds the saved account.
        Launcher.signIn(RuntimeEnvironment.getApplication());
        open(1);
        type("FAT");
        assertNotNull(saved(1));
        // A few frames let the solve reach the static leaderboard and achievement records.
        frames(10);
        assertTrue(LeaderboardsClient.scores.containsKey(activity.getString(R.string.leaderboard_furthest_progress)));
        assertTrue(LeaderboardsClient.scores.containsKey(activity.getString(R.string.leaderboard_word_ladders_leaderboard)));
        // The achievement id is compared exactly as written.
        assertTrue(AchievementsClient.unlocked.contains("CgkI-qPntPoQEAIQBw"));
    }

    @Test
    public void timeAwayFromTheGameIsNotCounted() throws Exception {
        // Built without open, so the saved level is the default, level 1.
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
        activity = controller.get();
        controller.pause();
        // Sleeps 2.5 s of real time while paused; the recorded solve time must stay below 2, so
        // the time away was left out.
        Thread.sleep(2500);
        controller.resume();
        type("FAT");
        assertTrue(saved(1).getSolveTime() < 2);
    }
}
