package uk.co.welvolor.wordladders.stats;

import dagger.internal.Preconditions;

public final class StatsViewModelKeyProvider {
  /**
   * The view-model key is exactly the class name string, passed through checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    String key = StatsViewModelClassName.getViewModelClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
