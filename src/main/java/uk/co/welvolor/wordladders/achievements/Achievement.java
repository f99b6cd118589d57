/*
 * Models the achievements that are derived from the player's solved levels. Each one pairs an
 * achievement id with a function over the whole list of SolvedLevelItem records. A singular
 * achievement answers yes or no, and an incremental one computes a step count. The variants only
 * hold these values; callers decide when to evaluate them.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

public abstract class Achievement {
    /**
     * Being private, this constructor lets only the nested classes below extend Achievement, so
     * checking for those two covers every subtype.
     */
    private Achievement() {
    }

    public static final class SingularAchievement extends Achievement {
        private final String achievementId;
        /**
         * Given the full solved-level list, a true result means the achievement is earned.
         */
        private final Function1<List<SolvedLevelItem>, Boolean> achieved;

        public final String getAchievementId() {
            return this.achievementId;
        }

        public final Function1<List<SolvedLevelItem>, Boolean> getAchieved() {
            return this.achieved;
        }

        public SingularAchievement(String achievementId, Function1<? super List<SolvedLevelItem>, Boolean> achieved) {
            super();
            this.achievementId = achievementId;
            // The raw cast drops the wildcard so the getter returns the exact type; the function
            // is only ever given a List<SolvedLevelItem>, which its wider parameter accepts.
            this.achieved = (Function1<List<SolvedLevelItem>, Boolean>) (Function1) achieved;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SingularAchievement)) {
                return false;
            }
            SingularAchievement other = (SingularAchievement) o;
            // Functions are compared with their own equals, so a match needs the same id and equal
            // function objects.
            return Objects.equals(this.achievementId, other.achievementId) && Objects.equals(this.achieved, other.achieved);
        }

        @Override
        public int hashCode() {
            // Mirrors equals: with id hash h and function hash f the result is 31 * h + f, and a
            // null field adds 0.
            int result = (this.achievementId != null ? this.achievementId.hashCode() : 0) * 31;
            return result + (this.achieved != null ? this.achieved.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SingularAchievement(leaderboardID=" + this.achievementId + ", achieved=" + this.achieved + ")";
        }
    }

    public static final class IncrementalAchievement extends Achievement {
        private final String achievementId;
        /**
         * Gives the step total the achievement should stand at for a given solved-level list.
         */
        private final Function1<List<SolvedLevelItem>, Integer> count;

        public final String getAchievementId() {
            return this.achievementId;
        }

        public final Function1<List<SolvedLevelItem>, Integer> getCount() {
            return this.count;
        }

        public IncrementalAchievement(String achievementId, Function1<? super List<SolvedLevelItem>, Integer> count) {
            super();
            this.achievementId = achievementId;
            this.count = (Function1<List<SolvedLevelItem>, Integer>) (Function1) count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IncrementalAchievement)) {
                return false;
            }
            IncrementalAchievement other = (IncrementalAchievement) o;
            return Objects.equals(this.achievementId, other.achievementId) && Objects.equals(this.count, other.count);
        }

        @Override
        public int hashCode() {
            int result = (this.achievementId != null ? this.achievementId.hashCode() : 0) * 31;
            return result + (this.count != null ? this.count.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "IncrementalAchievement(leaderboardID=" + this.achievementId + ", count=" + this.count + ")";
        }
    }
}
