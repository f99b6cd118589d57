/*
 * A stateless predicate over solved levels, shaped as a one-argument Kotlin function so it fits
 * wherever a Function1 is expected. The untyped invoke casts its argument to List and hands it to
 * hasSolvedUnderThirty. The private constructor and static block leave INSTANCE as the only
 * object.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class AnySolvedUnderThirty extends Lambda implements Function1 {
    public static final AnySolvedUnderThirty INSTANCE;

    @Override
    public Object invoke(Object levels) {
        // The boolean is boxed to Boolean to match the Object return type of Function1.
        return this.hasSolvedUnderThirty((List) levels);
    }

    /**
     * Stops at the first unskipped level with a solve time under 30. Example: (no skip, 45) then
     * (no skip, 20) gives true on the second. Empty input, or no match, gives false.
     */
    public final boolean hasSolvedUnderThirty(List<SolvedLevelItem> levels) {
        if (levels.isEmpty()) {
            return false;
        } else {
            Iterator<SolvedLevelItem> iterator = levels.iterator();

            while (iterator.hasNext()) {
                SolvedLevelItem level = iterator.next();
                // A null element would throw NullPointerException here.
                if (!level.getSkipUsed() && level.getSolveTime() < 30) {
                    return true;
                }
            }

            return false;
        }
    }

    private AnySolvedUnderThirty() {
        super(1);
    }

    static {
        INSTANCE = new AnySolvedUnderThirty();
    }
}
