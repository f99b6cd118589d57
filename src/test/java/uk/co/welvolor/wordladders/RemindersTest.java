/*
 * Checks reminder scheduling and the reminder job. One test starts and restarts the home screen,
 * then reads WorkManager's enqueued jobs and their delays. The other fills the solved-level
 * database through the app's repository, then runs the worker made by the app's own factory until
 * it posts the solve-count message, checking the notification's channel, icon, text and tap
 * intent. One background executor serves both the database clears and the worker runs, and setUp
 * empties the process-wide database before each test.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository;
import uk.co.welvolor.wordladders.providers.DatabaseModule;
import uk.co.welvolor.wordladders.providers.SolvedLevelDaoFactory;
import uk.co.welvolor.wordladders.providers.SolvedLevelDatabaseFactory;

/** The reminder jobs a screen start leaves, and the reminder the job posts. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Given to the factory by class name, the form WorkManager itself uses.
     */
    private static final String WORKER = "uk.co.welvolor.wordladders.notifications.NotificationWorker";
    /**
     * Texts the job may post instead of the targeted one; any other text fails runUntilShown.
     */
    private static final Set<String> GENERIC = new HashSet<>(Arrays.asList(
            "\ud83e\udde0 \ud83d\udcaa Give your brain a workout.", "100s more levels await.",
            "\ud83e\udde0 \ud83d\udcaa Time to exercise your brain?", "\ud83e\udde0 Keep your brain in shape.",
            "\u2753 Have you solved a puzzle yet today?", "\u23f0 It's puzzle time!"));

    /**
     * A single thread, so clears and worker tasks run one at a time, off the main thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private ThisApplication app;
    private SolvedLevelDatabase database;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = (ThisApplication) RuntimeEnvironment.getApplication();
        // Obtained through the app's module factory, so this is the database the screens and the
        // worker use.
        database = SolvedLevelDatabaseFactory.provideSolvedLevelDatabase(new DatabaseModule(), app);
        // The app keeps one database per process, so rows of an earlier test are removed.
        background.submit(database::clearAllTables).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void homeScreenStartsLeaveTheEightReminders() throws Exception {
        // onCreate also asks for a messaging token, which this host cannot give.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 60; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // Only eight jobs remain after both starts, so the second start does not add a second set.
        home.pause().stop().restart().start().resume();

        List<WorkInfo> queued = WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromStates(Collections.singletonList(WorkInfo.State.ENQUEUED))).get(10, TimeUnit.SECONDS);
        Map<String, Long> delays = new HashMap<>();
        for (WorkInfo info : queued) {
            for (String tag : info.getTags()) {
                // The tag carries the delay in milliseconds, and the job's initial delay must
                // equal it.
                if (tag.startsWith("NOTIFICATION_WITH_DELAY_")) delays.put(tag, info.getInitialDelayMillis());
            }
        }
        Map<String, Long> expected = new HashMap<>();
        for (long hours : new long[] {1, 23, 47, 71, 95, 119, 239, 479}) {
            // One hour gives 3600000 ms, so tag "NOTIFICATION_WITH_DELAY_3600000" with the same
            // initial delay.
            long millis = TimeUnit.HOURS.toMillis(hours);
            expected.put("NOTIFICATION_WITH_DELAY_" + millis, millis);
        }
        // Exactly eight enqueued jobs, so no other work may be waiting.
        assertEquals(8, queued.size());
        assertEquals(expected, delays);
    }

    @Test
    public void reminderJobPostsAMessageForTheRecentSolvesThatOpensTheLevel() throws Exception {
        // Some solves first: Robolectric keeps an updated PendingIntent's old extras (Android drops them).
        // Two unskipped solves this week; a skipped one and one from before the week do not count.
        long now = System.currentTimeMillis();
        SolvedLevelRepository repository = new SolvedLevelRepository(SolvedLevelDaoFactory.provideSolvedLevelDao(new DatabaseModule(), database));
        repository.insert(new SolvedLevelItem(1, false, false, now, 20, Arrays.asList("CAT", "FAT", "FAN")));
        repository.insert(new SolvedLevelItem(2, false, true, now, 20, Arrays.asList("CAT", "FAT", "FAN")));
        repository.insert(new SolvedLevelItem(3, true, false, now, 20, Arrays.asList("CAT", "FAT", "FAN")));
        // Eight days back puts this solve outside the week.
        repository.insert(new SolvedLevelItem(4, false, false, now - TimeUnit.DAYS.toMillis(8), 20, Arrays.asList("CAT", "FAT", "FAN")));
        // An observer makes the LiveData active so getValue fills; the loop then waits up to 500
        // rounds for all four rows.
        repository.getAllLevels().observeForever(list -> { });
        for (int i = 0; i < 500 && !hasRows(repository, 4); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // The job may pick a generic text, so runUntilShown repeats it until the count message
        // appears.
        PendingIntent open = runUntilShown("\ud83d\udcc8 You've solved 2 levels recently. Why not try to get up to 10?");
        // Without FLAG_IMMUTABLE (or FLAG_MUTABLE) Android refuses the PendingIntent at target SDK 31+.
        assertTrue(shadowOf(open).isImmutable());
        Intent opened = shadowOf(open).getSavedIntent();
        assertEquals(LevelActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("notification_open", false));
        // With recent solves present, the tap intent carries no show_hint extra.
        assertFalse(opened.hasExtra("show_hint"));

        // With no solves left, the job posts the hint message instead.
        background.submit(database::clearAllTables).get(10, TimeUnit.SECONDS);
        opened = shadowOf(runUntilShown("\ud83d\udd0d A hint has been revealed! Click to see.")).getSavedIntent();
        assertTrue(opened.getBooleanExtra("show_hint", false));
    }

    private static boolean hasRows(SolvedLevelRepository repository, int count) {
        // The row count must match exactly, not merely reach the number.
        return repository.getAllLevels().getValue() != null && repository.getAllLevels().getValue().size() == count;
    }

    /**
     * Runs the reminder job, made by the app's own worker factory, until it shows the message
     * meant for the solve count (it may pick a generic one instead); returns what a tap sends.
     */
    private PendingIntent runUntilShown(String message) throws Exception {
        // The app's own factory, so the worker gets the same dependencies it has when WorkManager
        // runs it.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int run = 0; run < 50; run++) {
            // Each run gets a new id, no input data, a first run attempt and the shared background
            // executor.
            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, background, null, factory, null, null);
            ListenableWorker worker = factory.createWorker(app, WORKER, parameters);
            // Any result other than success fails at once.
            assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
            // Reads the notification posted under id 0; the text check below shows that each run's
            // post is the one read.
            Notification notification = shadowOf(manager).getNotification(0);
            assertEquals("id1", notification.getChannelId());
            // The channel must exist as well, since on Android 8 and later a notification on a
            // missing channel is not shown.
            assertNotNull(manager.getNotificationChannel("id1"));
            assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
            String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            assertTrue(text, GENERIC.contains(text) || text.equals(message));
            if (text.equals(message)) return notification.contentIntent;
        }
        // Fifty runs without the targeted message fail the test.
        throw new AssertionError("never shown: " + message);
    }
}
