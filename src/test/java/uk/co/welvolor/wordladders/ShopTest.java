package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import uk.co.welvolor.wordladders.billing.BillingManager;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopActivity;

/**
 * The shop and the remove-ads purchase. The stats screen's counts are covered by SolvedLevelsTest
 * (statsScreenCountsSolvesAfterTheStartOfDayWeekAndMonth), so they are not repeated here.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BillingManager billing = ((ThisApplication) app).getBillingManager();

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("WORD_LADDER_PREFS", Context.MODE_PRIVATE);
    }

    /** Runs the main thread while the billing client's background calls complete. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A store billing service for the real billing client to bind to: it supports every request,
     * knows the one remove-ads product and hands out a buy intent. No purchase is made by it.
     * Calls 1, 5 and 10 (the support checks and consume) answer a code; all others a bundle.
     */
    private void installStoreService() {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("DETAILS_LIST", new ArrayList<>(Collections.singletonList(
                "{\"productId\":\"remove_ads_v1\",\"type\":\"inapp\",\"price\":\"1.00\",\"title\":\"Remove ads\"}")));
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1 || code == 5 || code == 10) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    answer.writeToParcel(reply, 0);
                }
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setComponent(new ComponentName("com.android.vending", "BillingService")),
                new ComponentName("com.android.vending", "BillingService"), service);
    }

    private static Purchase purchase() throws Exception {
        return new Purchase("{\"productId\":\"remove_ads_v1\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":false}", "sig");
    }

    @Test
    public void homeOpensTheShopWhichWaitsForTheProductThenBuysItAndGoesBack() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.visit_shop_button).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), opened.getComponent().getClassName());

        Activity shop = Robolectric.buildActivity(ShopActivity.class, opened).setup().get();
        View buy = shop.findViewById(R.id.shop_remove_ads_button);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_progress_spinner).getVisibility());
        assertEquals(View.GONE, buy.getVisibility());

        // The app tried to connect at its start, before a store existed, and does not retry.
        installStoreService();
        billing.connectBillingClient();
        waitFor(() -> buy.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shop.findViewById(R.id.shop_progress_spinner).getVisibility());
        assertEquals(app.getString(R.string.shop_remove_ads_button), ((TextView) buy).getText().toString());

        buy.performClick();
        Intent flow = shadowOf(shop).getNextStartedActivity();
        assertEquals("com.android.billingclient.api.ProxyBillingActivity", flow.getComponent().getClassName());

        shop.findViewById(R.id.shop_back_button).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void aPurchaseOrAnOwnedItemBlocksAdsAndTheShopSaysThanks() throws Exception {
        Activity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("PREFS_BLOCK_ADS", false));
        TextView button = shop.findViewById(R.id.shop_remove_ads_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(app.getString(R.string.shop_remove_ads_button_thanks), button.getText().toString());

        prefs().edit().putBoolean("PREFS_BLOCK_ADS", false).commit();
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(7).build(), null);
        assertTrue(prefs().getBoolean("PREFS_BLOCK_ADS", false));
    }
}
