/*
 * Static setters for LevelActivity's power manager, review prompter and ad manager fields.
 * DaggerAppComponent calls them after setting the common WordLaddersActivity fields when it
 * injects a LevelActivity.
 */
package uk.co.welvolor.wordladders;

import android.os.PowerManager;

import uk.co.welvolor.wordladders.ads.AdManager;
import uk.co.welvolor.wordladders.review.ReviewPrompter;

public final class LevelActivityMembersInjector {
  public static void setPowerManager(LevelActivity instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void setReviewManager(LevelActivity instance, ReviewPrompter reviewManager) {
    instance.reviewManager = reviewManager;
  }

  public static void setAdsManager(LevelActivity instance, AdManager adsManager) {
    instance.adsManager = adsManager;
  }
}
