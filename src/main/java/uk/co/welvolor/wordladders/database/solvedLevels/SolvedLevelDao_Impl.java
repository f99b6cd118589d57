/*
 * Implements the solved-level DAO over SQLite through Room: one reusable insert statement writes a
 * SolvedLevelItem as six columns, and two SELECT paths read rows back into SolvedLevelItem
 * objects. Both directions share one SolutionConverter, so the word list is stored as a
 * comma-joined string and split again on read, and booleans are stored as 1 or 0. getAllLevels
 * returns LiveData that re-runs its query when the table changes, while getUnskippedLevels queries
 * once on the calling thread.
 */
package uk.co.welvolor.wordladders.database.solvedLevels;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SolvedLevelDao_Impl implements SolvedLevelDao {
  private final RoomDatabase database;

  /**
   * Compiles the INSERT once and binds each entity's fields in column order.
   */
  private final EntityInsertionAdapter<SolvedLevelItem> insertionAdapter;

  private final SolutionConverter converter = new SolutionConverter();

  public SolvedLevelDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SolvedLevelItem>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE with levelNumber as the primary key means a second insert for the same level
        // overwrites the earlier row, so inserting level 5 twice leaves one row holding the later
        // values.
        return "INSERT OR REPLACE INTO `solved_level_table` (`levelNumber`,`skipUsed`,`hintUsed`,`timestamp`,`solveTime`,`solution`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolvedLevelItem value) {
        // Bind indexes are 1-based and must match the column order listed in createQuery.
        stmt.bindLong(1, value.getLevelNumber());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        _tmp = value.getSkipUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHintUsed() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getSolveTime());
        final String _tmp_2;
        _tmp_2 = converter.fromSolution(value.getSolution());
        // The converter returns null only for a null list; then the parameter is bound as SQL
        // NULL.
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insert(final SolvedLevelItem solvedLevel) {
    // The finally call runs whether or not the insert throws. database.setTransactionSuccessful() is reached only after a
    // successful insert.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(solvedLevel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<SolvedLevelItem>> getAllLevels() {
    // Acquired once and reused by every re-run of the callable, so it is released only when the
    // callable is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM solved_level_table", 0);
    // Room re-runs the callable on a background thread each time the invalidation tracker reports
    // a write to solved_level_table; false means the query is not wrapped in a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"solved_level_table"}, false, new Callable<List<SolvedLevelItem>>() {
      @Override
      public List<SolvedLevelItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row, and a missing
          // column throws.
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
          final int _cursorIndexOfSkipUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipUsed");
          final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSolveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "solveTime");
          final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
          // getCount sizes the list up front to avoid regrowth.
          final List<SolvedLevelItem> _result = new ArrayList<SolvedLevelItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SolvedLevelItem _item;
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final boolean _tmpSkipUsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSkipUsed);
            _tmpSkipUsed = _tmp != 0;
            final boolean _tmpHintUsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHintUsed);
            _tmpHintUsed = _tmp_1 != 0;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpSolveTime;
            _tmpSolveTime = _cursor.getLong(_cursorIndexOfSolveTime);
            final List<String> _tmpSolution;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSolution);
            // Splits the stored string back into words, so "a,b,c" becomes [a, b, c].
            _tmpSolution = converter.toSolution(_tmp_2);
            _item = new SolvedLevelItem(_tmpLevelNumber,_tmpSkipUsed,_tmpHintUsed,_tmpTimestamp,_tmpSolveTime,_tmpSolution);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SolvedLevelItem> getUnskippedLevels() {
    // skipUsed holds 0 or 1, so NOT skipUsed keeps only rows stored with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM solved_level_table WHERE not skipUsed ", 0);
    database.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike getAllLevels.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
      final int _cursorIndexOfSkipUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "skipUsed");
      final int _cursorIndexOfHintUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "hintUsed");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSolveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "solveTime");
      final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
      final List<SolvedLevelItem> _result = new ArrayList<SolvedLevelItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolvedLevelItem _item;
        final int _tmpLevelNumber;
        _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
        final boolean _tmpSkipUsed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipUsed);
        _tmpSkipUsed = _tmp != 0;
        final boolean _tmpHintUsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHintUsed);
        _tmpHintUsed = _tmp_1 != 0;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpSolveTime;
        _tmpSolveTime = _cursor.getLong(_cursorIndexOfSolveTime);
        final List<String> _tmpSolution;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSolution);
        _tmpSolution = converter.toSolution(_tmp_2);
        _item = new SolvedLevelItem(_tmpLevelNumber,_tmpSkipUsed,_tmpHintUsed,_tmpTimestamp,_tmpSolveTime,_tmpSolution);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one query, so it is released with the cursor.
      _statement.release();
    }
  }
}
