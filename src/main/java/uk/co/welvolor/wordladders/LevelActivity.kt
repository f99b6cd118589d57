/*
 * Runs one word-ladder level screen. It loads a level from LevelCatalog into up to six letter
 * rows, types keyboard letters into a selected tile, checks the ladder with WordSets after each
 * key press, and plays the completion, stats and transition animations. State lives in fields:
 * puzzle, levelNumber, the row lists chosen per solution length in loadLevel, the selected tile,
 * the last validation results, and a Stopwatch that counts only while the activity is resumed. A
 * key press goes through onKeyPressed to onLevelSolved and checkSolution. A full, valid ladder
 * stops the timer, saves the words, shows a badge, swaps tile listeners for row listeners and,
 * after the badge delay, onLevelComplete advances levelNumber and shows the complete panel, whose
 * button animates out and calls loadLevel. onCreate must bind the row views and lists before
 * loadLevel, and loadLevel must set puzzle before clearing rows because clearRow sizes tiles from
 * puzzle.wordLength.
 */
package uk.co.welvolor.wordladders

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.google.android.gms.games.Games
import java.util.Locale
import uk.co.welvolor.wordladders.achievements.AchievementUnlocker
import uk.co.welvolor.wordladders.ads.AdManager
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem
import uk.co.welvolor.wordladders.levels.Level
import uk.co.welvolor.wordladders.packs.LevelCatalog
import uk.co.welvolor.wordladders.review.ReviewPrompter
import uk.co.welvolor.wordladders.review.ReviewSource
import uk.co.welvolor.wordladders.vibration.Stopwatch

/**
 * Tile navigation relies on each letter row alternating tile TextViews with their shadow views, so
 * a tile's shadow is always the next child and tiles sit at even child indices 0, 2, 4 and so on.
 */
class LevelActivity : LevelActivityBase() {

    /**
     * Read by cycleCanvas to stop the background crossfade in power-save mode; being lateinit, it
     * must be assigned before onCreate reaches cycleCanvas(0), or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var powerManager: PowerManager

    /**
     * Asked after each solve that was not skipped whether a review prompt should be shown; must be
     * assigned before the first solve.
     */
    lateinit var reviewManager: ReviewPrompter

    /**
     * Used in onCreate for the banner and the start-level interstitial, and again for skip and
     * end-level interstitials, so it must be assigned before onCreate uses it.
     */
    lateinit var adsManager: AdManager

    private val viewModel: LevelViewModel by viewModels()

    /**
     * Empty placeholder so the field always holds a Level; loadLevel replaces it with
     * LevelCatalog.getLevel before any row is sized or filled.
     */
    private var puzzle: Level = Level("", "", ArrayList(), 0,0)

    /**
     * Measures play time for the current level: reset in loadLevel, started in onResume, paused in
     * onPause and stopped on a solve, so the time shown and submitted leaves out time spent in the
     * background.
     */
    private val timer = Stopwatch()

    /**
     * Current level number; onLevelComplete increments it as soon as the complete panel appears,
     * so while that panel shows it already names the next level.
     */
    private var levelNumber = 1

    /**
     * Milliseconds for each crossfade step in cycleCanvas.
     */
    private val cycleDuration: Long = 8000

    /**
     * True once the player skips the current level; it suppresses the badge, completion analytics,
     * the review prompt and the end-level interstitial, and loadLevel resets it to false.
     */
    var skipped = false
        private set

    /**
     * Rows in play for this level: start row, editable rows and end row, so its size equals
     * solutionLength. loadLevel reassigns it, and word reading, colouring, spinning and the intro
     * and outro animations iterate it.
     */
    private lateinit var allLettersRows: List<ConstraintLayout>

    /**
     * All six row layouts whatever the level size, used when loadLevel clears every row before
     * choosing which to show.
     */
    private lateinit var allLettersRowsIncludingHidden: List<ConstraintLayout>

    /**
     * Words the last validation reported as not in the dictionary; read by the word-check dialog.
     */
    private var wrongWords: List<String> = emptyList()

    /**
     * Zero-based row positions flagged by the last validation; updateErrorRows maps positions 1 to
     * 4 to the error icons beside rows 2 to 5.
     */
    private var errorRows: List<Int> = emptyList()

    /**
     * Adjacent word pairs the last validation rejected as a step; the word-check dialog describes
     * only the last pair.
     */
    private var wordPairs: List<Pair<String, String>> = emptyList()

    /**
     * The four background views that cycleCanvas crossfades in a ring.
     */
    private lateinit var canvasList: List<View>

    /**
     * Editable rows between the start and end words; only these get tile-selection listeners, and
     * the clear button empties only these.
     */
    private lateinit var activeLettersRows: List<ConstraintLayout>

    /**
     * Tile that receives the next typed letter, or null after deselectTile; onKeyPressed falls
     * back to the first tile of row 2 when it is null.
     */
    private var selectedTile: TextView? = null

    /**
     * Fixed references to the six row layouts, bound in onCreate; loadLevel shows or hides rows 4
     * to 6 by solution length.
     */
    private lateinit var lettersRow1: ConstraintLayout

    private lateinit var lettersRow2: ConstraintLayout

    private lateinit var lettersRow3: ConstraintLayout

    private lateinit var lettersRow4: ConstraintLayout

    private lateinit var lettersRow5: ConstraintLayout

    private lateinit var lettersRow6: ConstraintLayout

    /**
     * Text inside the complete badge, set by showCompleteBadge.
     */
    private lateinit var completeBadgeText: TextView

    private lateinit var levelCompleteButton: TextView

    /**
     * Builds the stats dialog text: the most popular solution one word per line, difficulty as
     * bestMoves out of 5, the player's time worded for a solve or a skip, the average time or a
     * first-solver note, and the 7-day solved and skipped counts from the view model. Example: a
     * four-word solution becomes a blank line, the four words, then a blank line before the
     * Difficulty line, because joinToString adds a newline prefix and postfix.
     */
    private fun buildStatsMessage(): String {
        var message ="Most popular solution:\n"
        message += puzzle.solution.joinToString("\n", "\n", "\n")
        message += "\nDifficulty: ${puzzle.bestMoves}/5"

        val moreInfo = StringBuilder()
        // The formatted time comes from the Stopwatch, which onLevelSolved stops once the ladder
        // validates.
        if (skipped) {
            moreInfo.append("\n\nYou skipped this level after ")
            moreInfo.append(timer.getFormattedTime())
            moreInfo.append('.')
        } else {
            moreInfo.append("\n\nYou took ")
            moreInfo.append(timer.getFormattedTime())
            moreInfo.append(" to solve this level.")
        }
        message += moreInfo.toString()

        // Average time
        message += if (puzzle.bestTime > 0) {
            // A bestTime of zero or less means no average exists yet, so the first-solver line is
            // shown instead.
            val formattedAverageTime = Stopwatch.formatTime( puzzle.bestTime)
            "\nAverage solve time: $formattedAverageTime."
        } else {
            "\nYou are one of the first to solve this level!"
        }

        message += "\n\nYou've solved ${viewModel.countRecentlySolved()} levels in the last 7 days."

        message += "\nYou've skipped ${viewModel.countRecentlySkipped()} levels in the last 7 days."

        return message
    }

