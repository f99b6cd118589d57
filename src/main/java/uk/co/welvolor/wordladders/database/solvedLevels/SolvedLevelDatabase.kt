package uk.co.welvolor.wordladders.database.solvedLevels

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class SolvedLevelDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: SolvedLevelDatabase? = null

        fun getDatabase(context: Context): SolvedLevelDatabase {
            // Returns the cached instance if there is one; otherwise builds a database under the
            // companion's lock and caches it.
            return instance ?: synchronized(this) {
                return Room.databaseBuilder(
                    context,
                    SolvedLevelDatabase::class.java,
                    "solved_level_table"
                ).build().also { instance = it }
            }
        }
    }

    abstract fun solvedLevelDao(): SolvedLevelDao?
}
