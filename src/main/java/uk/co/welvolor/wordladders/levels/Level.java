/*
 * Holds one word-ladder puzzle: its start and end words, a solution word list, the best moves and
 * best time, a difficulty, and optional solution statistics. The constructors fill in defaults.
 * The short form passes difficulty 0 and no stats. Beyond getters and value equality over all
 * seven fields, it derives sizes from the solution and the start word. It can also write itself
 * out as a LevelModel source line.
 */
package uk.co.welvolor.wordladders.levels;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Level {
    private final String startWord;
    private final String endWord;
    /**
     * Stored and returned by reference, so a change made through getSolution alters this level's
     * size, equality and hash.
     */
    private final ArrayList<String> solution;
    private int bestMoves;
    private long bestTime;
    private final int difficulty;
    private final SolutionStats stats;

    public Level(String startWord, String endWord, ArrayList<String> solution, int bestMoves, long bestTime,
            int difficulty, SolutionStats stats) {
        this.startWord = startWord;
        this.endWord = endWord;
        this.solution = solution;
        this.bestMoves = bestMoves;
        this.bestTime = bestTime;
        this.difficulty = difficulty;
        this.stats = stats;
    }

    /** The defaulting form the level packs use: mask 96 leaves difficulty at 0 and stats null. */
    public Level(String startWord, String endWord, ArrayList<String> solution, int bestMoves, long bestTime,
            int difficulty, SolutionStats stats, int mask, DefaultConstructorMarker marker) {
        // Bits 32 and 64 act independently: mask 32 alone zeroes difficulty but keeps the given
        // stats, and mask 0 passes both through. The marker is never read.
        this(startWord, endWord, solution, bestMoves, bestTime, (mask & 32) != 0 ? 0 : difficulty,
                (mask & 64) != 0 ? null : stats);
    }

    public Level(String startWord, String endWord, ArrayList<String> solution, int bestMoves, long bestTime) {
        this(startWord, endWord, solution, bestMoves, bestTime, 0, null);
    }

    public final long getBestTime() {
        return bestTime;
    }

    public final int getBestMoves() {
        return bestMoves;
    }

    public final String getEndWord() {
        return endWord;
    }

    public final ArrayList<String> getSolution() {
        return solution;
    }

    public final String getStartWord() {
        return startWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Level)) return false;
        Level level = (Level) other;
        // Compares every field, using null-tolerant checks for the object fields.
        return Objects.equals(startWord, level.startWord)
                && Objects.equals(endWord, level.endWord)
                && Objects.equals(solution, level.solution)
                && bestMoves == level.bestMoves
                && bestTime == level.bestTime
                && difficulty == level.difficulty
                && Objects.equals(stats, level.stats);
    }

    public final int getSolutionLength() {
        return solution.size();
    }

    public final int getWordLength() {
        // Measured on the start word alone, so no other word's length is checked.
        return startWord.length();
    }

    /** Renders this level as a line of Kotlin source for the level data files. */
    public final String toCode() {
        // Joins the words with no limit, using a quote-comma-quote separator, so the quotes
        // written around the result close each word: [cold, cord] yields cold", "cord, which the
        // outer quotes turn into "cold", "cord".
        String solutionString = CollectionsKt.joinToString(solution, "\", \"", "", "", -1, "...", null);

        // Difficulty is always written as 0 whatever the field holds, and missing stats print as
        // null, null. For example, cold to warm with 5 moves, time 1200 and stats 3 and 1 gives
        // LevelModel("cold", "warm", arrayListOf(...), 5, 1200, 0, LevelMetadata(3, 1)), ending
        // with a comma.
        return new StringBuilder().append("LevelModel(\"").append(startWord).append("\", \"").append(endWord)
                .append("\", arrayListOf(\"").append(solutionString)
                .append("\"), ").append(bestMoves).append(", ").append(bestTime).append(", 0, LevelMetadata(")
                .append(stats != null ? Integer.valueOf(stats.getSolutionCount()) : null).append(", ")
                .append(stats != null ? Integer.valueOf(stats.getEasySolutions()) : null).append(")),").toString();
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, with multiplier 31, so equal levels
        // hash alike. Missing stats add 0.
        int result = startWord.hashCode();
        result = 31 * result + endWord.hashCode();
        result = 31 * result + solution.hashCode();
        result = 31 * result + bestMoves;
        result = 31 * result + Long.hashCode(bestTime);
        result = 31 * result + difficulty;
        return 31 * result + (stats != null ? stats.hashCode() : 0);
    }

    public final int getTotalLetters() {
        // For example, five solution words of four letters give 20.
        return getSolutionLength() * getWordLength();
    }

    @Override
    public String toString() {
        // Stats print through SolutionStats.toString, or as null when absent, e.g. cold to warm:
        // best [cold, cord, card, ward, warm] 4 has 3 solution. 1 easy solutions.
        return startWord + " to " + endWord + ": best " + solution + " " + bestMoves + " has " + stats;
    }
}
