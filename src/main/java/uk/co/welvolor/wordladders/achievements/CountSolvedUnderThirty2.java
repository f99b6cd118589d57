/*
 * Counts qualifying solved levels through a singleton Function1 object with no instance fields, so
 * INSTANCE can be shared between callers. The raw invoke entry point casts to List and forwards to
 * count. The typed count method can also be called directly, which skips the cast and the boxing
 * of its result.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

// Counts levels where no skip was used and the solve time is under 30
final class CountSolvedUnderThirty2 extends Lambda implements Function1 {
    public static final CountSolvedUnderThirty2 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        // Boxes the int count into an Integer for the Object return type.
        return this.count((List) levels);
    }

    /**
     * Example: levels (no skip, 12), (skip, 5) and (no skip, 30) give 1, because 30 is not under
     * 30. An empty list gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                // A null element throws NullPointerException at getSkipUsed.
                SolvedLevelItem level = iterator.next();
                // The increment runs only when both checks pass. The result becomes negative only
                // after wrapping past Integer.MAX_VALUE.
                if (!level.getSkipUsed() && level.getSolveTime() < 30 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedUnderThirty2() {
        super(1);
    }

    static {
        INSTANCE = new CountSolvedUnderThirty2();
    }
}
