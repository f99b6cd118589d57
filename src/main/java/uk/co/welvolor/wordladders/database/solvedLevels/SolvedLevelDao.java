package uk.co.welvolor.wordladders.database.solvedLevels;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to solved_level_table.
 */
public interface SolvedLevelDao {
    LiveData<List<SolvedLevelItem>> getAllLevels();

    /**
     * Returns the solved levels that were not skipped.
     */
    List<SolvedLevelItem> getUnskippedLevels();

    /**
     * Replaces any existing row with the same level number.
     */
    void insert(SolvedLevelItem solvedLevel);
}
