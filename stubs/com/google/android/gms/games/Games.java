// Stand-in for Google Play Games Services v1 (com.google.android.gms:play-services-games, not
// served here): the real public names, with only the members the project calls. No sign-in
// service is rebuilt: the clients accept what the game sends and keep it in public static maps
// and sets, so that a run can see it. The leaderboard screen is Play Games' own and is not
// rebuilt: its intent is a plain one that names the leaderboard.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    /**
     * Both arguments are ignored here, so no sign-in is needed to get a client.
     */
    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount signInAccount) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount signInAccount) {
        return new LeaderboardsClient();
    }
}
