package uk.co.welvolor.wordladders.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v;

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

import kotlin.f0.d.k;

import uk.co.welvolor.wordladders.PreferencesStore;

public final class BillingManager implements PurchasesUpdatedListener, Application.ActivityLifecycleCallbacks {

    private Runnable pendingPurchaseAction;
    private final BillingClient billingClient;
    private List<Activity> startedActivities;
    private final PreferencesStore sharedPreferencesManager;
    private final List<String> skuList;
    private v<Boolean> productsLoaded;

    public BillingManager(Context context,
                   PreferencesStore sharedPreferencesManager,
                   FirebaseAnalytics firebaseAnalytics) {
        k.e(context, "context");
        k.e(sharedPreferencesManager, "sharedPreferencesManager");
        k.e(firebaseAnalytics, "firebaseAnalytics");
        this.sharedPreferencesManager = sharedPreferencesManager;
        pendingPurchaseAction = NoOpRunnable.INSTANCE;
        startedActivities = new ArrayList<>();
        skuList = kotlin.a0.k.b("remove_ads_v1");
        productsLoaded = new v<>(false);
        BillingClient.Builder builder =  BillingClient.newBuilder(context);
        builder.enablePendingPurchases();
        builder.setListener(BillingManager.this);
        BillingClient client = builder.build();
        k.d(client, "BillingClient.newBuilder…er(this)\n        .build()");
        billingClient = client;
    }

    public final void runPendingPurchaseAction() {
        pendingPurchaseAction.run();
    }

    public final LiveData<Boolean> getProductsLoaded() {
        return productsLoaded;
    }


    private final void acknowledgePurchase(String purchaseToken) {
        blockAds();
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        k.d(acknowledgePurchaseParams, "AcknowledgePurchaseParam…ken)\n            .build()");
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeListener.INSTANCE);
    }

    private final Activity getCurrentActivity() {
        return kotlin.a0.k.d0(startedActivities);
    }

    private final void queryInAppProducts() {
        if (billingClient.isReady()) {
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
            k.d(skuDetailsParams, "SkuDetailsParams\n       …APP)\n            .build()");
            billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult,
                              List<SkuDetails> list) {
                    k.e(billingResult, "billingResult");
                    if (billingResult.getResponseCode() == 0 && list != null && !list.isEmpty()) {
                        System.out.println("XYZ Billing Client loaded products");
                        productsLoaded.m(true);
                        for (SkuDetails skuDetails : list) {
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                            k.d(flowParams, "BillingFlowParams\n      …                 .build()");
                            pendingPurchaseAction = new Runnable() {
                                @Override
                                public void run() {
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
        k.e(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0
                && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                String purchaseToken = purchase.getPurchaseToken();
                k.d(purchaseToken, "purchase.purchaseToken");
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
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                k.e(billingResult, "p0");
                queryInAppProducts();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        k.e(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        k.e(activity, "activity");
        System.out.println("Billing Client activityStarted");
        startedActivities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        k.e(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        k.e(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        k.e(activity, "activity");
        startedActivities.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        k.e(activity, "activity");
        k.e(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        k.e(activity, "activity");
    }

}
