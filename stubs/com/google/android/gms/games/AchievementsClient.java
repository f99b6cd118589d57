// Stand-in for Google Play Games Services v1 (com.google.android.gms:play-services-games, not
// served here): the real public names, with only the members the project calls. No sign-in
// service is rebuilt: the clients accept what the game sends and keep it in public static maps
// and sets, so that a run can see it. The leaderboard screen is Play Games' own and is not
// rebuilt: its intent is a plain one that names the leaderboard.
package com.google.android.gms.games;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AchievementsClient {
    /** Achievement id to the last step count sent with setSteps. */
    public static final Map<String, Integer> steps = Collections.synchronizedMap(new LinkedHashMap<String, Integer>());
    /** Ids sent with unlock. */
    public static final Set<String> unlocked = Collections.synchronizedSet(new LinkedHashSet<String>());

    AchievementsClient() {
    }

    public void setSteps(String id, int numSteps) {
        // A lower count replaces a higher one here; Play Games ignores a count below the current
        // steps.
        steps.put(id, numSteps);
    }

    public void unlock(String id) {
        unlocked.add(id);
    }
}
