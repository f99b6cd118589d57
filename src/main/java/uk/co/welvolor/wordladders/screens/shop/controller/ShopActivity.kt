/*
 * Hosts the shop screen: a lazily created view renders UI state observed from the view model, and
 * the activity listens for the view's clicks only while started, passing purchase taps to the view
 * model and closing on back.
 */
package uk.co.welvolor.wordladders.screens.shop.controller

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import uk.co.welvolor.wordladders.shop.view.ShopListener
import uk.co.welvolor.wordladders.shop.view.ShopView

class ShopActivity : ShopBaseActivity(), ShopListener {
    private val viewModel = ViewModelLazy(
        ShopScreenViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val shopView = lazy { ShopView(this, null) }

    fun onRestorePurchasesClicked() {
        viewModel.value.purchaseRemoveAds()
    }

    override fun onRemoveAdsClicked() {
        viewModel.value.purchaseRemoveAds()
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(shopView.value.rootView)
        viewModel.value.getUiState().observe(this) { uiModel ->
            shopView.value.render(uiModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so clicks are handled only while the screen is
        // started.
        shopView.value.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        shopView.value.removeListener(this)
    }
}