    /**
     * Shows the stats text in the shared alert dialog with one OK button; the button is looked up
     * after show(), and the safe call leaves it unwired if it is not found.
     */
    private fun showStatsDialog() {
        val message = buildStatsMessage()
        val okButtonText = getString(R.string.ok)
        val alertDialog = buildAlertDialog(this, "Level Stats", message, okButtonText, null)
        alertDialog.show()
        val primaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_primary_button)
        primaryButton?.setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * Explains the last validation result. With no invalid words and no invalid steps it asks the
     * player to fill every row; otherwise it names the one invalid word or lists several, then
     * adds the last rejected step. Example: wrongWords ["CAX"] and wordPairs [("CAT","DOG")] give
     * the dictionary line and then the too-many-letters line.
     */
    fun showWordCheckDialog() {
        viewModel.logEvent("VIEW_CHECK_WORDS")
        var message = ""

        // Invalid words
        if (wrongWords.isEmpty()) {
            if (wordPairs.isEmpty()) {
                message = "Fill out all rows to see if you have solved the level.\n"
            }
        } else {
            message = if (wrongWords.size == 1) {
                "${wrongWords.first()} is not in the dictionary.\n"
            } else {
                "The following words are not in the dictionary:\n\n${wrongWords.joinToString("\n")}\n"
            }
        }
        // Incremental
        if (wordPairs.isNotEmpty()) {
            // A pair of identical words means the same word was used twice in a row; different
            // words mean the step changed too many letters.
            val wordPair = wordPairs.last()
            message += if (wordPair.first == wordPair.second){
                "\nYou've used ${wordPair.first} twice in a row"
            } else {
                "\nYou changed too many letters between ${wordPair.first} and ${wordPair.second}"
            }
        }
        val titleText = getString(R.string.word_check_title)
        val primaryButtonText = getString(R.string.ok)
        val secondaryButtonText = getString(R.string.how_to_play)
        val alertDialog = buildAlertDialog(this, titleText, message, primaryButtonText, secondaryButtonText)
        alertDialog.show()

        val primaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_primary_button)
        primaryButton?.setOnClickListener { alertDialog.dismiss() }

