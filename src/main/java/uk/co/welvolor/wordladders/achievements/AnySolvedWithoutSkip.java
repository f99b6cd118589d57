/*
 * A stateless check over solved levels, shaped as a Kotlin one-argument function so it can be
 * stored or passed as a Function1. invoke casts the raw argument to List and calls
 * hasSolvedWithoutSkip. INSTANCE, built in the static block, is the only object because the
 * constructor is private.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class AnySolvedWithoutSkip extends Lambda implements Function1 {
    public static final AnySolvedWithoutSkip INSTANCE;

    @Override
    public Object invoke(Object levels) {
        // A non-List argument throws ClassCastException; the result is boxed to Boolean.
        return this.hasSolvedWithoutSkip((List) levels);
    }

    /**
     * Returns at the first level without a skip, so later items are not read. Empty input gives
     * false. A list where every level used a skip also gives false.
     */
    public final boolean hasSolvedWithoutSkip(List<SolvedLevelItem> levels) {
        if (levels.isEmpty()) {
            return false;
        } else {
            Iterator<SolvedLevelItem> iterator = levels.iterator();

            while (iterator.hasNext()) {
                SolvedLevelItem level = iterator.next();
                if (!level.getSkipUsed()) {
                    return true;
                }
            }

            return false;
        }
    }

    private AnySolvedWithoutSkip() {
        super(1);
    }

    static {
        INSTANCE = new AnySolvedWithoutSkip();
    }
}
