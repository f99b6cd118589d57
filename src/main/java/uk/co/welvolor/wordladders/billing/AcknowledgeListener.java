package uk.co.welvolor.wordladders.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import kotlin.f0.d.k;

final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    AcknowledgeListener() {
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        k.e(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        k.d(debugMessage, "billingResult.debugMessage");
    }

    public static final AcknowledgeListener INSTANCE;

    static {
        AcknowledgeListener instance = new AcknowledgeListener();
        INSTANCE = instance;
    }
}
