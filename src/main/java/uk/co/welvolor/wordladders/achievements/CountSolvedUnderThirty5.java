/*
 * Counts qualifying solved levels as a Kotlin Function1, so the rule can be stored and called like
 * a lambda. invoke is the untyped entry: it casts to List, calls count and boxes the int. count
 * makes a single pass with no early exit, so it reads every element.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

// Counts levels where no skip was used and the solve time is under 30
final class CountSolvedUnderThirty5 extends Lambda implements Function1 {
    /**
     * One shared instance, made in the static block; the constructor is private.
     */
    public static final CountSolvedUnderThirty5 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * A solve time of exactly 30 is excluded. An empty list returns 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        // A null list throws NullPointerException here; an empty one skips the loop.
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                SolvedLevelItem level = iterator.next();
                // This comparison is true only once count wraps past Integer.MAX_VALUE.
                if (!level.getSkipUsed() && level.getSolveTime() < 30 && ++count < 0) {
                    // Throws rather than let a wrapped negative count be returned.
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedUnderThirty5() {
        super(1);
    }

    static {
        INSTANCE = new CountSolvedUnderThirty5();
    }
}
