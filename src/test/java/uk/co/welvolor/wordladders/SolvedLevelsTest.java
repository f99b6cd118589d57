/*
 * Checks solved levels from Room storage through to the screens that read them. setUp builds the
 * database and DAO through the provider factories, wraps them in a SolvedLevelRepository and
 * empties the tables. The tests insert rows, wait on LiveData until every row has arrived, then
 * compare counts and summary text with numbers traced from the rows. Two tests use no rows: the
 * saved current level, and the achievements read back from AchievementsClient's static
 * collections.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import uk.co.welvolor.wordladders.achievements.AchievementUnlocker;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository;
import uk.co.welvolor.wordladders.providers.DatabaseModule;
import uk.co.welvolor.wordladders.providers.SolvedLevelDaoFactory;
import uk.co.welvolor.wordladders.providers.SolvedLevelDatabaseFactory;
import uk.co.welvolor.wordladders.stats.StatsActivity;

/** Solved levels in Room, the counts read from them, the saved level and the achievement rules. */
@RunWith(RobolectricTestRunner.class)
public class SolvedLevelsTest {
    private static final long MINUTE = TimeUnit.MINUTES.toMillis(1);
    /**
     * Rows sit one MINUTE either side of now minus WEEK, so they stay on their side of the cutoff
     * even though the code under test takes its own now a moment later.
     */
    private static final long WEEK = TimeUnit.DAYS.toMillis(7);

