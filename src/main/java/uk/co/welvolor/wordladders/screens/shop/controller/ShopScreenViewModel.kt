/*
 * Turns billing load status and the stored ads-removed flag into a single UI model for the shop
 * screen. The state is rebuilt, with drawables and text styled for the player's current level,
 * whenever either source emits; purchase requests go straight to the billing manager.
 */
package uk.co.welvolor.wordladders.screens.shop.controller

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import uk.co.welvolor.wordladders.LevelStyles
import uk.co.welvolor.wordladders.PreferenceLiveData
import uk.co.welvolor.wordladders.PreferencesStore
import uk.co.welvolor.wordladders.R
import uk.co.welvolor.wordladders.billing.BillingManager

class ShopScreenViewModel(
    private val context: Context,
    private val sharedPreferencesManager: PreferencesStore,
    firebaseAnalytics: FirebaseAnalytics,
    private val billingManager: BillingManager
) : ViewModel() {
    /**
     * Observes the stored flag under PREFS_BLOCK_ADS, defaulting to false so a player with no
     * saved value gets the unpurchased button text.
     */
    private var blockAdsPreference: PreferenceLiveData<Boolean> =
        sharedPreferencesManager.observeBoolean("PREFS_BLOCK_ADS", false)

    /**
     * Each new productsLoaded value swaps in a fresh mapping of the preference, so nothing is
     * emitted until billing reports once, and afterwards a change to either value yields a new
     * model.
     */
    private val uiState: LiveData<ShopScreenUiModel> =
        Transformations.switchMap(billingManager.getProductsLoaded()) { productsLoaded ->
            Transformations.map(blockAdsPreference) { hasRemovedAds ->
                buildState(productsLoaded, hasRemovedAds)
            }
        }

    fun getUiState(): LiveData<ShopScreenUiModel> {
        return uiState
    }

    private fun buildState(productsLoaded: Boolean, hasRemovedAds: Boolean): ShopScreenUiModel {
        // Styles are read for the current level at build time, so a level change shows up only
        // when one of the two sources emits again.
        val stylesForLevel = LevelStyles.instance.styleForLevel(
            context,
            sharedPreferencesManager.readCurrentLevel()
        )

        val buttonDrawable = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(
                stylesForLevel.tileLight,
                stylesForLevel.tileDark
            )
        ).apply {
            cornerRadius = context.resources.getDimension(R.dimen.letterTileRadius)
            setStroke(
                context.resources.getDimension(R.dimen.letter_tile_outline_stroke).toInt(),
                context.resources.getColor(R.color.white)
            )
        }

        val backgroundDrawable = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(
                stylesForLevel.backgroundLight,
                stylesForLevel.backgroundDark
            )
        )

        // The thanks text replaces the purchase prompt once ads are removed.
        val buttonText = if (hasRemovedAds) {
            context.getString(R.string.shop_remove_ads_button_thanks)
        } else {
            context.getString(R.string.shop_remove_ads_button)
        }

        return ShopScreenUiModel(
            backgroundDrawable,
            buttonDrawable,
            buttonText,
            hasRemovedAds,
            productsLoaded
        )
    }

    fun purchaseRemoveAds() {
        billingManager.runPendingPurchaseAction()
    }

    fun allowAds() {
        sharedPreferencesManager.saveBoolean("PREFS_BLOCK_ADS", false)
    }
}
