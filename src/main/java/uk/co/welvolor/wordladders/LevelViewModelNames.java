/*
 * Supplies the fully qualified class name of LevelViewModel as a string.
 */
package uk.co.welvolor.wordladders;

public final class LevelViewModelNames {
    public static String levelViewModelClassName() {
        return "uk.co.welvolor.wordladders.LevelViewModel";
    }

}
