/*
 * Static setters for the four fields every injected activity shares: analytics, remote ad config,
 * preferences store and reminder scheduler. DaggerAppComponent calls all four for each activity
 * type, passing ShopActivity, StatsActivity, LevelActivity and MainActivity through the
 * WordLaddersActivity parameter.
 */
package uk.co.welvolor.wordladders;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.notifications.ReminderScheduler;
import uk.co.welvolor.wordladders.remoteconfig.RemoteAdConfig;

public final class WordLaddersActivityMembersInjector {
  public static void setFirebaseAnalytics(WordLaddersActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void setAppConfig(WordLaddersActivity instance, RemoteAdConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Despite the field's name, it holds a PreferencesStore; callers pass a new store for each
   * activity.
   */
  public static void setSharedPreferencesManager(WordLaddersActivity instance,
      PreferencesStore sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void setNotificationScheduler(WordLaddersActivity instance,
      ReminderScheduler notificationScheduler) {
    instance.notificationScheduler = notificationScheduler;
  }
}
