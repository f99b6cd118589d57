/*
 * Tests the remove-ads shop under Robolectric. The first test follows the home screen's shop
 * button into ShopActivity and waits while the spinner shows, until the billing client, connected
 * by hand to a store installed mid-test, delivers the product. The second skips the store and
 * passes purchase results straight to the application's BillingManager, then checks the saved
 * preference and the button label.
 */
package uk.co.welvolor.wordladders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.time.Duration;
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
    /**
     * The cast requires ThisApplication to be the app's application class, and both tests then use
     * the BillingManager that application holds.
     */
    private final BillingManager billing = ((ThisApplication) app).getBillingManager();

    @Before
    public void pauseFrames() {
        // Frame callbacks are paused so they do not run on their own; UI changes go through only
        // as the tests advance the main looper.
        ShadowChoreographer.setPaused(true);
    }

    private SharedPreferences prefs() {
        // Must name the file the app writes PREFS_BLOCK_ADS to; any other name reads an empty file
        // and gets the default false.
        return app.getSharedPreferences("WORD_LADDER_PREFS", Context.MODE_PRIVATE);
    }

    /** Runs the main thread while the billing client's background calls complete. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, each advancing the main looper 16 ms and then sleeping 10 ms so the
        // billing client's own threads can answer, about 5 s of real waiting at most.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Purchase purchase() throws Exception {
        return new Purchase("{\"productId\":\"remove_ads_v1\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":false}", "sig");
    }

    @Test
    public void homeOpensTheShopWhichWaitsForTheProductThenBuysItAndGoesBack() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.visit_shop_button).performClick();
        // The click only records the intent, because Robolectric does not start the activity, so
        // the shop is built next from that same intent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), opened.getComponent().getClassName());

        Activity shop = Robolectric.buildActivity(ShopActivity.class, opened).setup().get();
        View buy = shop.findViewById(R.id.shop_remove_ads_button);
        // With no product details yet, the spinner shows and the buy button stays GONE.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_progress_spinner).getVisibility());
        assertEquals(View.GONE, buy.getVisibility());

        // The app tried to connect at its start, before a store existed, and does not retry.
        Launcher.DeviceStore.install(app);
        // This call binds to the store just installed; the product arrives on the billing client's
        // threads, so waitFor polls until the button shows.
        billing.connectBillingClient();
        waitFor(() -> buy.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shop.findViewById(R.id.shop_progress_spinner).getVisibility());
        assertEquals(app.getString(R.string.shop_remove_ads_button), ((TextView) buy).getText().toString());

        buy.performClick();
        Intent flow = shadowOf(shop).getNextStartedActivity();
        // Buying shows up as a started ProxyBillingActivity, the billing library's own activity;
        // the test stops there, so nothing is paid.
        assertEquals("com.android.billingclient.api.ProxyBillingActivity", flow.getComponent().getClassName());

        shop.findViewById(R.id.shop_back_button).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void aPurchaseOrAnOwnedItemBlocksAdsAndTheShopSaysThanks() throws Exception {
        Activity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase()));
        // Runs any work queued on the main looper, so the button is updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("PREFS_BLOCK_ADS", false));
        TextView button = shop.findViewById(R.id.shop_remove_ads_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(app.getString(R.string.shop_remove_ads_button_thanks), button.getText().toString());

        // The flag is cleared first so that code 7, ITEM_ALREADY_OWNED, with a null list has to
        // set it again; no idle follows, so the write must happen inside onPurchasesUpdated
        // itself.
        prefs().edit().putBoolean("PREFS_BLOCK_ADS", false).commit();
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(7).build(), null);
        assertTrue(prefs().getBoolean("PREFS_BLOCK_ADS", false));
    }
}
