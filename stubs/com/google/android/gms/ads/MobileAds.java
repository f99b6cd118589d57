// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// real public names, with only the members the project calls. No ad service is rebuilt: every
// load fills, posted to the main looper like a real asynchronous answer, with a plain ad that
// has no art and no text from any ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // The context is ignored and nothing starts; the real initialize starts the SDK and its
        // adapters before calling back.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
