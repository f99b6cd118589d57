/*
 * Static factory that asks DatabaseModule for the DAO of the given database; a null result fails
 * Dagger's provides check with NullPointerException instead of being injected.
 */
package uk.co.welvolor.wordladders.providers;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDao;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class SolvedLevelDaoFactory {
    public static SolvedLevelDao provideSolvedLevelDao(DatabaseModule instance, SolvedLevelDatabase database) {
        SolvedLevelDao result = instance.provideSolvedLevelDao(database);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
