/*
 * One shared instance serves every button, since the listener holds no state and ignores clicks.
 */
package uk.co.welvolor.wordladders.shop.view;

import android.view.View;

/**
 * Click listener without any implementation.
 */
final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override public final void onClick(View view) {}

}
