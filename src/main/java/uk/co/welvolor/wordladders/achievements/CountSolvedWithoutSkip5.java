/*
 * Packs a level count into a reusable Kotlin function object. The raw invoke casts to List, runs
 * count and boxes the result. count itself scans the full list with no early exit. Because the
 * constructor is private, the static INSTANCE is the only object.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class CountSolvedWithoutSkip5 extends Lambda implements Function1 {
    public static final CountSolvedWithoutSkip5 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Counts levels where isSkipUsed is false; solve time plays no part. Empty input gives 0, and
     * a list where every level is skipped also gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        // A null list fails here with NullPointerException.
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                // True only if count wraps past Integer.MAX_VALUE.
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip5() {
        // 1 is the arity given to Lambda.
        super(1);
    }

    static {
        INSTANCE = new CountSolvedWithoutSkip5();
    }
}
