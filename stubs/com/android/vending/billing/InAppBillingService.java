// Stand-in for the device's store: the billing service of the store app ("com.android.vending"),
// which the real billing client binds to. No store is rebuilt. The host installs it before the
// application starts (the launcher does; see Launcher.DeviceStore). Over the binder interface it
// supports every request, knows the one product remove_ads_v1 and hands out a buy intent that
// leads nowhere: it never completes a purchase, so the app stays unpaid. Only a test's own call
// (BillingManager.onPurchasesUpdated) may make it paid.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;

public class InAppBillingService extends Binder {
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";

    private final Bundle answer = new Bundle();

    public InAppBillingService(Context context) {
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("DETAILS_LIST", new ArrayList<>(Collections.singletonList(
                "{\"productId\":\"remove_ads_v1\",\"type\":\"inapp\",\"price\":\"1.00\",\"title\":\"Remove ads\"}")));
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    }

    /** Calls 1, 5 and 10 (the support checks and consume) answer a code; all others a bundle. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Nothing is read from data: every request with the same code gets the same reply, while
        // the store's real service reads the request's arguments.
        reply.writeNoException();
        if (code == 1 || code == 5 || code == 10) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
        }
        return true;
    }
}