    private SolvedLevelRepository repository;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        // The database and its DAO as DaggerAppComponent gets them from the providers.
        Application app = RuntimeEnvironment.getApplication();
        DatabaseModule module = new DatabaseModule();
        SolvedLevelDatabase database = SolvedLevelDatabaseFactory.provideSolvedLevelDatabase(module, app);
        repository = new SolvedLevelRepository(SolvedLevelDaoFactory.provideSolvedLevelDao(module, database));
        // The app keeps one database per process, so rows of an earlier test are removed.
        offMain(() -> {
            // Run through offMain, which waits for it, so every test starts on empty tables;
            // insertAll's size check relies on that.
            database.clearAllTables();
            return null;
        });
    }

    @Test
    public void storedLevelsReadBackAndCountAroundTheSevenDayCutoff() throws Exception {
        long now = System.currentTimeMillis();
        // The second argument marks a skip. Rows 1 and 2 are recent solves, row 3 is recent but
        // skipped, and rows 4 and 5 are past the cutoff, so countRecent is 2, recent skips 1 and
        // recent solves 2.
        List<SolvedLevelItem> rows = Arrays.asList(
                new SolvedLevelItem(1, false, true, now - WEEK + MINUTE, 40, Arrays.asList("CAT", "FAT", "FAN")),
                new SolvedLevelItem(2, false, false, now, 12, Arrays.asList("DOG", "DOT", "COT", "CAT")),
                new SolvedLevelItem(3, true, false, now - WEEK + MINUTE, 5, Arrays.asList("PIG", "PIT")),
                new SolvedLevelItem(4, false, false, now - WEEK - MINUTE, 30, Arrays.asList("HEN", "PEN")),
                new SolvedLevelItem(5, true, true, now - WEEK - MINUTE, 9, Arrays.asList("COW", "CAW")));
        insertAll(rows);
        // Compared as sets, so order is ignored; this passes only if SolvedLevelItem equality
        // compares values, because the rows read back are new objects.
        assertEquals(new HashSet<>(rows), new HashSet<>(repository.getAllLevels().getValue()));

        // Recent: after the cutoff and not skipped. Easy: recent skips; hard: recent solves.
        assertEquals(2, (int) offMain(repository::countRecent));
        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        LevelViewModel viewModel = new ViewModelProvider(activity).get(LevelViewModel.class);
        LiveData<List<SolvedLevelItem>> levels = viewModel.getSolvedLevels();
        // Room's LiveData queries only while it has an active observer, so an empty observer is
        // enough to start it.
        levels.observeForever(list -> { });
        await(() -> levels.getValue() != null && levels.getValue().size() == rows.size());
        assertEquals(1, viewModel.countRecentlySkipped());
        assertEquals(2, viewModel.countRecentlySolved());
    }

    @Test
    public void statsScreenCountsSolvesAfterTheStartOfDayWeekAndMonth() throws Exception {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        Calendar week = (Calendar) day.clone();
        // Moving DAY_OF_WEEK to the locale's first day stays in the current week. On that first
        // day the week start equals the day start, as the month start does on the 1st.
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        Calendar month = (Calendar) day.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        long[] starts = {day.getTimeInMillis(), week.getTimeInMillis(), month.getTimeInMillis()};

        // A solve a minute after and a minute before each start, and a skip made now.
        List<SolvedLevelItem> rows = new ArrayList<>();
        int[] counts = new int[3];
        for (int i = 0; i < 6; i++) {
            // i / 2 picks the start (i of 0 and 1 for the day, 2 and 3 for the week, 4 and 5 for
            // the month); even i lands a minute after it, odd i a minute before.
            long time = starts[i / 2] + (i % 2 == 0 ? MINUTE : -MINUTE);
            rows.add(new SolvedLevelItem(i + 1, false, i < 2, time, 10 * (i + 1), Collections.singletonList("CAT")));
            // Counts the rows strictly after each start, so the expectation fits whatever day the
            // test runs. For example, the row a minute before midnight counts for the week and the
            // month unless today begins them.
            for (int p = 0; p < 3; p++) counts[p] += time > starts[p] ? 1 : 0;
        }
        // Made now, so after every start, yet not added to counts: the period lines must leave
        // skipped levels out.
        rows.add(new SolvedLevelItem(7, true, false, System.currentTimeMillis(), 4, Collections.singletonList("DOG")));
        insertAll(rows);

        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        TextView summary = activity.findViewById(R.id.statsSummary);
        await(() -> summary.getText().length() > 0);
        // 7 levels includes the skip, 1 skip is row 7, the 2 hints are the rows with i < 2, and
        // 214 seconds is 10+20+30+40+50+60 plus the skip's 4. Spacing, including the space after
        // total, must match exactly.
        assertEquals("7 levels solved\n1 skips used\n2 hints used\n214 seconds total \n\n"
                + counts[0] + " Solved today\n" + counts[1] + " Solved this week\n" + counts[2] + " Solved this month\n\n",
                summary.getText().toString());
    }

    @Test
    public void currentLevelStartsAtOneAndKeepsTheSavedLevel() {
        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        PreferencesStore store = activity.getSharedPreferencesManager();
        assertEquals(1, store.readCurrentLevel());
        assertEquals(0, store.furthestProgress());

        activity.saveCurrentLevel(12);
        // A separate PreferencesStore reads the values back from the saved preferences; after
        // level 12 the furthest progress is 11.
        PreferencesStore later = new PreferencesStore(RuntimeEnvironment.getApplication());
        assertEquals(12, later.readCurrentLevel());
        assertEquals(11, later.furthestProgress());
    }

    @Test
    public void achievementsCountOnlyLevelsSolvedWithoutASkip() {
        // The collections are static and outlive a test.
        AchievementsClient.steps.clear();
        AchievementsClient.unlocked.clear();
        AchievementUnlocker unlocker = new AchievementUnlocker(Games.getAchievementsClient(null, null));

        // One skipped solve unlocks nothing, yet every step count reported is 0, so counts are
        // sent even when they are zero.
        unlocker.updateAchievements(Collections.singletonList(new SolvedLevelItem(1, true, false, 0, 10, Arrays.asList("CAT", "COT"))));
        assertTrue(AchievementsClient.unlocked.isEmpty());
        assertEquals(Collections.singleton(0), new HashSet<>(AchievementsClient.steps.values()));

        // Unskipped solves in 10 s, 30 s and 45 s, and a skipped one in 10 s: 3 solves, 1 under 30 s.
        unlocker.updateAchievements(Arrays.asList(
                new SolvedLevelItem(1, true, false, 0, 10, Arrays.asList("CAT", "COT")),
                new SolvedLevelItem(2, false, false, 0, 10, Arrays.asList("DOG", "DOT")),
                new SolvedLevelItem(3, false, true, 0, 30, Arrays.asList("PIG", "PIT")),
                new SolvedLevelItem(4, false, false, 0, 45, Arrays.asList("HEN", "PEN"))));
        // Each call gets the whole list, so the skipped level 1 comes again and still does not
        // count.
        assertEquals(new HashSet<>(Arrays.asList("CgkI-qPntPoQEAIQBw", "CgkI-qPntPoQEAIQDg")), AchievementsClient.unlocked);
        Map<String, Integer> steps = new HashMap<>();
        // Six counts equal the 3 unskipped solves and five equal the 1 solve under 30 s, the 10 s
        // row, since 30 s is not under.
        for (String id : Arrays.asList("CA", "CQ", "Cg", "Cw", "DA", "Ew")) steps.put("CgkI-qPntPoQEAIQ" + id, 3);
        for (String id : Arrays.asList("Dw", "EA", "EQ", "Eg", "FA")) steps.put("CgkI-qPntPoQEAIQ" + id, 1);
        assertEquals(steps, AchievementsClient.steps);
    }

    /** Inserts through the repository and waits until its live list holds every row. */
    private void insertAll(List<SolvedLevelItem> rows) throws InterruptedException {
        LiveData<List<SolvedLevelItem>> all = repository.getAllLevels();
        // Observed before inserting so the query is live; the size check assumes empty tables, as
        // setUp ensures.
        all.observeForever(list -> { });
        for (SolvedLevelItem row : rows) repository.insert(row);
        await(() -> all.getValue() != null && all.getValue().size() == rows.size());
    }

    /** Lets the main thread run while background work (inserts, queries) completes. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeps before idling, the reverse of ShopTest's waitFor, for about 5 s at most.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Room refuses queries on the main thread. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // The call runs on a new thread; get waits at most 10 s, then throws TimeoutException, or
        // ExecutionException wrapping whatever the call threw.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }
}
