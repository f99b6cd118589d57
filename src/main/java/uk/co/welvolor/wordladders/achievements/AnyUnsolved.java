package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

final class AnyUnsolved extends Lambda implements Function1 {
    public static final AnyUnsolved INSTANCE;

    @Override
    public Object invoke(Object levels) {
        return this.hasUnsolved((List) levels);
    }

    /**
     * Returns at the first level without a skip, so later items are not read. Empty input gives
     * false. A list where every level used a skip also gives false.
     */
    public final boolean hasUnsolved(List<SolvedLevelItem> levels) {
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

    private AnyUnsolved() {
        super(1);
    }

    static {
        AnyUnsolved instance = new AnyUnsolved();
        INSTANCE = instance;
    }
}
