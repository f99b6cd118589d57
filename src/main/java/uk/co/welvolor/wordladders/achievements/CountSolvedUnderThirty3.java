/*
 * A function object that tallies solved levels meeting both conditions, reused through its single
 * INSTANCE. Kotlin code can call it as a Function1 through invoke, which forwards to count after a
 * cast. Java code can call count directly with a typed list. The class keeps no fields besides
 * INSTANCE, so results depend only on the list.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

// Counts levels where no skip was used and the solve time is under 30
final class CountSolvedUnderThirty3 extends Lambda implements Function1 {
    public static final CountSolvedUnderThirty3 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        // The argument must be a List; anything else throws ClassCastException here.
        return this.count((List) levels);
    }

    /**
     * Example: unskipped times 10 and 29, plus any skipped level, give 2. Empty input gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        // Starting at 0 makes empty input and a list with no match both return 0.
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                SolvedLevelItem level = iterator.next();
                // Short-circuiting keeps the increment behind both checks. The count goes negative
                // only after wrapping past Integer.MAX_VALUE.
                if (!level.getSkipUsed() && level.getSolveTime() < 30 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedUnderThirty3() {
        // 1 is the arity passed to Lambda.
        super(1);
    }

    static {
        INSTANCE = new CountSolvedUnderThirty3();
    }
}
