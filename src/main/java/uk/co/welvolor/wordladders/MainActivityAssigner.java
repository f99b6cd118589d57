/*
 * Stores the given ReviewPrompter in a MainActivity's reviewManager field and replaces any earlier
 * value.
 */
package uk.co.welvolor.wordladders;

import uk.co.welvolor.wordladders.review.ReviewPrompter;

public final class MainActivityAssigner {
    public static void assign(MainActivity activity, ReviewPrompter reviewPrompter) {
        activity.reviewManager = reviewPrompter;
    }
}
