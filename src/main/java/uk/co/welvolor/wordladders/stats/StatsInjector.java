package uk.co.welvolor.wordladders.stats;

/**
 * Obtained by casting generatedComponent() in StatsBaseActivity.inject, then applied once per activity.
 */
public interface StatsInjector {
  void injectInto(StatsActivity activity);
}
