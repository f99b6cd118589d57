/*
 * A one-argument Kotlin function object, kept as one shared INSTANCE. invoke casts its untyped
 * argument to List, calls count and boxes the int. Calling count directly avoids both the cast and
 * the boxing.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class CountSolvedWithoutSkip1 extends Lambda implements Function1 {
    /**
     * Set once in the static block; the private constructor stops any other instance.
     */
    public static final CountSolvedWithoutSkip1 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Counts levels where no skip was used, ignoring solve time. Example: three levels with one
     * skipped give 2. Empty input gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                // True only after count wraps past Integer.MAX_VALUE.
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip1() {
        // 1 is the arity handed to Lambda.
        super(1);
    }

    static {
        INSTANCE = new CountSolvedWithoutSkip1();
    }
}
