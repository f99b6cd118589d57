/*
 * Static factory that asks DatabaseModule to open the solved-level database for a context; a null
 * result fails Dagger's provides check with NullPointerException.
 */
package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;

public final class SolvedLevelDatabaseFactory {
    public static SolvedLevelDatabase provideSolvedLevelDatabase(DatabaseModule instance, Context context) {
        SolvedLevelDatabase result = instance.provideSolvedLevelDatabase(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
