/*
 * A stateless count over solved levels, wrapped as a Kotlin Function1 so it can be passed like a
 * lambda. invoke casts the raw argument to List, calls count and boxes the int. INSTANCE is the
 * only object, because the constructor is private.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

/**
 * Counts levels with no skip used; solve time is not checked.
 */
final class CountSolvedWithoutSkip6 extends Lambda implements Function1 {
    public static final CountSolvedWithoutSkip6 INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.count((List) levels);
    }

    /**
     * Example: levels skipped, not skipped, not skipped give 2. An empty list returns 0 without
     * iterating.
     */
    public final int count(List<SolvedLevelItem> levels) {
        int count = 0;
        if (!levels.isEmpty()) {
            Iterator<SolvedLevelItem> iterator = levels.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().getSkipUsed() && ++count < 0) {
                    // Throws if count wraps past Integer.MAX_VALUE, so a negative result never
                    // comes back.
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    private CountSolvedWithoutSkip6() {
        super(1);
    }

    static {
        INSTANCE = new CountSolvedWithoutSkip6();
    }
}
