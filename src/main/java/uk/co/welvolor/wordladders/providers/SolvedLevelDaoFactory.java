package uk.co.welvolor.wordladders.providers;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDao;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class SolvedLevelDaoFactory implements g.a.a {
    public static SolvedLevelDao provideSolvedLevelDao(DatabaseModule instance, SolvedLevelDatabase database) {
        SolvedLevelDao result = instance.provideSolvedLevelDao(database);
        f.b.e_2.d(result);
        return result;
    }
}
