/*
 * Builds one reminder notification whose wording depends on how many levels the repository counts
 * as recently solved. build() reads that count, registers the "id1" channel where the platform
 * supports channels, and picks a message at random. The progress-based message is added five times
 * next to six generic ones, so it is chosen five times in eleven. The notification opens
 * LevelActivity, and when the count is zero both the message and the launch intent point to a
 * revealed hint.
 */
package uk.co.welvolor.wordladders.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import uk.co.welvolor.wordladders.LevelActivity;
import uk.co.welvolor.wordladders.R;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository;

/**
 * Builds a reminder notification so the user knows to solve more levels.
 * <p>
 * Reads how many levels they've solved recently to produce something that's more likely to encourage them.
 */
public final class ReminderNotificationBuilder {
   private final Context context;
   private final NotificationManager notificationManager;
   private final SolvedLevelRepository solvedLevels;

   public ReminderNotificationBuilder(Context context, NotificationManager notificationManager, SolvedLevelRepository solvedLevelsRepository) {
      this.context = context;
      this.notificationManager = notificationManager;
      this.solvedLevels = solvedLevelsRepository;
   }

   public final Notification build() {
      // Read once up front, because the same count drives both the message and the hint extra on
      // the intent.
      int recentlySolvedCount = this.solvedLevels.countRecent();
      // Channels exist only from API 26, and older versions ignore the channel id given to
      // NotificationCompat.Builder.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationChannel channel = new NotificationChannel("id1", "Word Ladders", NotificationManager.IMPORTANCE_HIGH);
         channel.setDescription("Word Ladders");
         channel.enableVibration(false);
         channel.setShowBadge(false);
         this.notificationManager.createNotificationChannel(channel);
      }
      ArrayList<String> messages = CollectionsKt.arrayListOf(new String[]{"\ud83e\udde0 \ud83d\udcaa Give your brain a workout.", "100s more levels await.", "\ud83e\udde0 \ud83d\udcaa Time to exercise your brain?", "\ud83e\udde0 Keep your brain in shape.", "\u2753 Have you solved a puzzle yet today?", "\u23f0 It's puzzle time!"});
      String hintMessage = "\ud83d\udd0d A hint has been revealed! Click to see.";
      // Count 0 gives the hint message and 1 the singular text. From 2 to 29 it suggests the next
      // multiple of ten: 17 gives 17 + 10 - 7 = 20, and an exact 20 gives 30 rather than 20. From
      // 30 to 59 it shows praise. From 60 to 99 it shows the gap to 100, so 72 gives 28. From 100
      // up it shows congratulations.
      String message = recentlySolvedCount == 0
              ? hintMessage
              : (recentlySolvedCount == 1
              ? "\ud83d\udcc8 You've solved " + recentlySolvedCount + " level recently. Why not try to get up to 5?"
              : (recentlySolvedCount >= 30
              ? (recentlySolvedCount < 60
              ? "\ud83d\udcc8 You're quite good at this! Why not solve even more levels now? You might set a record!"
              : (recentlySolvedCount < 100
              ? "You've only got " + (100 - recentlySolvedCount) + " levels to go until you reach 100 levels solved this week!"
              : "Wow you did it! Over 100 levels in a week. We're pretty impressed. Why not celebrate by solving more?"))
              : "\ud83d\udcc8 You've solved " + recentlySolvedCount + " levels recently. Why not try to get up to " + (recentlySolvedCount + 10 - recentlySolvedCount % 10) + '?'));
      // Weight the progress-based message more heavily than the generic ones.
      messages.addAll(CollectionsKt.listOf(new String[]{message, message, message, message, message}));
      // Each of the eleven entries is equally likely.
      String chosenMessage = CollectionsKt.random(messages, Random.Default);
      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "id1")
              .setContentTitle("Word Ladders")
              .setContentText(chosenMessage)
              .setStyle(new NotificationCompat.BigTextStyle()
                      .bigText(chosenMessage))
              .setSmallIcon(R.drawable.ic_notification);
      Intent notificationIntent = new Intent(this.context, LevelActivity.class);
      // With these flags an existing LevelActivity at the top of the task receives the intent
      // instead of a new copy being stacked.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      notificationIntent.putExtra("notification_open", true);
      if (recentlySolvedCount == 0) {
         notificationIntent.putExtra("show_hint", true);
      }

      notificationIntent.setAction("1");
      // Request code 0 with FLAG_UPDATE_CURRENT makes later reminders replace the extras of an
      // earlier matching pending intent. A stale show_hint value therefore does not survive a
      // newer build.
      PendingIntent notificationPendingIntent = PendingIntent.getActivity(this.context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      Notification notification = notificationBuilder.build();
      notification.contentIntent = notificationPendingIntent;

      // Auto-cancel removes the notification once the user taps it.
      notification.flags |= Notification.FLAG_AUTO_CANCEL;

      return notification;
   }
}
