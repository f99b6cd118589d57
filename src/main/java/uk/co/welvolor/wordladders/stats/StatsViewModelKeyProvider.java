package uk.co.welvolor.wordladders.stats;

import f.b.e_2;

public final class StatsViewModelKeyProvider implements g.a.a {
  /**
   * The view-model key is exactly the class name string, passed through e_2.d.
   */
  public static String getViewModelKey() {
    String key = StatsViewModelClassName.getViewModelClassName();
    e_2.d(key);
    return key;
  }
}
