package uk.co.welvolor.wordladders.achievements;

import java.util.List;

import kotlin.collections.CollectionsKt;
import uk.co.welvolor.wordladders.achievements.Achievement.IncrementalAchievement;
import uk.co.welvolor.wordladders.achievements.Achievement.SingularAchievement;

public final class Achievements {

    public static final Companion Companion = new Companion();

    /**
     * List order is the order in which updateAchievements processes entries. The first seven
     * entries depend only on skip use. The last six also require a solve time under 30.
     */
    private static final List<Achievement> achievements = CollectionsKt.listOf(
            new SingularAchievement("CgkI-qPntPoQEAIQBw", AnyUnsolved.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCA", CountUnsolved.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCQ", CountUnsolvedLevels.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCg", CountUnsolvedEntries.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCw", CountUnsolvedRemaining.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQDA", CountUnsolvedPending.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEw", CountUnsolvedTotal.INSTANCE),

            new SingularAchievement("CgkI-qPntPoQEAIQDg", AnyUnsolvedUnder30.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQDw", CountUnderThirtyUnfinished.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEA", CountUnderThirtyUnsolved.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEQ", CountUnderThirtyIncomplete.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEg", CountUnderThirtyPending.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQFA", CountUnderThirtyOpen.INSTANCE)
    );

    /**
     * Every call returns the same list, built once at class load and shared by all callers.
     */
    public static final List<Achievement> getAchievements() {
        return achievements;
    }

    public static final class Companion {
        /**
         * Delegates to the static getter, so both paths return the one shared list.
         */
        public final List<Achievement> getAchievements() {
            return Achievements.getAchievements();
        }

        private Companion() {
        }

    }
}
