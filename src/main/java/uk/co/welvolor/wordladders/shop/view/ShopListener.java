/*
 * Receives clicks that ShopView forwards from its remove-ads and back buttons.
 */
package uk.co.welvolor.wordladders.shop.view;

public interface ShopListener {
    void onRemoveAdsClicked();

    void onBackClicked();
}
