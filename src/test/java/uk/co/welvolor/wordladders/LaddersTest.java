/*
 * Checks the game's ladder rules and level catalog as plain JVM tests. validateSolution runs on
 * every catalog level and on hand-made ladders, and its report is compared with what each case
 * must flag: validity, unknown words, bad letter changes and flagged row indices. The tests also
 * pin the catalog's numbering across packs and Stopwatch's wording of durations.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.packs.LevelCatalog;
import uk.co.welvolor.wordladders.vibration.Stopwatch;

public class LaddersTest {
    /**
     * Copies the words into a mutable ArrayList and takes the word length from the first word, so
     * at least one word is required.
     */
    private static WordSets.SolutionValidity validate(int wordCount, String... words) {
        return WordSets.Companion.validateSolution(new ArrayList<>(Arrays.asList(words)), wordCount, words[0].length());
    }

    @Test
    public void everyPackLadderValidates() {
        List<Integer> lengths = new ArrayList<>();
        for (int number = 1; number <= LevelCatalog.Companion.getLevelCount(); number++) {
            Level level = LevelCatalog.Companion.getLevel(number);
            WordSets.SolutionValidity validity = WordSets.Companion.validateSolution(
                    level.getSolution(), level.getSolutionLength(), level.getWordLength());
            // A level passes only when it is valid and no row is flagged; level.toString() names
            // the failing level in the message.
            assertTrue(level.toString(), validity.isValid() && validity.getInvalidIndices().isEmpty());
            // Keeps each word length once, in first-seen order, so the check below asserts that no
            // other length occurs and that the first 3-, 4- and 5-letter levels appear in that
            // order.
            if (!lengths.contains(level.getWordLength())) lengths.add(level.getWordLength());
        }
        assertEquals(Arrays.asList(3, 4, 5), lengths);
    }

    @Test
    public void unknownWordIsReportedOnItsRow() {
        WordSets.SolutionValidity validity = validate(4, "COLD", "CXLD", "FORD", "FORK");
        assertEquals(false, validity.isValid());
        assertEquals(Arrays.asList("CXLD"), validity.getInvalidWords());
        // COLD to CXLD changes one letter, but CXLD to FORD changes three, so row 2 is flagged by
        // that step as well as row 1 by its word; FORK, the fixed last word, is not.
        assertEquals(Arrays.asList(1, 2), validity.getInvalidIndices());
    }

    @Test
    public void twoLetterStepsMarkTheMiddleRowsButNeverTheFixedEnds() {
        WordSets.SolutionValidity validity = validate(3, "CAT", "COG", "FAN");
        assertEquals(Arrays.asList(new Pair<>("CAT", "COG"), new Pair<>("COG", "FAN")), validity.getInvalidChanges());
        // CAT to COG changes two letters and COG to FAN three, so both steps are bad, yet only
        // middle row 1 is listed because rows 0 and 2 are the given ends.
        assertEquals(Arrays.asList(1), validity.getInvalidIndices());
        assertTrue(validity.getInvalidWords().isEmpty());
    }

    @Test
    public void catalogNumbersLevelsAcrossPacks() {
        // Only the first ten characters are compared, so whatever toString adds after the ladder's
        // ends does not matter.
        assertEquals("CAT to FAN", LevelCatalog.Companion.getLevel(1).toString().substring(0, 10));
        assertEquals(700, LevelCatalog.Companion.getLevelCount());
        assertEquals(4, LevelCatalog.Companion.getLevel(700).getWordLength());
        // Numbering stops at the count: one past it must throw, of any exception type.
        assertThrows(Exception.class, () -> LevelCatalog.Companion.getLevel(701));
    }

    @Test
    public void stopwatchFormatsSingularAndPlural() {
        // formatDuration takes seconds: 61 splits into 1 minute and 1 second, and 125 into 2
        // minutes and 5 seconds, with each unit singular only at 1.
        assertEquals("1 second", Stopwatch.Companion.formatDuration(1));
        assertEquals("1 minute 1 second", Stopwatch.Companion.formatDuration(61));
        assertEquals("2 minutes 5 seconds", Stopwatch.Companion.formatDuration(125));
    }
}
