package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import kotlin.f0.d.k;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDao;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class DatabaseModule {
    public final SolvedLevelDatabase provideSolvedLevelDatabase(final Context context) {
        k.e(context, "context");
        return SolvedLevelDatabase.Companion.getInstance(context);
    }

    public final SolvedLevelDao provideSolvedLevelDao(SolvedLevelDatabase database) {
        k.e(database, "database");
        SolvedLevelDao dao = database.solvedLevelDao();
        return dao;
    }
}
