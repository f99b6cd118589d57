/*
 * Sits between callers and the solved-level DAO: it exposes one LiveData of all levels fetched at
 * construction, counts recent non-skipped solves by querying synchronously, and hands inserts to
 * an AsyncTask so the write runs off the calling thread.
 */
package uk.co.welvolor.wordladders.database.solvedLevels;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.utils.TimeUtils;

public final class SolvedLevelRepository {
    private final SolvedLevelDao dao;

    private final LiveData<List<SolvedLevelItem>> allLevels;

    public SolvedLevelRepository(SolvedLevelDao solvesDao) {
        Intrinsics.checkNotNullParameter(solvesDao, "solvesDao");
        this.dao = solvesDao;
        // Fetched once, so every caller observes the same LiveData.
        this.allLevels = solvesDao.getAllLevels();
    }

    public final LiveData<List<SolvedLevelItem>> getAllLevels() {
        return this.allLevels;
    }

    /**
     * Counts the non-skipped levels solved after the recent cutoff time.
     */
    public final int countRecent() {
        // Blocking database read on the calling thread.
        List<SolvedLevelItem> unskipped = this.dao.getUnskippedLevels();
        ArrayList<SolvedLevelItem> recent = new ArrayList<>();
        for (SolvedLevelItem item : unskipped) {
            // Strictly greater, so a solve stamped exactly at the cutoff is not counted; the
            // cutoff is re-read for each item.
            if (item.getTimestamp() > TimeUtils.Companion.getRecentCutoff()) {
                recent.add(item);
            }
        }
        return recent.size();
    }

    public final void insert(SolvedLevelItem solvedLevel) {
        Intrinsics.checkNotNullParameter(solvedLevel, "solvedLevel");
        new SolvedLevelInsertTask(this.dao).execute(new SolvedLevelItem[]{solvedLevel});
    }

    /**
     * Inserts a solved level off the main thread.
     */
    private static final class SolvedLevelInsertTask extends AsyncTask<SolvedLevelItem, Void, Void> {
        private final SolvedLevelDao dao;

        public SolvedLevelInsertTask(SolvedLevelDao mAsyncTaskDao) {
            Intrinsics.checkNotNullParameter(mAsyncTaskDao, "mAsyncTaskDao");
            this.dao = mAsyncTaskDao;
        }

        @Override
        protected Void doInBackground(SolvedLevelItem... params) {
            Intrinsics.checkNotNullParameter(params, "params");
            // Only the first item is inserted; insert always passes exactly one.
            this.dao.insert(params[0]);
            return null;
        }
    }
}
