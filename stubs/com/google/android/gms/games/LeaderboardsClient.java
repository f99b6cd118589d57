// Stand-in for Google Play Games Services v1 (com.google.android.gms:play-services-games, not
// served here): the real public names, with only the members the project calls. No sign-in
// service is rebuilt: the clients accept what the game sends and keep it in public static maps
// and sets, so that a run can see it; the leaderboard screen cannot open (no Play Games here).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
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
        scores.put(leaderboardId, score);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
