package uk.co.welvolor.wordladders.shop.view;

import android.view.View;

/**
 * Click listener without any implementation used for when the remove ads product hasn't been loaded.
 */
final class HiddenButtonClickListener implements View.OnClickListener {

    /**
     * Single shared instance that stands in for the purchase handler while the button is hidden.
     */
    public static final HiddenButtonClickListener INSTANCE = new HiddenButtonClickListener();

    @Override public final void onClick(View view) {}

}
