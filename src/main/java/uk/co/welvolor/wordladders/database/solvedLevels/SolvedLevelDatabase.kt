package uk.co.welvolor.wordladders.database.solvedLevels

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class SolvedLevelDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: SolvedLevelDatabase? = null

        fun getDatabase(context: Context): SolvedLevelDatabase {
            // Returns the cached instance if there is one; otherwise, under the companion's lock,
            // looks again and builds and caches a database only if no other thread has.
            return instance ?: synchronized(this) {
                return instance ?: Room.databaseBuilder(
                    context,
                    SolvedLevelDatabase::class.java,
                    "solved_level_table"
                ).build().also { instance = it }
            }
        }
    }

    abstract fun solvedLevelDao(): SolvedLevelDao?
}
