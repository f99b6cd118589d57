/*
 * A stateless counting function over solved levels, exposed as a Kotlin Function1 so it can be
 * handed around as a value. invoke casts its argument to List, calls count and boxes the int
 * result. INSTANCE is the one object, since the constructor is private.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

// Counts levels where no skip was used and the solve time is under 30
final class CountSolvedUnderThirty1 extends Lambda implements Function1 {
    public static final CountSolvedUnderThirty1 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Example: (no skip, 0), (no skip, 29) and (skip, 10) give 2. A time of 30 or more is not
     * counted. Empty input gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        // Without this check only the iterator creation would change: the loop would also leave
        // count at 0.
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                SolvedLevelItem level = iterator.next();
                // The increment happens only after both checks pass. The comparison is true only
                // after wrapping past Integer.MAX_VALUE.
                if (!level.getSkipUsed() && level.getSolveTime() < 30 && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedUnderThirty1() {
        // Passes arity 1 to Lambda.
        super(1);
    }

    static {
        INSTANCE = new CountSolvedUnderThirty1();
    }
}
