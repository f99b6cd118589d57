/*
 * Wraps a counting rule over solved levels in a Kotlin Function1 singleton. Callers going through
 * invoke pass an untyped argument, which is cast to List. count then walks the list once from
 * start to end and visits every element, with no early exit. The static block creates INSTANCE,
 * and the private constructor allows no other.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

// Counts levels where no skip was used and the solve time is under 30
final class CountSolvedUnderThirty4 extends Lambda implements Function1 {
    public static final CountSolvedUnderThirty4 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Example: (no skip, 29), (no skip, 31) and (skip, 1) count only the first, giving 1. Empty
     * input gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                // A null entry in the list fails here with NullPointerException.
                SolvedLevelItem level = iterator.next();
                // The increment sits behind both checks. The value turns negative only on int
                // overflow.
                if (!level.getSkipUsed() && level.getSolveTime() < 30 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedUnderThirty4() {
        super(1);
    }

    static {
        INSTANCE = new CountSolvedUnderThirty4();
    }
}
