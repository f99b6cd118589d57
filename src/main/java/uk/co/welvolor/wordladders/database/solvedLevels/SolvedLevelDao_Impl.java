package uk.co.welvolor.wordladders.database.solvedLevels;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.i_2;
import androidx.room.l;
import androidx.room.s.b;
import androidx.room.s.c_2;

import d.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SolvedLevelDao_Impl implements SolvedLevelDao {
  private final i_2 database;

  private final androidx.room.b<SolvedLevelItem> insertionAdapter;

  private final SolutionConverter converter = new SolutionConverter();

  public SolvedLevelDao_Impl(i_2 database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.b<SolvedLevelItem>(database) {
      @Override
      public String d() {
        // With levelNumber as the primary key, OR REPLACE makes a repeat insert for a level
        // overwrite the earlier row.
        return "INSERT OR REPLACE INTO `solved_level_table` (`levelNumber`,`skipUsed`,`hintUsed`,`timestamp`,`solveTime`,`solution`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, SolvedLevelItem value) {
        // Bind positions 1 to 6 follow the column order in the INSERT statement. Reordering one
        // without the other writes values into the wrong columns.
        stmt.i0(1, value.getLevelNumber());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
        _tmp = value.getSkipUsed() ? 1 : 0;
        stmt.i0(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHintUsed() ? 1 : 0;
        stmt.i0(3, _tmp_1);
        stmt.i0(4, value.getTimestamp());
        stmt.i0(5, value.getSolveTime());
        final String _tmp_2;
        _tmp_2 = converter.fromSolution(value.getSolution());
        // The solution column is NOT NULL, so binding null here cannot produce a stored row.
        if (_tmp_2 == null) {
          stmt.f1(6);
        } else {
          stmt.B(6, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insert(final SolvedLevelItem solvedLevel) {
    // The finally call runs whether or not the insert throws. database.t() is reached only after a
    // successful insert.
    database.b();
    database.c();
    try {
      insertionAdapter.h(solvedLevel);
      database.t();
    } finally {
      database.g();
    }
  }

  @Override
  public LiveData<List<SolvedLevelItem>> getAllLevels() {
    // The statement is shared by every run of the callable below, so it is not released after each
    // query.
    final l _statement = l.c("SELECT * FROM solved_level_table", 0);
    return this.database.i().d(new String[]{"solved_level_table"}, false, new Callable<List<SolvedLevelItem>>() {
      @Override
      public List<SolvedLevelItem> call() throws Exception {
        // The cursor is closed in finally, even if reading a row throws.
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfLevelNumber = b.b(_cursor, "levelNumber");
          final int _cursorIndexOfSkipUsed = b.b(_cursor, "skipUsed");
          final int _cursorIndexOfHintUsed = b.b(_cursor, "hintUsed");
          final int _cursorIndexOfTimestamp = b.b(_cursor, "timestamp");
          final int _cursorIndexOfSolveTime = b.b(_cursor, "solveTime");
          final int _cursorIndexOfSolution = b.b(_cursor, "solution");
          // The list is presized to the row count. An empty table yields an empty list.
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
        }
      }

      // Releases the shared statement only when the callable itself is discarded, since the query
      // can run many times before then.
      @Override
      protected void finalize() {
        _statement.f();
      }
    });
  }

  @Override
  public List<SolvedLevelItem> getUnskippedLevels() {
    // Relies on skipUsed holding 0 or 1. Rows stored with 0 are the ones returned.
    final l _statement = l.c("SELECT * FROM solved_level_table WHERE not skipUsed ", 0);
    database.b();
    // Runs on the calling thread and returns only after the whole result has been read.
    final Cursor _cursor = c_2.b(database, _statement, false, null);
    try {
      final int _cursorIndexOfLevelNumber = b.b(_cursor, "levelNumber");
      final int _cursorIndexOfSkipUsed = b.b(_cursor, "skipUsed");
      final int _cursorIndexOfHintUsed = b.b(_cursor, "hintUsed");
      final int _cursorIndexOfTimestamp = b.b(_cursor, "timestamp");
      final int _cursorIndexOfSolveTime = b.b(_cursor, "solveTime");
      final int _cursorIndexOfSolution = b.b(_cursor, "solution");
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
      // Unlike getAllLevels, this statement is used once and released right after the cursor
      // closes.
      _statement.f();
    }
  }
}
