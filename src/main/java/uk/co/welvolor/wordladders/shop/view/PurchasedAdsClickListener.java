package uk.co.welvolor.wordladders.shop.view;

import android.view.View;

/**
 * Click listener without any implementation used once the ads have already been removed.
 */
final class PurchasedAdsClickListener implements View.OnClickListener {

    /**
     * Single shared instance; a click after the ads have been removed does nothing.
     */
    public static final PurchasedAdsClickListener INSTANCE = new PurchasedAdsClickListener();

    @Override public final void onClick(View view) {}

}
