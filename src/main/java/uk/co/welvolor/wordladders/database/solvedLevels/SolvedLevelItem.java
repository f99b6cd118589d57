/*
 * Holds one solved level as an immutable value: level number, skip and hint flags, timestamp,
 * solve time and the solution words, with value-based equality, hashing and text form over all six
 * fields. The DAO builds instances from rows and binds their getters to columns.
 */
package uk.co.welvolor.wordladders.database.solvedLevels;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SolvedLevelItem {
    private final int levelNumber;

    private final boolean hintUsed;

    private final boolean skipUsed;

    private final List<String> solution;

    private final long solveTime;

    private final long timestamp;

    public SolvedLevelItem(int levelNumber, boolean skipUsed, boolean hintUsed, long timestamp, long solveTime, List<String> solution) {
        // A null solution throws here, so every instance carries a list, though it may be empty.
        Intrinsics.checkNotNullParameter(solution, "solution");
        this.levelNumber = levelNumber;
        this.skipUsed = skipUsed;
        this.hintUsed = hintUsed;
        this.timestamp = timestamp;
        this.solveTime = solveTime;
        this.solution = solution;
    }

    public final boolean getHintUsed() {
        return this.hintUsed;
    }

    public final int getLevelNumber() {
        return this.levelNumber;
    }

    public final boolean getSkipUsed() {
        return this.skipUsed;
    }

    public final List<String> getSolution() {
        return this.solution;
    }

    public final long getSolveTime() {
        return this.solveTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SolvedLevelItem) {
            SolvedLevelItem solvedLevelItem = (SolvedLevelItem) other;
            // All six fields must match; solutions compare by list content via areEqual.
            if (this.levelNumber == solvedLevelItem.levelNumber && this.skipUsed == solvedLevelItem.skipUsed && this.hintUsed == solvedLevelItem.hintUsed && this.timestamp == solvedLevelItem.timestamp && this.solveTime == solvedLevelItem.solveTime && Intrinsics.areEqual(this.solution, solvedLevelItem.solution)) {
                return true;
            }
        }
        return false;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // Fields fold in constructor order with multiplier 31, wrapping on int overflow;
        // levelNumber 1, both flags false, timestamp 0, solveTime 0 and an empty list give 29791,
        // then 28629151, then 28629152.
        int hashCode = ((((this.levelNumber * 31) + (this.skipUsed ? 1 : 0)) * 31) + (this.hintUsed ? 1 : 0)) * 31;
        int intValue = (((hashCode + Long.hashCode(this.timestamp)) * 31) + Long.hashCode(this.solveTime)) * 31;
        int solutionHash = this.solution != null ? this.solution.hashCode() : 0;
        return intValue + solutionHash;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as the constructor.
        return "SolvedLevelItem(levelNumber=" + this.levelNumber + ", skipUsed=" + this.skipUsed + ", hintUsed=" + this.hintUsed + ", timestamp=" + this.timestamp + ", solveTime=" + this.solveTime + ", solution=" + this.solution + ")";
    }
}