        val secondaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_secondary_button)
        // The secondary button swaps this dialog for the how-to-play welcome dialog with no delay.
        secondaryButton?.setOnClickListener {
            alertDialog.dismiss()
            showWelcomeDialog(0)
        }
    }

    /**
     * Reveals the level by writing the solution's middle words into the rows and then running the
     * normal solve path. Row 2 gets solution[1], row 3 solution[2] and row 4 solution[3]; in a
     * four-word ladder row 4 is the end row and is overwritten with solution[3]. Row 5 is filled
     * only for six-word ladders. The skip button is hidden for three-word ladders, so this path
     * only reads solution[3] when the ladder has at least four words.
     */
    private fun skipLevel() {
        adsManager.showSkipLevelInterstitial(this)
        // Clears the selection first so no tile stays enlarged while the rows are rewritten.
        deselectTile()
        // Set before onLevelSolved, so the badge, analytics, review prompt and end-level
        // interstitial are all suppressed for this level.
        skipped = true
        viewModel.logLevelEvent("LEVEL_SKIPPED_V2")
        fillRow(puzzle.solution[1], findViewCached(R.id.letters_row_2))
        fillRow(puzzle.solution[2], findViewCached(R.id.letters_row_3))
        fillRow(puzzle.solution[3], findViewCached(R.id.letters_row_4))
        if (puzzle.solutionLength == 6) {
            fillRow(puzzle.solution[4], findViewCached(R.id.letters_row_5))
        }

        onLevelSolved()
    }

    /**
     * Validates the current rows, stores the invalid words, invalid steps and flagged rows, and
     * refreshes the error icons on every call. It returns true only when every tile is filled and
     * the full ladder validates; an incomplete board returns false without judging it. A full but
     * invalid board also bounces the wrong-answers button when the validator gave a reason to
     * show.
     */
    private fun checkSolution(): Boolean {
        val currentWords = getCurrentWords()
        val validationResult = WordSets.Companion.validateSolution(currentWords, puzzle.solutionLength, puzzle.wordLength)
        wrongWords = validationResult.invalidWords
        wordPairs = validationResult.invalidChanges
        errorRows = validationResult.invalidIndices
        updateErrorRows()

        // Empty tiles add no characters, so the sum matches totalLetters only when no tile is
        // blank. Example: if totalLetters is 16, a board with one empty tile sums to 15 and
        // returns false.
        val totalSolvedLetters = currentWords.sumOf { it.length }
        return if (totalSolvedLetters == puzzle.totalLetters) {

            // Validates the same words again for the isValid flag; the stored lists above came
            // from the first call.
            val valid = WordSets.Companion.validateSolution(currentWords, puzzle.solutionLength, puzzle.wordLength).isValid

            if (!valid) {
                // Bounces only when the word-check dialog has an invalid word or step to describe.
                if (wrongWords.isNotEmpty() || wordPairs.isNotEmpty()) {
                    bounceButton(findViewCached(R.id.wrong_answers))
                }
            }
            return valid
        } else {
            false
        }
    }

    /**
     * Called after every typed letter and by skipLevel; returns whether the board is now a valid
     * ladder. On success it stops the timer, saves the words and time, shows the badge unless
     * skipped, swaps the tile listeners for row handlers built from the finished words, hides the
     * keyboard and actions, may ask for a review, and schedules onLevelComplete after the badge's
     * total time. On the last catalog level onLevelComplete is not scheduled, so levelNumber is
     * not advanced.
     */
    private fun onLevelSolved(): Boolean {

        // Level complete
        return if (checkSolution()) {
            timer.stop()
            submitSolution(getCurrentWords(), timer.getElapsedSeconds())

            // Show badge
            val delayMillis: Long = if (!skipped) showCompleteBadge() else 0

            deselectTile()
            // attachTileListeners blanks every tile, then attachRowListeners installs handlers
            // that capture each row's final word; in the reverse order the blank handlers would
            // overwrite the tile handlers.
            attachTileListeners()
            attachRowListeners()
            deselectTile()
            // Hiding the keys ends input for this level; showKeyboard in loadLevel brings them
            // back.
            hideKeyboard()

            if (levelNumber == LevelCatalog.getLevelCount()) {
                viewModel.logLevelEvent("ALL_LEVELS_COMPLETE")
            }

            // Review prompts are never requested for skipped levels.
            if (reviewManager.shouldRequestReview() && !skipped) {
                reviewManager.showReviewPrompt(ReviewSource.LEVEL, this)
            }

            // Show level complete
            if (levelNumber != LevelCatalog.getLevelCount()) {
                // A Handler built with no arguments uses the calling thread's looper, here the
                // main thread, so onLevelComplete runs on the UI thread after delayMillis.
                Handler().postDelayed({ onLevelComplete() }, delayMillis)
            }

            true
        } else {
            false
        }
    }

    /**
     * Sends completion analytics for a level that was not skipped: a completion event with the
     * level id and whole seconds; a difficulty event named after bestMoves (3 gives
     * DIFFICULTY_SOLVE_3) carrying the duration and, when an average exists, whether this time
     * beat it; a milestone event for levels 1, 10, 50 and each hundred up to 1000; and the
     * levels_solved user property. It runs before onLevelComplete increments levelNumber, so the
     * solved level is logged.
     */
    private fun recordLevelSolved() {
        if (!skipped) {
            val logDone = Bundle()
            logDone.putString("item_id", levelNumber.toString())
            logDone.putInt("DURATION", timer.getElapsedSeconds().toInt())
            viewModel.logEventWithBundle("LEVEL_COMPLETE_V2", logDone)

            val difficultyLog = Bundle()
            difficultyLog.putInt("DURATION", timer.getElapsedSeconds().toInt())
            if (puzzle.bestTime > 0) {
                // Example: 45 seconds against a bestTime of 60 logs "true"; 60 against 60 logs
                // "false".
                difficultyLog.putString("BETTER_THAN_AVERAGE", (timer.getElapsedSeconds().toInt() < puzzle.bestTime).toString())
            }
            viewModel.logEventWithBundle("DIFFICULTY_SOLVE_" + (puzzle.bestMoves), difficultyLog)

            when (levelNumber) {
                1 -> viewModel.logEvent("LV_1_DONE")
                10 -> viewModel.logEvent("LV_10_DONE")
                50 -> viewModel.logEvent("LV_50_DONE")
                100 -> viewModel.logEvent("LV_100_DONE")
                200 -> viewModel.logEvent("LV_200_DONE")
                300 -> viewModel.logEvent("LV_300_DONE")
                400 -> viewModel.logEvent("LV_400_DONE")
                500 -> viewModel.logEvent("LV_500_DONE")
                600 -> viewModel.logEvent("LV_600_DONE")
                700 -> viewModel.logEvent("LV_700_DONE")
                800 -> viewModel.logEvent("LV_800_DONE")
                900 -> viewModel.logEvent("LV_900_DONE")
                1000 -> viewModel.logEvent("LV_1000_DONE")
            }
            firebaseAnalytics.setUserProperty("levels_solved", levelNumber.toString())
        }
    }

    /**
     * Runs after the badge delay: records analytics for the solved level, then advances
     * levelNumber, passes it to saveCurrentLevel, and pops in the complete panel by scaling its
     * height from 0 with an overshoot over 400 ms.
     */
    private fun onLevelComplete() {
        recordLevelSolved()
        levelNumber++
        saveCurrentLevel(levelNumber)

        // The scale is zeroed before the panel becomes visible so it never flashes at full size
        // before the animation starts.
        findViewCached(R.id.level_complete).scaleY = 0f
        findViewCached(R.id.level_complete).visibility = View.VISIBLE
        findViewCached(R.id.level_complete).animate()
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator())
            .duration = 400
    }

    /**
     * Collapses the level label, then each row in turn with 100 ms staggering, and returns the
     * delay the caller waits before loading the next level: 400 + 100 + 100 per row. Example: five
     * rows give 400 + 100 + 500 = 1000 ms, while the last row starts at 500 ms and runs 400 ms,
     * ending at 900 ms.
     */
    private fun animateOutro(): Long {
        var animationDuration: Long = 400
        findViewCached(R.id.level_indicator).animate()
            .scaleY(0f)
            .setInterpolator(AnticipateInterpolator())
            .duration = animationDuration

        animationDuration += 100
        for ((i, row) in allLettersRows.withIndex()) {
            val handler = Handler()
            val delayMillis: Long = ((i + 1) * 100).toLong()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    row.animate()
                        .scaleY(0f)
                        .setInterpolator(AnticipateInterpolator())
                        .duration = 400
                }
            }, delayMillis)
            animationDuration += 100
        }
        return animationDuration
    }

    /**
     * Scales to 110% wide and 120% tall in 50 ms, then the end action returns it to normal over
     * 100 ms; used on every button press and to flag a full but invalid board.
     */
    fun bounceButton(view: View) {
        // Grow the button and restore it to give feedback to the user that it is being pressed
        val growDuration = 50L
        view.animate()
            .scaleY(1.2f)
            .scaleX(1.1f)
            .withEndAction { view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .duration = 100 }
            .duration = growDuration

    }

    /**
     * Same two-stage scale as bounceButton but with a 10 ms grow and a taller 130% peak, applied
     * to each keyboard key as it is pressed.
     */
    private fun pulseView(view: View) {
        // Grow the key and restore it to give feedback to the user that it is being pressed
        val growDuration = 10L
        view.animate()
            .scaleY(1.3f)
            .scaleX(1.1f)
            .withEndAction { view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .duration = 100 }
            .duration = growDuration

    }

    /**
     * Flattens the level label and actions panel and pops them back with staggered overshoots: the
     * label at once, row i after 100 × (i + 1) ms, and the actions panel one step after the last
     * row. Example: a four-row level shows its rows at 100, 200, 300 and 400 ms and the panel at
     * 500 ms. allLettersRows must already hold this level's rows.
     */
    private fun animateLevelIntro() {
        findViewCached(R.id.level_indicator).scaleY = 0f
        findViewCached(R.id.actions_panel).scaleY = 0f
        findViewCached(R.id.level_indicator).animate()
            .scaleY(1f)
            .setInterpolator(OvershootInterpolator())
            .duration = 400

        val handler = Handler()
        for ((i, row) in allLettersRows.withIndex()) {
            val duration: Long = 400
            // Each row is flattened at once so it stays hidden until its delayed animation starts.
            row.scaleY = 0f
            val delayMillis = 100L * (i + 1)
            handler.postDelayed({
                row.animate()
                    .scaleY(1f)
                    .setInterpolator(OvershootInterpolator())
                    .duration = duration
            }, delayMillis)
        }
        val panelStep = allLettersRows.size + 1
        handler.postDelayed({
            findViewCached(R.id.actions_panel).animate()
                .scaleY(1f)
                .setInterpolator(OvershootInterpolator())
                .duration = 400
        }, 100L * panelStep)
    }

    /**
     * Fades background view idx out and the next view in over cycleDuration, and the end action
     * calls this again with the next index, so the four views cycle 0, 1, 2, 3, 0. The check runs
     * before each step: if animations are disabled or power saving is on at that moment, the chain
     * stops, and only onCreate starts it in this file.
     */
    private fun cycleCanvas(idx: Int) {
        val nextIdx = (idx + 1) % 4
        val fromView = canvasList[idx]
        val toView = canvasList[nextIdx]

        if (areAnimationsEnabled() && !powerManager.isPowerSaveMode) {
            fromView.animate().alpha(0f).duration = cycleDuration
            toView.animate()
                .alpha(1f)
                .withEndAction {
                    cycleCanvas(nextIdx)
                }
                .duration = cycleDuration
        }
    }

    /**
     * Shrinks the selected tile and its shadow back to normal over 50 ms and clears the selection.
     * The shadow is animated before selectedTile becomes null because selectedTileShadow reads
     * selectedTile and throws when it is null.
     */
    fun deselectTile() {
        selectedTile?.let {
            it.animate()
                .scaleX(1f)
                .scaleY(1f)
                .duration = 50
            selectedTileShadow.animate()
                .scaleX(1f)
                .scaleY(1f)
                .duration = 50
            selectedTile = null
        }
    }

    /**
     * Deselects any previous tile, then enlarges the new tile and its shadow: each grows to 125%
     * in 75 ms and settles at 120% in another 75 ms. The shadow's second stage finds it as the
     * tile's next sibling rather than through selectedTileShadow, so it stays tied to this tile
     * even if the selection changes before the end action runs.
     */
    private fun selectTile(tile: TextView) {
        deselectTile()
        selectedTile = tile
        val selectDuration = 75L
        val selectScale = 1.2f
        selectedTileShadow.animate()
            .scaleX(1.25f)
            .scaleY(1.25f)
            .withEndAction {
                val row = tile.parent as ConstraintLayout
                row.getChildAt(row.indexOfChild(tile) + 1).animate()
                    .scaleX(selectScale)
                    .scaleY(selectScale)
                    .duration = selectDuration
            }
            .duration = selectDuration

        tile.animate()
            .scaleX(1.25f)
            .scaleY(1.25f)
            .withEndAction { tile.animate()
                .scaleX(selectScale)
                .scaleY(selectScale)
                .duration = selectDuration
            }
            .duration = selectDuration
    }

    /**
     * Throws a NullPointerException when no tile is selected, so callers must check selectedTile
     * first.
     */
    val selectedTileShadow: View
        get() {
            // The shadow view follows its tile in the row
            val parentRow = selectedTile!!.parent as ConstraintLayout
            return parentRow.getChildAt(parentRow.indexOfChild(selectedTile) + 1)
        }

    /**
     * Moves the selection one tile forward. The next child index is tileIndex + 2 modulo twice the
     * word length, and a wrap to a smaller index means the row ended, so the first tile of the
     * parent's next child is chosen. Example: with four-letter words, tile 6 gives (6 + 2) % 8 = 0
     * in rowIndex + 1. It does nothing when the tile is its row's last and the row sits at parent
     * index solutionLength + 6. Requires a selected tile.
     */
    fun selectNextTile() {
        val tile = selectedTile!!
        val row = tile.parent as ConstraintLayout
        val parent = row.parent as ConstraintLayout
        val tileIndex = row.indexOfChild(tile)
        val rowIndex = parent.indexOfChild(row)
        if (tileIndex == puzzle.wordLength *2 - 2 && rowIndex == puzzle.solutionLength + 6) {
            return
        }
        // Tiles alternate with their shadows, so step over two children
        val newTileIndex = (tileIndex + 2) % (puzzle.wordLength *2)
        val nextPlusOne = if (newTileIndex < tileIndex) 1 else 0
        val newRow = (parent.getChildAt(rowIndex + nextPlusOne) as ConstraintLayout)
        selectTile(newRow.getChildAt(newTileIndex) as TextView)
    }

    /**
     * Mirror of selectNextTile: steps back two children, adding twice the word length before the
     * modulo so index 0 wraps to the last tile, and a wrap to a larger index moves to the previous
     * row. Example: four-letter words, tile 0 gives (0 - 2 + 8) % 8 = 6 in rowIndex - 1. It stops
     * at tile 0 of the row at parent index 9, and returns quietly when nothing is selected.
     */
    private fun selectPreviousTile() {
        val tile = selectedTile ?: return
        val row = tile.parent as ConstraintLayout
        val parent = row.parent as ConstraintLayout
        val tileIndex = row.indexOfChild(tile)
        val rowIndex = parent.indexOfChild(row)
        if (tileIndex == 0 && rowIndex == 9) {
            return
        }
        val newTileIndex = (tileIndex - 2 + (puzzle.wordLength *2)) % (puzzle.wordLength *2)
        val nextMinusOne = if (newTileIndex > tileIndex) 1 else 0
        val newRow = (parent.getChildAt(rowIndex - nextMinusOne) as ConstraintLayout)
        selectTile(newRow.getChildAt(newTileIndex) as TextView)
    }

    /**
     * Views memoised by id so repeated findViewCached calls skip the hierarchy search; entries
     * stay valid because the content view is set once in onCreate.
     */
    private val viewCache = HashMap<Int, View>()

    fun findViewCached(viewId: Int): View {
        return viewCache.getOrPut(viewId) { findViewById(viewId) }
    }

    private fun hideLevelComplete() {
        findViewCached(R.id.level_complete).visibility = View.INVISIBLE
    }

    /**
     * Blanks all five tiles, then shows or hides tiles 4 and 5 with their shadows to match
     * puzzle.wordLength: 3 hides both, 4 shows only tile 4, and any other width shows both. It
     * ends with refreshSolution, so error icons are recomputed after every clear. puzzle must
     * already be the level whose width should apply.
     */
    private fun clearRow(constraintLayout: ConstraintLayout) {
        constraintLayout.findViewById<TextView>(R.id.letter1).text= ""
        constraintLayout.findViewById<TextView>(R.id.letter2).text = ""
        constraintLayout.findViewById<TextView>(R.id.letter3).text = ""
        constraintLayout.findViewById<TextView>(R.id.letter4).text = ""
        constraintLayout.findViewById<TextView>(R.id.letter5).text = ""

        if (puzzle.wordLength == 3) {
            constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.GONE
            constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.GONE
            constraintLayout.findViewById<TextView>(R.id.letter4).visibility = View.GONE
            constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.GONE
        } else {
            if (puzzle.wordLength == 4) {
                constraintLayout.findViewById<TextView>(R.id.letter4).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.VISIBLE
                constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.GONE
                constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.GONE
            } else {
                constraintLayout.findViewById<TextView>(R.id.letter4).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.VISIBLE
                constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.VISIBLE
            }
        }
        refreshSolution()
    }

    /**
     * Uses INVISIBLE rather than GONE for the keys, clear-row buttons and actions panel, so their
     * space is kept and the board does not shift when input ends.
     */
    private fun hideKeyboard() {
        findViewCached(R.id.keyboard_row_1).visibility = View.INVISIBLE
        findViewCached(R.id.keyboard_row_2).visibility = View.INVISIBLE
        findViewCached(R.id.keyboard_row_3).visibility = View.INVISIBLE
        findViewCached(R.id.clear_row_2).visibility = View.INVISIBLE
        findViewCached(R.id.clear_row_3).visibility = View.INVISIBLE
        findViewCached(R.id.clear_row_4).visibility = View.INVISIBLE
        findViewCached(R.id.clear_row_5).visibility = View.INVISIBLE
        findViewCached(R.id.actions_panel).visibility = View.INVISIBLE
    }

    /**
     * Undoes hideKeyboard and re-enables the hint button; loadLevel then hides the clear-row
     * buttons that a shorter ladder does not use.
     */
    private fun showKeyboard() {
        findViewCached(R.id.keyboard_row_1).visibility = View.VISIBLE
        findViewCached(R.id.keyboard_row_2).visibility = View.VISIBLE
        findViewCached(R.id.keyboard_row_3).visibility = View.VISIBLE
        findViewCached(R.id.clear_row_2).visibility = View.VISIBLE
        findViewCached(R.id.clear_row_3).visibility = View.VISIBLE
        findViewCached(R.id.clear_row_4).visibility = View.VISIBLE
        findViewCached(R.id.clear_row_5).visibility = View.VISIBLE
        findViewCached(R.id.actions_panel).visibility = View.VISIBLE
        findViewCached(R.id.hint_button).isEnabled = true
    }

    /**
     * Shrinks a visible view to nothing over 200 ms and marks it GONE at the end; returns at once
     * if it is not VISIBLE, so repeated validations do not restart the animation.
     */
    private fun hideView(imageView: View) {
        if (imageView.visibility != View.VISIBLE) {
            return
        }
        val duration: Long = 200
        imageView.animate().scaleX(0f).scaleY(0f).setDuration(duration)
            .setInterpolator(AccelerateInterpolator()).withEndAction { imageView.visibility = View.GONE }
    }

    /**
     * Pops a hidden view in from zero scale with an overshoot; an already visible view is left
     * alone, so an icon that stays in error does not replay on each key press.
     */
    private fun showView(imageView: View) {
        if (imageView.visibility == View.VISIBLE) {
            return
        }
        imageView.scaleX = 0f
        imageView.scaleY = 0f
        imageView.visibility = View.VISIBLE
        val duration: Long = 200
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(duration)
            .setInterpolator(OvershootInterpolator())
    }

    /**
     * Maps flagged row positions to icons: position 1 to error_row_2 through position 4 to
     * error_row_5. Position 0, the start word, and position 5, the end row of a six-word ladder,
     * have no icon. Example: errorRows [2, 4] shows the icons for rows 3 and 5 and hides the
     * others.
     */
    fun updateErrorRows() {
        if (errorRows.contains(1)) {
            showView(findViewCached(R.id.error_row_2) as ImageView)
        } else {
            hideView(findViewCached(R.id.error_row_2) as ImageView)
        }

        if (errorRows.contains(2)) {
            showView(findViewCached(R.id.error_row_3) as ImageView)
        } else {
            hideView(findViewCached(R.id.error_row_3) as ImageView)
        }

        if (errorRows.contains(3)) {
            showView(findViewCached(R.id.error_row_4) as ImageView)
        } else {
            hideView(findViewCached(R.id.error_row_4) as ImageView)
        }

        if (errorRows.contains(4)) {
            showView(findViewCached(R.id.error_row_5) as ImageView)
        } else {
            hideView(findViewCached(R.id.error_row_5) as ImageView)
        }
    }

    /**
     * Joins the text of every TextView child in order; blank or hidden tiles add nothing, so a
     * partly filled row yields a shorter string. Example: tiles C, A, blank, T give "CAT".
     */
    fun readRowWord(row: ConstraintLayout): String {
        var word = ""
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            if (child is TextView) {
                val letter = child.text
                word += letter
            }
        }
        return word
    }

    /**
     * One word per row in allLettersRows order, start and end rows included; this is the list
     * WordSets validates.
     */
    fun getCurrentWords(): ArrayList<String> {
        val list: ArrayList<String> = ArrayList<String>()
        for (row in allLettersRows) {
            list.add(readRowWord(row))
        }
        return list
    }

    /**
     * Restyles the screen from LevelStyles for levelNumber: the background and the four
     * crossfading canvases get the level's light-to-dark gradient in four directions, and the
     * tiles, actions panel, complete panel and level label get the tile gradient with a white
     * outline. All tiles share one drawable instance.
     */
    private fun applyLevelColors() {
        val levelStyle = LevelStyles.instance.styleForLevel(this, levelNumber)

        // Background color
        (findViewCached(R.id.level_background) as ConstraintLayout).background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                levelStyle.backgroundLight, levelStyle.backgroundDark))

        // Background circles
        findViewCached(R.id.background_canvas1)
            .background = GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(levelStyle.backgroundLight, levelStyle.backgroundDark))
        findViewCached(R.id.background_canvas2).background = GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(levelStyle.backgroundLight, levelStyle.backgroundDark))
        findViewCached(R.id.background_canvas3).background = GradientDrawable(
            GradientDrawable.Orientation.TR_BL, intArrayOf(levelStyle.backgroundLight, levelStyle.backgroundDark))
        findViewCached(R.id.background_canvas4).background = GradientDrawable(
            GradientDrawable.Orientation.BR_TL, intArrayOf(levelStyle.backgroundLight, levelStyle.backgroundDark))

        // Letter tiles
        val letterTileGradient =
            GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(levelStyle.tileLight, levelStyle.tileDark))
        letterTileGradient.cornerRadius = resources.getDimension(R.dimen.letterTileRadius)
        letterTileGradient.setStroke(resources.getDimension(R.dimen.letter_tile_outline_stroke).toInt(), resources.getColor(R.color.white))
        // Covers only allLettersRows, so loadLevel assigns this level's rows first; rows outside
        // the list keep their previous background.
        for (row in allLettersRows) {
            row.findViewById<TextView>(R.id.letter1).background = letterTileGradient
            row.findViewById<TextView>(R.id.letter2).background = letterTileGradient
            row.findViewById<TextView>(R.id.letter3).background = letterTileGradient
            row.findViewById<TextView>(R.id.letter4).background = letterTileGradient
            row.findViewById<TextView>(R.id.letter5).background = letterTileGradient
        }

        // Actions panel
        val panelGradient =
            GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(levelStyle.tileLight, levelStyle.tileDark))
        panelGradient.cornerRadius = resources.getDimension(R.dimen.bigButtonRadius)
        panelGradient.setStroke(resources.getDimension(R.dimen.general_outline_stroke).toInt(), resources.getColor(R.color.white))
        (findViewCached(R.id.actions_panel) as LinearLayout).background = panelGradient

        val completePanelGradient =
            GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(levelStyle.tileLight, levelStyle.tileDark))
        completePanelGradient.cornerRadius = resources.getDimension(R.dimen.completePanelRadius)
        completePanelGradient.setStroke(resources.getDimension(R.dimen.general_outline_stroke).toInt(), resources.getColor(R.color.white))
        findViewCached(R.id.level_complete).background = completePanelGradient

        // Level number
        val levelNumberGradient =
            GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(levelStyle.tileLight, levelStyle.tileDark))
        levelNumberGradient.cornerRadius = resources.getDimension(R.dimen.bigButtonRadius)
        levelNumberGradient.setStroke(resources.getDimension(R.dimen.general_outline_stroke).toInt(), resources.getColor(R.color.white))
        (findViewCached(R.id.level_indicator) as TextView).background = levelNumberGradient

        // Complete badge
        findViewCached(R.id.complete_badge).background = levelStyle.bannerResource
    }

    /**
     * Makes the tiles of the editable rows selectable by tap; tiles outside activeLettersRows get
     * no selection handler here.
     */
    fun attachActiveTileListeners() {
        for (row in activeLettersRows) {
            for (i in 0 until row.childCount) {
                val tile = row.getChildAt(i)
                if (tile is TextView) {
                    tile.setOnClickListener { selectTile(tile) }
                }
            }
        }
    }

    /**
     * Replaces every tile's click handler with one that does nothing, so tiles of a finished level
     * can no longer be selected.
     */
    private fun attachTileListeners() {
        for (row in allLettersRows) {
            for (i in 0 until row.childCount) {
                val tile = row.getChildAt(i)
                if (tile is TextView) {
                    tile.setOnClickListener { }
                }
            }
        }
    }

    /**
     * Wires every child of the three keyboard rows, letter keys and the back key alike, to
     * onKeyPressed; onCreate calls it once.
     */
    fun attachKeyboardListeners() {
        val keyboardRows = listOf<ConstraintLayout>(
            findViewById(R.id.keyboard_row_1),
            findViewById(R.id.keyboard_row_2),
            findViewById(R.id.keyboard_row_3))
        for (keyboardRow in keyboardRows) {
            for (i in 0 until keyboardRow.childCount) {
                val letter = keyboardRow.getChildAt(i)
                letter.setOnClickListener{ onKeyPressed(letter)}
            }
        }
    }

    /**
     * Sets empty handlers on each row in allLettersRows and on its tiles, dropping the row
     * handlers a solved level installed.
     */
    fun attachLetterListeners() {
        for (row in allLettersRows) {
            row.setOnClickListener { }
            for (i in 0 until row.childCount) {
                val letter = row.getChildAt(i)
                if (letter is TextView) {
                    letter.setOnClickListener { }
                }
            }
        }
    }

    /**
     * Installs a LevelClickListener on each row and a LevelTileClickListener on each of its tiles,
     * each built from the row's word as read now; later tile edits do not change the captured
     * word.
     */
    fun attachRowListeners() {
        for (row in allLettersRows) {
            val word = readRowWord(row)
            row.setOnClickListener(LevelClickListener(word, this))
            for (i in 0 until row.childCount) {
                val letter = row.getChildAt(i)
                if (letter is TextView) {
                    letter.setOnClickListener(LevelTileClickListener(word, row, this))
                }
            }
        }
    }

    /**
     * Handles one keyboard press. With no selection, the first tile of row 2 is used. A letter
     * key, a TextView, writes its text into the tile and runs onLevelSolved, advancing only if
     * that did not finish the level. The back key, matched by id, first steps back when the
     * current tile is already empty and then clears the tile it lands on, so repeated presses
     * delete backwards across rows. Every press vibrates.
     */
    private fun onKeyPressed(key: View) {
        pulseView(key)
        if (selectedTile == null) {
            selectedTile = lettersRow2.findViewById<TextView>(R.id.letter1)
        }
        if (key is TextView) {
            selectedTile!!.text = key.text
            if (!onLevelSolved()) {
                selectNextTile()
            }
        } else if (key.id == R.id.keyboardBack) {
            // Example: after typing into tile 0 of row 2 the selection sits on empty tile 2, so
            // back moves to tile 0 and clears it.
            if (selectedTile!!.text == "") {
                selectPreviousTile()
            }
            selectedTile!!.text = ""

            refreshSolution()
        }

        vibrator.vibrate()
    }

    /**
     * Same validation and error-icon update as the start of checkSolution, without the
     * completeness check or the bounce; used after deletions, clears and hints, since the letter
     * path updates errors inside checkSolution.
     */
    private fun refreshSolution() {
        val validationResult = WordSets.Companion.validateSolution(getCurrentWords(), puzzle.solutionLength, puzzle.wordLength)
        wrongWords = validationResult.invalidWords
        wordPairs = validationResult.invalidChanges
        errorRows = validationResult.invalidIndices
        updateErrorRows()
    }

    /**
     * Writes a word into a row and shows tiles 4 and 5 only when the word has that many letters.
     * The word needs at least three characters; a word longer than five letters fills three tiles
     * and leaves tiles 4 and 5 unchanged.
     */
    private fun fillRow(word: String, constraintLayout: View) {
        constraintLayout.findViewById<TextView>(R.id.letter1).text = word[0].toString()
        constraintLayout.findViewById<TextView>(R.id.letter2).text = word[1].toString()
        constraintLayout.findViewById<TextView>(R.id.letter3).text = word[2].toString()
        when (word.length) {
            3 -> {
                constraintLayout.findViewById<TextView>(R.id.letter4).text = ""
                constraintLayout.findViewById<TextView>(R.id.letter4).visibility= View.GONE
                constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.GONE
                constraintLayout.findViewById<TextView>(R.id.letter5).text= ""
                constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.GONE
                constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.GONE
            }
            4 -> {
                constraintLayout.findViewById<TextView>(R.id.letter4).text= word[3].toString()
                constraintLayout.findViewById<TextView>(R.id.letter4).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.VISIBLE
                constraintLayout.findViewById<TextView>(R.id.letter5).text= ""
                constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.GONE
                constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.GONE
            }
            5 -> {
                constraintLayout.findViewById<TextView>(R.id.letter4).text= word[3].toString()
                constraintLayout.findViewById<TextView>(R.id.letter4).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow4).visibility = View.VISIBLE
                constraintLayout.findViewById<TextView>(R.id.letter5).text= word[4].toString()
                constraintLayout.findViewById<TextView>(R.id.letter5).visibility = View.VISIBLE
                constraintLayout.findViewById<View>(R.id.letterShadow5).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets the screen for levelNum. puzzle must be set before the rows are cleared, since
     * clearRow sizes tiles from puzzle.wordLength, and allLettersRows must be reassigned before
     * listeners, colours and the intro run, since they iterate it. The error fields are emptied
     * after clearing because clearRow's refreshSolution checked the previous level's row list.
     */
    private fun loadLevel(levelNum: Int) {
        viewModel.startLevel(levelNum)
        timer.reset()

        // Keyboard
        showKeyboard()

        // Puzzle
        puzzle = LevelCatalog.getLevel(levelNum)
        skipped = false

        // Clear levels
        for (row in allLettersRowsIncludingHidden) {
            row.setOnClickListener { }
            clearRow(row)
        }

        attachLetterListeners()

        // Check solution
        wrongWords = emptyList()
        wordPairs = emptyList()
        errorRows = emptyList()

        // Level complete panel
        hideLevelComplete()

        // Level Text
        (findViewCached(R.id.level_indicator) as TextView).text = ("Level $levelNum").uppercase(Locale.getDefault())

        // Start word
        fillRow(puzzle.startWord, findViewCached(R.id.letters_row_1))

        // Tiles
        if (puzzle.solutionLength == 3) {
            // allLettersRows
            allLettersRows = listOf<ConstraintLayout>(lettersRow1, lettersRow2, lettersRow3)
            // Three-word ladders have one editable row and the end word on row 3; skip and hint
            // are hidden for them.
            activeLettersRows = listOf<ConstraintLayout>(lettersRow2)

            // Update clear row buttons
            (findViewCached(R.id.clear_row_3) as ImageView).visibility = View.GONE
            (findViewCached(R.id.clear_row_4) as ImageView).visibility = View.GONE
            (findViewCached(R.id.clear_row_5) as ImageView).visibility = View.GONE

            // End word
            fillRow(puzzle.endWord, findViewCached(R.id.letters_row_3))

            // Variable length rows
            lettersRow4.visibility = View.GONE
            lettersRow5.visibility = View.GONE
            lettersRow6.visibility = View.GONE

            // Buttons
            findViewCached(R.id.skip_level).visibility = View.GONE
            (findViewCached(R.id.hint_button) as TextView).visibility = View.GONE
        } else if (puzzle.solutionLength in 4..6) {
            // Each size picks the rows in play, the editable rows between start and end, the
            // clear-row buttons for those rows, and the row that holds the end word. Example: five
            // words put the end word on row 5 and leave rows 2 to 4 editable.
            when (puzzle.solutionLength) {
                4 -> {
                    // allLettersRows
                    allLettersRows =
                        listOf<ConstraintLayout>(lettersRow1, lettersRow2, lettersRow3, lettersRow4)
                    activeLettersRows = listOf<ConstraintLayout>(lettersRow2, lettersRow3)

                    // Update clear row buttons
                    (findViewCached(R.id.clear_row_3) as ImageView).visibility = View.VISIBLE
                    (findViewCached(R.id.clear_row_4) as ImageView).visibility = View.GONE
                    (findViewCached(R.id.clear_row_5) as ImageView).visibility = View.GONE

                    // End word
                    fillRow(puzzle.endWord, findViewCached(R.id.letters_row_4))

                    // Variable length rows
                    lettersRow4.visibility = View.VISIBLE
                    lettersRow5.visibility = View.GONE
                    lettersRow6.visibility = View.GONE
                }
                5 -> {
                    // Attach rows
                    allLettersRows = listOf<ConstraintLayout>(lettersRow1, lettersRow2, lettersRow3, lettersRow4, lettersRow5)
                    activeLettersRows = listOf<ConstraintLayout>(lettersRow2, lettersRow3, lettersRow4)

                    // Update clear row buttons
                    (findViewCached(R.id.clear_row_3) as ImageView).visibility = View.VISIBLE
                    (findViewCached(R.id.clear_row_4) as ImageView).visibility = View.VISIBLE
                    (findViewCached(R.id.clear_row_5) as ImageView).visibility = View.GONE

                    // End word
                    fillRow(puzzle.endWord, findViewCached(R.id.letters_row_5))

                    // Variable length rows
                    lettersRow4.visibility = View.VISIBLE
                    lettersRow5.visibility = View.VISIBLE
                    lettersRow6.visibility = View.GONE
                }
                6 -> {
                    // Attach rows
                    allLettersRows = listOf<ConstraintLayout>(
                        lettersRow1,
                        lettersRow2,
                        lettersRow3,
                        lettersRow4,
                        lettersRow5,
                        lettersRow6)
                    activeLettersRows = listOf<ConstraintLayout>(
                        lettersRow2,
                        lettersRow3,
                        lettersRow4,
                        lettersRow5)

                    // Update clear row buttons
                    (findViewCached(R.id.clear_row_3) as ImageView).visibility = View.VISIBLE
                    (findViewCached(R.id.clear_row_4) as ImageView).visibility = View.VISIBLE
                    (findViewCached(R.id.clear_row_5) as ImageView).visibility = View.VISIBLE

                    // Variable length rows
                    lettersRow4.visibility = View.VISIBLE
                    lettersRow5.visibility = View.VISIBLE
                    lettersRow6.visibility = View.VISIBLE

                    // End word
                    fillRow(puzzle.endWord, findViewCached(R.id.letters_row_6))
                }
            }
            // Buttons
            findViewCached(R.id.skip_level).visibility = View.VISIBLE
            (findViewCached(R.id.hint_button) as TextView).visibility = View.VISIBLE
        }
        // Runs after the size branch, so only this level's editable rows become tappable.
        attachActiveTileListeners()

        applyLevelColors()
        animateLevelIntro()

        // Help button
        if (levelNum > 4) {
            (findViewCached(R.id.help_button) as TextView).visibility = View.GONE
            (findViewCached(R.id.help_button) as TextView).setOnClickListener { }
        } else {
            (findViewCached(R.id.help_button) as TextView).visibility = View.VISIBLE
            (findViewCached(R.id.help_button) as TextView).setOnClickListener {
                // Help is offered only on levels 1 to 4; later levels hide the button and clear
                // its handler.
                showWelcomeDialog(0)
                viewModel.logEvent("HELP_BUTTON")
            }
        }

        // Show welcome dialog for the first level, after a slight delay
        if (levelNum == 1) {
            // Level 1 also opens the welcome dialog by itself, 400 ms later.
            showWelcomeDialog(400)
        }
    }

    /**
     * Reveals one middle word and re-validates. Four- and five-word ladders get solution[2] in row
     * 3, three-word ladders get nothing, and six-word ladders alternate by level parity: even
     * levels get solution[2] in row 3, odd levels solution[3] in row 4. Example: a six-word level
     * 17 reveals row 4. The hint event is logged only while viewModel.hintUsed is false.
     */
    private fun showHint() {
        deselectTile()
        if (!viewModel.hintUsed) {
            viewModel.logEvent("HINT_USED_V2")
        }
        if (puzzle.solutionLength == 5 || puzzle.solutionLength == 4) {
            fillRow(puzzle.solution[2], lettersRow3)
            animateRowHighlight(lettersRow3)
        } else if (puzzle.solutionLength == 3) {
            // nothing
        } else {
            if (levelNumber % 2 == 0) {
                fillRow(puzzle.solution[2], findViewCached(R.id.letters_row_3))
                animateRowHighlight(lettersRow3)
            } else {
                fillRow(puzzle.solution[3], findViewCached(R.id.letters_row_4))
                animateRowHighlight(lettersRow4)
            }
        }
        refreshSolution()
    }

    /**
     * Pulses a row to 110% by 120% in 75 ms and back over 150 ms to point out the revealed word.
     */
    fun animateRowHighlight(constraintLayout: View) {
        val growDuration = 75L
        constraintLayout.animate()
            .scaleY(1.2f)
            .scaleX(1.1f)
            .withEndAction {
                constraintLayout.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .duration = 150
            }
            .duration = growDuration
    }

    /**
     * Hands the final words and the elapsed seconds to the view model for saving.
     */
    private fun submitSolution(solution: List<String>, timeTaken: Long) {
        viewModel.saveSolution(solution, timeTaken)
    }

    /**
     * Shows the solve badge and returns its total time in ms. Text comes from levelNumber % 8 in
     * the slow or fast list, and stars 1 to 5 show when bestMoves is above 0 to 4. Tiles spin two
     * full turns in 800 ms, then the badge scales in; a fade starts visibleDuration after the
     * call. Example: level 13 solved at or under bestTime shows SMASHING, and a level 5 badge
     * returns 300 + 2500 + 800 = 3600.
     */
    private fun showCompleteBadge(): Long {
        val fastBadgeTexts = listOf("FANTASTIC", "SPEEDY", "IMPRESSIVE", "PHENOMENAL", "BRILLIANT", "SMASHING", "OUTSTANDING", "INCREDIBLE")
        val slowBadgeTexts = listOf("GREAT", "AWESOME", "SUPER", "WELL DONE", "VERY GOOD", "NICE JOB", "TERRIFIC", "AMAZING")
        // The slow list is used only when elapsed seconds exceed bestTime; with bestTime 0, any
        // positive time picks it.
        val badgeTextList = if (timer.getElapsedSeconds().toInt() > puzzle.bestTime) slowBadgeTexts else fastBadgeTexts
        val badgeText = badgeTextList[levelNumber % 8]

        completeBadgeText.text = badgeText

        val star1: ImageView = findViewCached(R.id.complete_badge).findViewById<ImageView>(R.id.star1)
        val star2: ImageView = findViewCached(R.id.complete_badge).findViewById<ImageView>(R.id.star2)
        val star3: ImageView = findViewCached(R.id.complete_badge).findViewById<ImageView>(R.id.star3)
        val star4: ImageView = findViewCached(R.id.complete_badge).findViewById<ImageView>(R.id.star4)
        val star5: ImageView = findViewCached(R.id.complete_badge).findViewById<ImageView>(R.id.star5)

        star1.visibility = if (puzzle.bestMoves > 0) View.VISIBLE else View.GONE
        star2.visibility = if (puzzle.bestMoves > 1) View.VISIBLE else View.GONE
        star3.visibility = if (puzzle.bestMoves > 2) View.VISIBLE else View.GONE
        star4.visibility = if (puzzle.bestMoves > 3) View.VISIBLE else View.GONE
        star5.visibility = if (puzzle.bestMoves > 4) View.VISIBLE else View.GONE

        findViewCached(R.id.complete_badge).scaleX = 0f
        findViewCached(R.id.complete_badge).scaleY = 0f
        // Alpha is set back to 1 because the previous badge ended faded out.
        findViewCached(R.id.complete_badge).alpha = 1f
        findViewCached(R.id.complete_badge).visibility = View.VISIBLE

        // Levels below 10 scale more slowly and stay longer; the visible time is 2500, 2300 or
        // 2100 ms for levels below 10, below 30 and above.
        val durationPerScale: Long = if (levelNumber < 10) 300L else 250L

        val visibleDuration: Long = when {
            levelNumber < 10 -> 2500
            levelNumber < 30 -> 2300
            else -> 2100
        }

        val spinDuration = 800L
        // Spins every child of every row, tiles and shadows alike, from 0 to 720 degrees; ending
        // on whole turns leaves the tiles upright.
        val spinEffect = ValueAnimator.ofFloat(0f, 360f * 2)
        spinEffect.interpolator = AccelerateDecelerateInterpolator()
        spinEffect.duration = spinDuration
        spinEffect.addUpdateListener {
            val value = it.animatedValue as Float
            for (row in allLettersRows) {
                for (letter in row.children) {
                    letter.rotation = value
                }
            }
        }
        spinEffect.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // The badge scales in only after the spin ends, over twice durationPerScale.
            override fun onAnimationEnd(animation: Animator) {
                findViewCached(R.id.complete_badge)
                    .animate()
                    .scaleY(1f)
                    .scaleX(1f)
                    .setInterpolator(OvershootInterpolator())
                    .duration = durationPerScale * 2
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        spinEffect.start()

        // The fade is timed from the call, not from the end of the spin. Example, level 5: the
        // spin ends at 800 ms, the scale-in at 1400 ms and the fade starts at 2500 ms.
        Handler().postDelayed({
            findViewCached(R.id.complete_badge)
                .animate()
                .alpha(0f)
                .duration = durationPerScale
        },
            visibleDuration
        )

        // The returned sum is always larger than the fade's end, visibleDuration +
        // durationPerScale, so the complete panel appears after the badge has gone.
        return durationPerScale + visibleDuration + spinDuration
    }

    /**
     * Binds views, loads the saved level, then wires observers and handlers. Row fields and lists
     * are set before loadLevel because loadLevel clears and iterates them; these lists are
     * provisional, and loadLevel replaces allLettersRows and activeLettersRows by solution length.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)

        // Rows
        lettersRow1 = findViewById<ConstraintLayout>(R.id.letters_row_1)
        lettersRow2 = findViewById<ConstraintLayout>(R.id.letters_row_2)
        lettersRow3 = findViewById<ConstraintLayout>(R.id.letters_row_3)
        lettersRow4 = findViewById<ConstraintLayout>(R.id.letters_row_4)
        lettersRow5 = findViewById<ConstraintLayout>(R.id.letters_row_5)
        lettersRow6 = findViewById<ConstraintLayout>(R.id.letters_row_6)
        allLettersRowsIncludingHidden = listOf<ConstraintLayout>(
            lettersRow1,
            lettersRow2,
            lettersRow3,
            lettersRow4,
            lettersRow5,
            lettersRow6)
        allLettersRows = listOf<ConstraintLayout>(
            lettersRow1,
            lettersRow2,
            lettersRow3,
            lettersRow4,
            lettersRow5,
            lettersRow6)
        activeLettersRows = listOf<ConstraintLayout>(
            lettersRow2,
            lettersRow3,
            lettersRow4,
            lettersRow5)

        // Complete Banner
        completeBadgeText = findViewCached(R.id.complete_badge).findViewById<TextView>(R.id.badge_text)

        // Cycling Background
        canvasList = listOf(
            findViewCached(R.id.background_canvas1),
            findViewCached(R.id.background_canvas2),
            findViewCached(R.id.background_canvas3),
            findViewCached(R.id.background_canvas4))

        // Level Complete Panel
        levelCompleteButton = findViewCached(R.id.level_complete).findViewById<TextView>(R.id.next_level_button)

        // Get current level
        levelNumber = readCurrentLevel(); loadLevel(levelNumber)

        // The banner goes into the holder whose visibility follows adsAllowed below.
        val adContainerView = findViewCached(R.id.endLevelAdViewHolder) as RelativeLayout
        adsManager.showBanner(adContainerView)

        // Starts input at the first tile of row 2 without the selection animation.
        selectedTile = findViewCached(R.id.letters_row_2).findViewById<TextView>(R.id.letter1)

        attachKeyboardListeners()

        // Animation
        cycleCanvas(0)

        // Each time the solved-level list changes and a Google account is signed in, submits the
        // 7-day solved count and the furthest progress to two Play Games leaderboards and passes
        // the list to AchievementUnlocker; with no signed-in account nothing is sent.
        viewModel.solvedLevels.observe(this, Observer<List<SolvedLevelItem?>> { solvedLevels: List<SolvedLevelItem?> ->
            val account = googleSignInHelper.getSignedInAccount()

            if (account != null) {
                // Leaderboard
                val score = viewModel.countRecentlySolved()
                Log.d("WL LOG", "WL updating leaderboard with score $score")
                Games.getLeaderboardsClient(this, account)
                    .submitScore(getString(R.string.leaderboard_word_ladders_leaderboard), score.toLong())

                // Leaderboard
                Games.getLeaderboardsClient(this, account)
                    .submitScore(getString(R.string.leaderboard_furthest_progress), sharedPreferencesManager.furthestProgress().toLong())

                // Achievements
                Log.d("WL LOG", "WL updating achievements")
                val achievementsClient = Games.getAchievementsClient(this, account)
                val achievementUnlocker = AchievementUnlocker(achievementsClient)
                achievementUnlocker.updateAchievements(solvedLevels)
            }
        })

        // The remove-ads button follows showAds, and the bottom ad holder follows adsAllowed.
        viewModel.showAds.observe(this) { status ->
            val button = findViewCached(R.id.level_complete).findViewById<TextView>(R.id.remove_ads_button)
            button.visibility = if (status) View.VISIBLE else View.GONE
        }
        viewModel.adsAllowed.observe(this) { allowed ->
            val bottomView = findViewCached(R.id.endLevelAdViewHolder) as RelativeLayout
            bottomView.visibility = if (allowed) View.VISIBLE else View.GONE
        }

        // Level complete animation
        levelCompleteButton.setOnClickListener {
            // Next-level flow: collapse the panel, run the row outro, and once its returned
            // duration has passed, show the end-level interstitial for a level that was not
            // skipped and load levelNumber, which onLevelComplete already advanced.
            findViewCached(R.id.level_complete)
                .animate()
                .scaleY(0f)
                .setDuration(400)
                .setInterpolator(AnticipateInterpolator())
                .withEndAction {
                    val outroDuration = animateOutro(); Handler().postDelayed({
                        if (!skipped) {
                            adsManager.showEndLevelInterstitial(this@LevelActivity)
                        }
                        loadLevel(levelNumber)
                    }, outroDuration)
                }
        }

        // Share Button
        (findViewCached(R.id.share_button) as TextView).setOnClickListener {
            bounceButton(it)
            // levelNumber was advanced in onLevelComplete, so the solved level is levelNumber - 1.
            showLevelSolvedDialog(levelNumber - 1, timer.getFormattedTime())
        }

        // Clear Button
        (findViewCached(R.id.clear_button) as TextView).setOnClickListener {
            bounceButton(it)
            // Clears only editable rows, so the start and end words stay; each clearRow
            // re-validates, and the selection then returns to the first tile of row 2.
            for (row in activeLettersRows) {
                clearRow(row)
            }
            selectTile(lettersRow2.findViewById<TextView>(R.id.letter1))
        }

        // Clear row buttons
        (findViewCached(R.id.clear_row_2) as ImageView).setOnClickListener {
            // Each clear-row button empties its own row and selects that row's first tile.
            bounceButton(it)
            clearRow(lettersRow2)
            selectTile(lettersRow2.findViewById<TextView>(R.id.letter1))
        }

        (findViewCached(R.id.clear_row_3) as ImageView).setOnClickListener {
            bounceButton(it)
            clearRow(lettersRow3)
            selectTile(lettersRow3.findViewById<TextView>(R.id.letter1))
        }

        (findViewCached(R.id.clear_row_4) as ImageView).setOnClickListener {
            bounceButton(it)
            clearRow(lettersRow4)
            selectTile(lettersRow4.findViewById<TextView>(R.id.letter1))
        }

        (findViewCached(R.id.clear_row_5) as ImageView).setOnClickListener {
            bounceButton(it)
            clearRow(lettersRow5)
            selectTile(lettersRow5.findViewById<TextView>(R.id.letter1))
        }

        // Error row buttons
        val errorButtons = listOf<ImageView>(
            findViewCached(R.id.error_row_2) as ImageView,
            findViewCached(R.id.error_row_3) as ImageView,
            findViewCached(R.id.error_row_4) as ImageView,
            findViewCached(R.id.error_row_5) as ImageView)

        // Each error icon gets its own listener instance bound to that icon and this activity.
        for (errorButton in errorButtons) {
            errorButton.setOnClickListener (ImageClickListener(errorButton, this))
        }

        (findViewCached(R.id.wrong_answers) as TextView).setOnClickListener {
            bounceButton(it)
            showWordCheckDialog()
        }

        // Level Complete Panel
        (findViewCached(R.id.level_complete).findViewById<TextView>(R.id.definitions_button)).setOnClickListener {
            bounceButton(it)
            val okButtonText = getString(R.string.ok)
            val alertDialog = buildAlertDialog(this, "Look up a definition", "When a level is solved, click any row to look up the definition.", okButtonText, null)
            alertDialog.show()
            val primaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_primary_button)
            primaryButton?.setOnClickListener { alertDialog.dismiss() }
        }

        // Level Stats Button
        (findViewCached(R.id.level_complete).findViewById<TextView>(R.id.level_stats_button)).setOnClickListener {
            bounceButton(it)
            viewModel.logLevelEvent("VIEW_STATISTICS")
            this.showStatsDialog()
        }

        // Remove Ads button (in level complete module)
        (findViewCached(R.id.level_complete).findViewById<TextView>(R.id.remove_ads_button)).setOnClickListener {
            bounceButton(it)
            viewModel.logLevelEvent("BEGIN_REMOVE_ADS")
            viewModel.purchaseRemoveAds()
        }

        findViewCached(R.id.level_scoreboard).findViewById<TextView>(R.id.level_scoreboard_button).setOnClickListener {
            bounceButton(it)
            viewModel.logEvent("VIEW_LEADERBOARD")
            showLeaderboard()
        }

        // Hint button
        (findViewCached(R.id.hint_button) as TextView).setOnClickListener{
            // hintUsed is set after showHint, so the first tap logs the hint event and later taps,
            // while the flag stays true, do not.
            bounceButton(it)
            this.showHint()
            viewModel.hintUsed = true
        }

        // Skip level button
        (findViewCached(R.id.skip_level) as TextView).setOnClickListener{ it ->
            bounceButton(it)

            val title = getString(R.string.skip_level_title)
            val message = getString(R.string.skip_level_message)
            val primaryButtonText = getString(R.string.ok)
            val secondaryButtonText = getString(R.string.cancel)
            val alertDialog = buildAlertDialog(this, title, message, primaryButtonText, secondaryButtonText)
            alertDialog.show()

            val primaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_primary_button)
            // Confirming marks the level revealed in the view model before skipLevel fills in the
            // solution; cancelling only dismisses the dialog.
            primaryButton?.setOnClickListener {
                viewModel.setRevealed(true)
                this.skipLevel()
                alertDialog.dismiss()
            }

            val secondaryButton = alertDialog.findViewById<Button>(R.id.alert_dialog_secondary_button)
            secondaryButton?.setOnClickListener {
                alertDialog.dismiss()
            }
        }

        // Log notification open event
        if (intent.getBooleanExtra("notification_open", false)) {
            viewModel.logEvent("NOTIFICATION_OPEN")
        }

        // Show hint if opened by button in notification
        if (intent.getBooleanExtra("show_hint", false)) {
            // Runs after loadLevel, so puzzle and the rows are ready; this path leaves
            // viewModel.hintUsed unchanged.
            showHint()
        }

        // Show interstitial
        adsManager.showStartLevelInterstitial(this)
    }

    /**
     * The stopwatch runs only between onResume and onPause, so time in the background is not
     * counted.
     */
    override fun onResume() {
        timer.start()
        super.onResume()
    }

    override fun onPause() {
        timer.pause()
        super.onPause()
    }
}
