/*
 * Exposes a tally of solved levels as a Kotlin Function1 singleton. The generic invoke takes
 * Object, casts it to List and passes it to count. count walks the whole list once, and the int
 * result comes back boxed as an Integer.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class CountSolvedWithoutSkip2 extends Lambda implements Function1 {
    public static final CountSolvedWithoutSkip2 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Solve time is ignored; only isSkipUsed decides. Example: four levels with two skipped give
     * 2. An empty list gives 0.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        // A null list throws NullPointerException here; an empty one returns 0 without an
        // iterator.
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                // The increment happens only for unskipped levels. The comparison is true only on
                // int overflow.
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip2() {
        // Arity 1 goes to Lambda.
        super(1);
    }

    static {
        INSTANCE = new CountSolvedWithoutSkip2();
    }
}
