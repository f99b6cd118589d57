/*
 * Static setters that write injected objects straight into a ThisApplication's fields.
 * DaggerAppComponent.injectApplication calls all four, one after another, with objects from its
 * graph. Because they assign fields directly, those fields must stay reachable from this package,
 * and each call overwrites any earlier value.
 */
package uk.co.welvolor.wordladders;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import java.util.Set;

import uk.co.welvolor.wordladders.ads.AdManager;
import uk.co.welvolor.wordladders.billing.BillingManager;

public final class ApplicationInjector {
  public static void setWorkerFactory(ThisApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void setActivityLifecycleCallbacks(ThisApplication instance,
      Set<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks) {
    instance.activityLifecycleCallbacks = activityLifecycleCallbacks;
  }

  public static void setAdsManager(ThisApplication instance, AdManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void setBillingManager(ThisApplication instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
