/*
 * Builds a multi-line text summary of solved levels from the repository's live list, recomputing
 * it each time the list changes.
 */
package uk.co.welvolor.wordladders.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository
import uk.co.welvolor.wordladders.vibration.LevelSettings

class StatsViewModel(repository: SolvedLevelRepository) : ViewModel() {
    private var solvedLevels = repository.getAllLevels()
    private var summary: LiveData<String> = Transformations.map(solvedLevels) { levels ->
        val summary = StringBuilder().apply {
            append("${levels.size} levels solved\n")
            append("${levels.count { it.skipUsed }} skips used\n")
            append("${levels.count { it.hintUsed }} hints used\n")
            append("${levels.sumOf { it.getSolveTime().toInt() }} seconds total \n")
            append("\n")
            // Period counts use a strict greater-than on the period start and leave out skipped
            // levels, so a level stamped exactly at the start, or one skipped, is not counted; the
            // totals above include skipped levels.
            append("${levels.count { it.getTimestamp() > LevelSettings.startOfToday() && !it.skipUsed }} Solved today\n")
            append("${levels.count { it.getTimestamp() > LevelSettings.startOfWeek() && !it.skipUsed }} Solved this week\n")
            append("${levels.count { it.getTimestamp() > LevelSettings.startOfMonth() && !it.skipUsed }} Solved this month\n")
            append("\n")
        }

        summary.toString()
    }

    fun getSummary(): LiveData<String> {
        return summary
    }
}
