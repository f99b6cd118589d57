/*
 * Supplies the stats view model class name that serves as its key.
 */
package uk.co.welvolor.wordladders.stats;

public final class StatsViewModelClassName {
  public static String getViewModelClassName() {
    return "uk.co.welvolor.wordladders.stats.StatsViewModel";
  }
}
