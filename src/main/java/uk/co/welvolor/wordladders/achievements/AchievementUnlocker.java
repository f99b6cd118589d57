/*
 * Reports the player's achievement progress to the Google Play Games achievements client. Each
 * updateAchievements call runs every achievement's function on the given solved levels, in list
 * order, and sends the outcome.
 */
package uk.co.welvolor.wordladders.achievements;

import java.util.Iterator;
import java.util.List;

import com.google.android.gms.games.AchievementsClient;
import uk.co.welvolor.wordladders.achievements.Achievement.IncrementalAchievement;
import uk.co.welvolor.wordladders.achievements.Achievement.SingularAchievement;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem;

public final class AchievementUnlocker {
    private final List<Achievement> achievements;
    private final AchievementsClient achievementsClient;

    public AchievementUnlocker(AchievementsClient achievementsClient) {
        this.achievementsClient = achievementsClient;
        // Every unlocker shares the one static list defined in Achievements.
        this.achievements = Achievements.Companion.getAchievements();
    }

    private final void unlock(Achievement achievement, List<SolvedLevelItem> solvedLevels) {
        if (achievement instanceof IncrementalAchievement) {
            // The count is sent as an absolute step value, so repeating a call with the same
            // levels sends the same number rather than adding to it.
            this.achievementsClient.setSteps(((IncrementalAchievement)achievement).getAchievementId(), ((IncrementalAchievement)achievement).getCount().invoke(solvedLevels).intValue());
        } else if (achievement instanceof SingularAchievement) {
            // A false result sends nothing.
            if (((SingularAchievement)achievement).getAchieved().invoke(solvedLevels)) {
                this.achievementsClient.unlock(((SingularAchievement)achievement).getAchievementId());
            }
        }

    }

    public final void updateAchievements(List<SolvedLevelItem> solvedLevels) {
        Iterator<Achievement> iterator = this.achievements.iterator();
        while (iterator.hasNext()) {
            this.unlock(iterator.next(), solvedLevels);
        }

    }
}
