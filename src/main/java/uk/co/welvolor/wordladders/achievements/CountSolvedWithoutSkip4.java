/*
 * A Kotlin Function1 singleton over lists of solved levels. invoke casts its Object argument to
 * List and delegates to count, which scans every element once. INSTANCE is built in the static
 * block, and the private constructor allows no other copy.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class CountSolvedWithoutSkip4 extends Lambda implements Function1 {
    public static final CountSolvedWithoutSkip4 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Counts unskipped levels of any solve time. Example: one skipped out of five gives 4. An
     * empty list gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    // Throws instead of returning a count wrapped past Integer.MAX_VALUE.
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip4() {
        super(1);
    }

    static {
        INSTANCE = new CountSolvedWithoutSkip4();
    }
}
