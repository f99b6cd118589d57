/*
 * Carries two counts for a level, the total solutions and the easy ones, with value equality and a
 * 31-based hash. Level stores one and writes both counts into its LevelMetadata line.
 */
package uk.co.welvolor.wordladders.levels;

public final class SolutionStats {
    private final int solutionCount;
    private final int easySolutions;

    public SolutionStats(int solutionCount, int easySolutions) {
        this.solutionCount = solutionCount;
        this.easySolutions = easySolutions;
    }

    public final int getEasySolutions() {
        return easySolutions;
    }

    public final int getSolutionCount() {
        return solutionCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        return (other instanceof SolutionStats)
                && solutionCount == ((SolutionStats) other).solutionCount
                && easySolutions == ((SolutionStats) other).easySolutions;
    }

    @Override
    public int hashCode() {
        int result = solutionCount;
        result = 31 * result + easySolutions;
        return result;
    }

    @Override
    public String toString() {
        // For example, counts 3 and 1 print as "3 solution. 1 easy solutions".
        return solutionCount + " solution. " + easySolutions + " easy solutions";
    }
}
