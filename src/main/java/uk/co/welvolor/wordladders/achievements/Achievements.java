/*
 * Declares the fixed set of achievements the game tracks, each an id paired with a singleton
 * function object that reads the solved-level list. The list is built once when the class loads.
 * Callers read it through the static getter or through the Companion instance, which delegates to
 * that getter.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.List;

import kotlin.collections.CollectionsKt;
import uk.co.welvolor.wordladders.achievements.Achievement.IncrementalAchievement;
import uk.co.welvolor.wordladders.achievements.Achievement.SingularAchievement;

public final class Achievements {

    public static final Companion Companion = new Companion();

    /**
     * The entries form two groups. Each group opens with one SingularAchievement and is followed
     * by IncrementalAchievement entries, and AchievementUnlocker evaluates them in this order.
     */
    private static final List<Achievement> achievements = CollectionsKt.listOf(
            new SingularAchievement("CgkI-qPntPoQEAIQBw", AnySolvedWithoutSkip.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCA", CountSolvedWithoutSkip1.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCQ", CountSolvedWithoutSkip2.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCg", CountSolvedWithoutSkip3.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQCw", CountSolvedWithoutSkip4.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQDA", CountSolvedWithoutSkip5.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEw", CountSolvedWithoutSkip6.INSTANCE),

            new SingularAchievement("CgkI-qPntPoQEAIQDg", AnySolvedUnderThirty.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQDw", CountSolvedUnderThirty1.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEA", CountSolvedUnderThirty2.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEQ", CountSolvedUnderThirty3.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQEg", CountSolvedUnderThirty4.INSTANCE),
            new IncrementalAchievement("CgkI-qPntPoQEAIQFA", CountSolvedUnderThirty5.INSTANCE)
    );

    public static final List<Achievement> getAchievements() {
        return achievements;
    }

    /**
     * Mirrors a Kotlin companion object; its private constructor leaves the static Companion field
     * as the only instance.
     */
    public static final class Companion {
        public final List<Achievement> getAchievements() {
            return Achievements.getAchievements();
        }

        private Companion() {
        }

    }
}
