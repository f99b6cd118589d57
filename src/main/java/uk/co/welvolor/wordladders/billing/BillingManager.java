/*
 * Sells one in-app product and records its purchase as a saved "block ads" flag. The constructor
 * only builds the Play Billing client. connectBillingClient must be called to open the connection.
 * Setup then triggers queryInAppProducts, which sets productsLoaded to true and replaces
 * pendingPurchaseAction, until then a no-op, with a runnable that launches the purchase flow. That
 * runnable needs a started activity from startedActivities, and the lifecycle callbacks fill that
 * list only if this object is registered with the Application. Finished purchases arrive in
 * onPurchasesUpdated, which saves the flag and acknowledges them.
 */
package uk.co.welvolor.wordladders.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.PreferencesStore;

public final class BillingManager implements PurchasesUpdatedListener, Application.ActivityLifecycleCallbacks {

    /**
     * Starts as NoOpRunnable, so runPendingPurchaseAction does nothing before products load;
     * queryInAppProducts replaces it.
     */
    private Runnable pendingPurchaseAction;
    private final BillingClient billingClient;
    /**
     * Activities between onStart and onStop, in start order; the last one hosts the billing flow.
     */
    private List<Activity> startedActivities;
    private final PreferencesStore sharedPreferencesManager;
    private final List<String> skuList;
    /**
     * Starts false and is only ever set to true, once a non-empty product list comes back.
     */
    private MutableLiveData<Boolean> productsLoaded;

    public BillingManager(Context context,
                   PreferencesStore sharedPreferencesManager,
                   FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.sharedPreferencesManager = sharedPreferencesManager;
        pendingPurchaseAction = NoOpRunnable.INSTANCE;
        startedActivities = new ArrayList<>();
        // The only product requested; queryInAppProducts sends this list in its query.
        skuList = kotlin.collections.CollectionsKt.listOf("remove_ads_v1");
        productsLoaded = new MutableLiveData<>(false);
        BillingClient.Builder builder =  BillingClient.newBuilder(context);
        // Pending purchases are enabled here; they are later skipped in onPurchasesUpdated because
        // their state is not PURCHASED.
        builder.enablePendingPurchases();
        // Results of launchBillingFlow are delivered to onPurchasesUpdated on this object.
        builder.setListener(BillingManager.this);
        BillingClient client = builder.build();
        Intrinsics.checkNotNullExpressionValue(client, "BillingClient.newBuilder…er(this)\n        .build()");
        billingClient = client;
    }

    /**
     * Does nothing until products have loaded; after that it launches the purchase flow, and it
     * throws IllegalStateException if no activity is started.
     */
    public final void runPendingPurchaseAction() {
        pendingPurchaseAction.run();
    }

    public final LiveData<Boolean> getProductsLoaded() {
        return productsLoaded;
    }


    /**
     * The block flag is saved before the acknowledgement is sent, so ads are blocked however the
     * acknowledgement turns out.
     */
    private final void acknowledgePurchase(String purchaseToken) {
        blockAds();
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        Intrinsics.checkNotNullExpressionValue(acknowledgePurchaseParams, "AcknowledgePurchaseParam…ken)\n            .build()");
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeListener.INSTANCE);
    }

    /**
     * Returns the most recently started activity that has not stopped yet, or null when the list
     * is empty.
     */
    private final Activity getCurrentActivity() {
        return kotlin.collections.CollectionsKt.lastOrNull(startedActivities);
    }

    private final void queryInAppProducts() {
        // If the client is not connected, the query is skipped and productsLoaded stays false.
        if (billingClient.isReady()) {
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
            Intrinsics.checkNotNullExpressionValue(skuDetailsParams, "SkuDetailsParams\n       …APP)\n            .build()");
            billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult,
                              List<SkuDetails> list) {
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    // Response code 0 is OK; an error code, a null list or an empty list leaves
                    // the pending action unchanged.
                    if (billingResult.getResponseCode() == 0 && list != null && !list.isEmpty()) {
                        System.out.println("XYZ Billing Client loaded products");
                        // postValue may be called from any thread; observers receive the value on
                        // the main thread.
                        productsLoaded.postValue(true);
                        // Each product in the list replaces the pending action, so only the last
                        // one stays; with the single listed SKU there is exactly one.
                        for (SkuDetails skuDetails : list) {
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            Intrinsics.checkNotNullExpressionValue(flowParams, "BillingFlowParams\n      …                 .build()");
                            pendingPurchaseAction = new Runnable() {
                                @Override
                                public void run() {
                                    // The activity is looked up when the action runs rather than
                                    // when it was built, so the flow opens on whichever activity
                                    // was started most recently at that moment.
                                    Activity activity = getCurrentActivity();
                                    if (activity == null) {
                                        throw new IllegalStateException("Failed to launch billing flow as no active activity found.");
                                    }
                                    System.out.println("Billing run purchase handler");
                                    billingClient.launchBillingFlow(activity, flowParams);
                                }
                            };
                        }
                    }
                }
            });
        } else {
            System.out.println("Billing Client not ready");
        }
    }

    private final void blockAds() {
        sharedPreferencesManager.saveBoolean("PREFS_BLOCK_ADS", true);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchaseList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is OK, and only then is the purchase list examined; a null list does nothing.
        if (billingResult.getResponseCode() == 0
                && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                // Pending or unspecified purchases are neither acknowledged nor turn ads off.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchase.purchaseToken");
                acknowledgePurchase(purchaseToken);
            }
        } else if (billingResult.getResponseCode() == 1) {
            // The user cancelled the purchase flow; nothing to do.
        } else if (billingResult.getResponseCode() == 7) {
            // The item is already owned, so ads stay blocked.
            blockAds();
        }
    }

    public final void connectBillingClient() {
        // The connection opens asynchronously; products are queried only from the setup callback.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "p0");
                // Runs whatever the setup result is; the isReady check in queryInAppProducts
                // decides whether the query is actually sent.
                queryInAppProducts();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        System.out.println("Billing Client activityStarted");
        // Appended at the end so the newest started activity is last, which is what
        // getCurrentActivity relies on.
        startedActivities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Removes the first matching entry; if the activity starts again, it is added back at the
        // end.
        startedActivities.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
