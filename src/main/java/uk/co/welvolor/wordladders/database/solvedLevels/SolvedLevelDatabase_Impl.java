/*
 * Builds the SQLite database for one table, solved_level_table, on Room's open helper.
 * createOpenHelper supplies a version-1 delegate that creates, drops, validates and opens the
 * schema, and createInvalidationTracker names the table to watch so LiveData queries refresh. The
 * DAO is created lazily and shared.
 */
package uk.co.welvolor.wordladders.database.solvedLevels;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SolvedLevelDatabase_Impl extends SolvedLevelDatabase {
  /**
   * volatile so the unlocked read in solvedLevelDao sees a fully built instance published by
   * another thread.
   */
  private volatile SolvedLevelDao solvedLevelDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only writes to solved_level_table trigger
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "solved_level_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings after the delegate are identity hashes that
    // Room compares with the one stored in room_master_table to detect a schema change.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and levelNumber is the primary key that INSERT OR REPLACE in
        // the DAO relies on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solved_level_table` (`levelNumber` INTEGER NOT NULL, `skipUsed` INTEGER NOT NULL, `hintUsed` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `solveTime` INTEGER NOT NULL, `solution` TEXT NOT NULL, PRIMARY KEY(`levelNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash under the fixed row id 42, overwriting any earlier
        // value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e855a8d84a6dcbff53954031e8941ba9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `solved_level_table`");
        // Callbacks are told after the table is dropped, so they see the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // callbacks see an initialized tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSolvedLevelTable = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the column's position in the primary key: 1 for levelNumber, 0
        // for columns outside it; true marks NOT NULL.
        _columnsSolvedLevelTable.put("levelNumber", new TableInfo.Column("levelNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvedLevelTable.put("skipUsed", new TableInfo.Column("skipUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvedLevelTable.put("hintUsed", new TableInfo.Column("hintUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvedLevelTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvedLevelTable.put("solveTime", new TableInfo.Column("solveTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvedLevelTable.put("solution", new TableInfo.Column("solution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvedLevelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvedLevelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvedLevelTable = new TableInfo("solved_level_table", _columnsSolvedLevelTable, _foreignKeysSolvedLevelTable, _indicesSolvedLevelTable);
        // Reads the table as it exists on disk; any difference in columns, types, nullability,
        // keys or indices fails validation.
        final TableInfo _existingSolvedLevelTable = TableInfo.read(_db, "solved_level_table");
        if (!_infoSolvedLevelTable.equals(_existingSolvedLevelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "solved_level_table(uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem).\n"
                  + " Expected:\n" + _infoSolvedLevelTable + "\n"
                  + " Found:\n" + _existingSolvedLevelTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e855a8d84a6dcbff53954031e8941ba9", "854ac5d475b0fb2e3f01f2517f73bd8d");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    // The configured factory opens the named file with the RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room 2.5 declares this abstract. Deletes every row of the single table in one transaction.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // Only solved_level_table is cleared; room_master_table keeps its identity hash.
      _db.execSQL("DELETE FROM `solved_level_table`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public SolvedLevelDao solvedLevelDao() {
    if (solvedLevelDao != null) {
      return solvedLevelDao;
    } else {
      // Double-checked locking: the second null test stops two threads that both saw null from
      // creating two DAOs.
      synchronized(this) {
        if(solvedLevelDao == null) {
          solvedLevelDao = new SolvedLevelDao_Impl(this);
        }
        return solvedLevelDao;
      }
    }
  }
}
