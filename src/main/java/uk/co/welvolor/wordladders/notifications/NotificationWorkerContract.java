/*
 * Declares Hilt's assisted factory type for NotificationWorker and adds no members.
 */
package uk.co.welvolor.wordladders.notifications;

public interface NotificationWorkerContract extends androidx.hilt.work.WorkerAssistedFactory<NotificationWorker> {
}
