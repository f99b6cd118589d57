// Stand-in for Google Play Games Services v1 (com.google.android.gms:play-services-games, not
// served here): the real public names, with only the members the project calls. No sign-in
// service is rebuilt: the clients accept what the game sends and keep it in public static maps
// and sets, so that a run can see it. The leaderboard screen is Play Games' own and is not
// rebuilt: its intent is a plain one that names the leaderboard.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LeaderboardsClient {
    /** Leaderboard id to the last score sent with submitScore. */
    public static final Map<String, Long> scores = Collections.synchronizedMap(new LinkedHashMap<String, Long>());

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        // The last score wins here, even a worse one; Play Games keeps each player's best score.
        scores.put(leaderboardId, score);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId));
    }
}
