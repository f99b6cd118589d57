/*
 * Holds one stateless Function1 whose invoke accepts an untyped value, casts it to List and calls
 * count. The class has no instance fields, so the shared INSTANCE gives the same answer for the
 * same list no matter who calls it.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

/**
 * Counts levels with no skip used, regardless of solve time.
 */
final class CountSolvedWithoutSkip3 extends Lambda implements Function1 {
    public static final CountSolvedWithoutSkip3 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        // Anything but a List throws ClassCastException; the int result is boxed to Integer.
        return this.count((List) levels);
    }

    /**
     * Example: two levels, neither skipped, give 2. An empty list gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            // Each element is read once; a null element throws NullPointerException.
            while (iterator.hasNext()) {
                // Negative only after overflow past Integer.MAX_VALUE.
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip3() {
        super(1);
    }

    static {
        // The sole instance, used as the count function of an entry in Achievements.
        INSTANCE = new CountSolvedWithoutSkip3();
    }
}
