/*
 * Stateless callback for purchase-acknowledgement results. BillingManager passes this one shared
 * INSTANCE to every acknowledgePurchase call, so no callback object is created per purchase. It
 * reads the result's response code and debug message, and the Kotlin check throws if the debug
 * message is null.
 */
package uk.co.welvolor.wordladders.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    AcknowledgeListener() {
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
    }

    public static final AcknowledgeListener INSTANCE;

    static {
        INSTANCE = new AcknowledgeListener();
    }
}
