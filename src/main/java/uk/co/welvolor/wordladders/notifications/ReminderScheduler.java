/*
 * Queues a fixed series of one-off NotificationWorker jobs in WorkManager, each delayed from the
 * moment scheduleReminders is called. Each call enqueues a further full set, because plain enqueue
 * does not replace earlier work. cancelAll cancels every job in WorkManager, not only these
 * reminders.
 */
package uk.co.welvolor.wordladders.notifications;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * Schedules notifications to remind the user to play Word Ladders.
 */
public final class ReminderScheduler {
   private final WorkManager workManager;

   public final void scheduleReminders() {
      // Delays in hours are 1, 23, 47, 71, 95, 119, 239 and 479. After the first, each is one hour
      // short of 1, 2, 3, 4, 5, 10 or 20 days; for example 23 h is 82,800,000 ms.
      Iterable<Long> delays = CollectionsKt.listOf(new Long[]{1 * 60L * 60L * 1000L, 23 * 60L * 60L * 1000L, 47 * 60L * 60L * 1000L, 71 * 60L * 60L * 1000L, 95 * 60L * 60L * 1000L, 119 * 60L * 60L * 1000L, 239 * 60L * 60L * 1000L, 479 * 60L * 60L * 1000L});

      for (Long element : delays) {
         long delayInMillis = element;
         OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationWorker.class);
         builder.setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS);
         // The tag carries the delay in milliseconds, for example NOTIFICATION_WITH_DELAY_3600000
         // for the one-hour job.
         builder.addTag("NOTIFICATION_WITH_DELAY_" + delayInMillis);
         this.workManager.enqueue(builder.build());
      }

   }

   public final void cancelAll() {
      this.workManager.cancelAllWork();
   }

   public ReminderScheduler(Context context, WorkManager workManager) {
      this.workManager = workManager;
   }
}
