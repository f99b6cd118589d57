/*
 * Inflates the shop layout once and fills it from a ShopScreenUiModel on each render call. Clicks
 * go to the single current ShopListener, which is read at click time, so setListener and
 * removeListener work before or after render. The remove-ads area has three states: already
 * purchased, product loaded, and still loading. The last of these hides the button and shows a
 * spinner.
 */
package uk.co.welvolor.wordladders.shop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import uk.co.welvolor.wordladders.R;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopScreenUiModel;

public final class ShopView {
    /**
     * Null when nothing is registered; each click handler checks for that before calling.
     */
    private ShopListener listener;
    private final Context context;
    private final View rootView;

    public ShopView(Context context, ViewGroup root) {
        this.context = context;
        // With a non-null root this inflate call attaches the layout to root and returns root
        // itself, so getRootView then gives the parent, not the layout's top view.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.activity_shop, root);
    }

    public View getRootView() {
        return rootView;
    }

    public void removeListener(ShopListener listener) {
        // Only the listener currently registered is cleared, so an old listener removing itself
        // cannot drop a newer one. Objects.equals also accepts null.
        if (Objects.equals(this.listener, listener)) {
            this.listener = null;
        }
    }

    /**
     * Can be called repeatedly; every call looks the views up again and reinstalls both click
     * listeners.
     */
    public void render(ShopScreenUiModel uiModel) {
        ConstraintLayout shopLayoutRoot = rootView.findViewById(R.id.shopLayoutRoot);
        shopLayoutRoot.setBackground(uiModel.getBackground());

        TextView shopRemoveAdsTitle = rootView.findViewById(R.id.shop_remove_ads_title);
        shopRemoveAdsTitle.setText(context.getString(R.string.shop_remove_ads_title));

        TextView shopRemoveAdsDescription = rootView.findViewById(R.id.shop_remove_ads_description);
        shopRemoveAdsDescription.setText(context.getString(R.string.shop_remove_ads_description));

        Button shopRemoveAdsButton = rootView.findViewById(R.id.shop_remove_ads_button);
        shopRemoveAdsButton.setText(uiModel.getButtonText());

        TextView letter1 = rootView.findViewById(R.id.letter1);
        letter1.setBackground(uiModel.getTileBackground());
        TextView letter2 = rootView.findViewById(R.id.letter2);
        letter2.setBackground(uiModel.getTileBackground());
        TextView letter3 = rootView.findViewById(R.id.letter3);
        letter3.setBackground(uiModel.getTileBackground());
        TextView letter4 = rootView.findViewById(R.id.letter4);
        letter4.setBackground(uiModel.getTileBackground());
        TextView letter5 = rootView.findViewById(R.id.letter5);
        letter5.setBackground(uiModel.getTileBackground());

        ((Button) rootView.findViewById(R.id.shop_back_button)).setOnClickListener(view -> {
            // Reading the field here, not when render ran, lets a later setListener or
            // removeListener take effect without another render.
            ShopListener current = listener;
            if (current != null) {
                current.onBackClicked();
            }
        });

        // Checked first, so a purchased state wins even when the product has also loaded.
        if (uiModel.getAlreadyHasRemovedAds()) {
            shopRemoveAdsButton.setVisibility(View.VISIBLE);
            shopRemoveAdsButton.setOnClickListener(NoOpClickListener.INSTANCE);
            shopRemoveAdsButton.setOnClickListener(PurchasedAdsClickListener.INSTANCE);
        } else if (uiModel.getProductLoaded()) {
            shopRemoveAdsButton.setVisibility(View.VISIBLE);
            shopRemoveAdsButton.setOnClickListener(view -> {
                ShopListener current = listener;
                if (current != null) {
                    current.onRemoveAdsClicked();
                }
            });
        } else {
            // The product isn't available yet, so show the spinner instead of the button.
            shopRemoveAdsButton.setVisibility(View.GONE);
            shopRemoveAdsButton.setOnClickListener(HiddenButtonClickListener.INSTANCE);
            ProgressBar shopProgressSpinner = rootView.findViewById(R.id.shop_progress_spinner);
            shopProgressSpinner.setVisibility(View.VISIBLE);
            // Returning here keeps the spinner visible; the other two branches fall through and
            // hide it.
            return;
        }
        // Hides any spinner left visible by an earlier render in the loading state.
        ProgressBar shopProgressSpinner = rootView.findViewById(R.id.shop_progress_spinner);
        shopProgressSpinner.setVisibility(View.GONE);
    }

    public void setListener(ShopListener listener) {
        this.listener = listener;
    }
}
