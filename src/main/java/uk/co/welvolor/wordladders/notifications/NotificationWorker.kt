/*
 * Builds and posts a reminder notification whenever this work runs, then logs an analytics event
 * and reports success.
 */
package uk.co.welvolor.wordladders.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.analytics.FirebaseAnalytics

class NotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val notificationBuilder: ReminderNotificationBuilder,
    private val notificationManager: NotificationManager
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        val notification = notificationBuilder.build()
        // A fixed id of 0 means each run replaces any earlier reminder still shown instead of
        // stacking a new one.
        notificationManager.notify(0, notification)
        firebaseAnalytics.logEvent("DISPLAY_NOTIFICATION", null)
        return Result.success()
    }
}
