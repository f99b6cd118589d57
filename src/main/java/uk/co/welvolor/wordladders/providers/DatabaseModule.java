/*
 * Supplies the solved-level database and its DAO. The DAO provider takes the database as input, so
 * the database must be provided first. Both methods throw through the Kotlin checks when passed
 * null.
 */
package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDao;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class DatabaseModule {
    public final SolvedLevelDatabase provideSolvedLevelDatabase(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SolvedLevelDatabase.Companion.getDatabase(context);
    }

    public final SolvedLevelDao provideSolvedLevelDao(SolvedLevelDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.solvedLevelDao();
    }
}
