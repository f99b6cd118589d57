package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class SolvedLevelDatabaseFactory implements g.a.a {
    public static SolvedLevelDatabase provideSolvedLevelDatabase(DatabaseModule instance, Context context) {
        SolvedLevelDatabase result = instance.provideSolvedLevelDatabase(context);
        f.b.e_2.d(result);
        return result;
    }
}
