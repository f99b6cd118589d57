package uk.co.welvolor.wordladders.database.solvedLevels;

import androidx.room.f_2;
import androidx.room.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding the single table solved_level_table.
 */
public final class SolvedLevelDatabase_Impl extends SolvedLevelDatabase {
  private volatile SolvedLevelDao solvedLevelDao;

  @Override
  protected f_2 e() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "solved_level_table");
  }

  @Override
  protected d.q.a.c_2 f(androidx.room.a configuration) {
    final k _openHelper = new k(configuration, new k.a(1) {
      @Override
      public void a(d.q.a.b _db) {
        // levelNumber is the primary key, so the table keeps at most one row per level.
        _db.A("CREATE TABLE IF NOT EXISTS `solved_level_table` (`levelNumber` INTEGER NOT NULL, `skipUsed` INTEGER NOT NULL, `hintUsed` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `solveTime` INTEGER NOT NULL, `solution` TEXT NOT NULL, PRIMARY KEY(`levelNumber`))");
        _db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keep this value identical to the first string passed to the open helper below, and
        // change both together with the schema.
        _db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e855a8d84a6dcbff53954031e8941ba9')");
      }

      @Override
      public void b(d.q.a.b _db) {
        // Drops every stored solved level along with the table.
        _db.A("DROP TABLE IF EXISTS `solved_level_table`");
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(d.q.a.b _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(d.q.a.b _db) {
        a_4 = _db;
        o(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(d.q.a.b _db) {
      }

      @Override
      public void f(d.q.a.b _db) {
        androidx.room.s.c_2.a(_db);
      }

      @Override
      protected k.b g(d.q.a.b _db) {
        // These column descriptions must match the CREATE TABLE statement above, because the
        // comparison below fails on any difference. Only levelNumber has a 1 in its fourth
        // argument, matching its single-column primary key.
        final HashMap<String, androidx.room.s.f_2.a> _columnsSolvedLevelTable = new HashMap<String, androidx.room.s.f_2.a>(6);
        _columnsSolvedLevelTable.put("levelNumber", new androidx.room.s.f_2.a("levelNumber", "INTEGER", true, 1, null, 1));
        _columnsSolvedLevelTable.put("skipUsed", new androidx.room.s.f_2.a("skipUsed", "INTEGER", true, 0, null, 1));
        _columnsSolvedLevelTable.put("hintUsed", new androidx.room.s.f_2.a("hintUsed", "INTEGER", true, 0, null, 1));
        _columnsSolvedLevelTable.put("timestamp", new androidx.room.s.f_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSolvedLevelTable.put("solveTime", new androidx.room.s.f_2.a("solveTime", "INTEGER", true, 0, null, 1));
        _columnsSolvedLevelTable.put("solution", new androidx.room.s.f_2.a("solution", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.s.f_2.b> _foreignKeysSolvedLevelTable = new HashSet<androidx.room.s.f_2.b>(0);
        final HashSet<androidx.room.s.f_2.d_2> _indicesSolvedLevelTable = new HashSet<androidx.room.s.f_2.d_2>(0);
        final androidx.room.s.f_2 _infoSolvedLevelTable = new androidx.room.s.f_2("solved_level_table", _columnsSolvedLevelTable, _foreignKeysSolvedLevelTable, _indicesSolvedLevelTable);
        final androidx.room.s.f_2 _existingSolvedLevelTable = androidx.room.s.f_2.a(_db, "solved_level_table");
        // On a mismatch the result carries both the expected and the found table descriptions, so
        // the message shows the difference.
        if (!_infoSolvedLevelTable.equals(_existingSolvedLevelTable)) {
          return new k.b(false, "solved_level_table(uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem).\n"
                  + " Expected:\n" + _infoSolvedLevelTable + "\n"
                  + " Found:\n" + _existingSolvedLevelTable);
        }
        return new k.b(true, null);
      }
    }, "e855a8d84a6dcbff53954031e8941ba9", "854ac5d475b0fb2e3f01f2517f73bd8d");
    final d.q.a.c_2.b.a _builder = d.q.a.c_2.b.a(configuration.b);
    _builder.c(configuration.c);
    _builder.b(_openHelper);
    final d.q.a.c_2.b _config = _builder.a();
    final d.q.a.c_2 _helper = configuration.a.a(_config);
    return _helper;
  }

  @Override
  public SolvedLevelDao solvedLevelDao() {
    // Double-checked lazy creation. The volatile field lets the unlocked read skip the lock once
    // the DAO exists, and the recheck under the lock ensures only one instance is ever built.
    if (solvedLevelDao != null) {
      return solvedLevelDao;
    } else {
      synchronized(this) {
        if(solvedLevelDao == null) {
          solvedLevelDao = new SolvedLevelDao_Impl(this);
        }
        return solvedLevelDao;
      }
    }
  }
}
