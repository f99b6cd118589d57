/*
 * Holds the state of the level being played and links the screen to stored solved levels,
 * analytics, billing and the ad preference. startLevel resets the per-level flags, hintUsed and
 * setRevealed change them during play, and saveSolution writes them with the level number to the
 * repository. The solved list is live data from the repository, so the two counters read whatever
 * list it last delivered. showAds and adsAllowed are both derived from the stored ad-removal
 * preference.
 */
package uk.co.welvolor.wordladders

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import uk.co.welvolor.wordladders.billing.BillingManager
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelItem
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository
import uk.co.welvolor.wordladders.vibration.LevelSettings

public class LevelViewModel public constructor(
  handle: SavedStateHandle,
  private val repository: SolvedLevelRepository,
  firebaseAnalytics: FirebaseAnalytics,
  private val billingManager: BillingManager,
  sharedPreferencesManager: PreferencesStore,
) : ViewModel() {

  private val analytics: FirebaseAnalytics = firebaseAnalytics

  private val preferencesManager: PreferencesStore = sharedPreferencesManager

  public var solvedLevels: LiveData<List<SolvedLevelItem>> = repository.getAllLevels()
    private set

  public var hintUsed: Boolean = false

  private var revealed: Boolean = false

  private var levelNumber: Int = 0

  /**
   * Stored flag under PREFS_BLOCK_ADS, false when unset; when true, both showAds and adsAllowed
   * become false.
   */
  private var _hasRemovedAds: PreferenceLiveData<Boolean> = sharedPreferencesManager.observeBoolean("PREFS_BLOCK_ADS", false)

  // True once the products are loaded and the ads have not been removed.
  public val showAds: LiveData<Boolean> = Transformations.switchMap(billingManager.productsLoaded) { productsLoaded ->
    Transformations.map(_hasRemovedAds) { productsLoaded && !it }
  }

  /**
   * Unlike showAds, this does not wait for products to load, and each read builds a new mapped
   * LiveData.
   */
  public val adsAllowed: LiveData<Boolean>
    get() = Transformations.map(_hasRemovedAds) { !it }

  public fun countRecentlySkipped(): Int {
    // Counts only skipUsed levels solved after skippedCountStart; returns 0 until the list has
    // loaded.
    return solvedLevels.value?.filter { it.timestamp > LevelSettings.skippedCountStart() && it.skipUsed }?.size ?: 0;
  }

  public fun countRecentlySolved(): Int {
    // Counts only levels without skipUsed solved after solvedCountStart; 0 before loading.
    return solvedLevels.value?.filter { it.timestamp > LevelSettings.solvedCountStart() && !it.skipUsed }?.size ?: 0;
  }

  public fun saveSolution(solution: List<String>, solveTime: Long) {
    // Uses the level from the last startLevel call, and the current clock time as the timestamp
    // the two counters compare against.
    repository.insert(SolvedLevelItem(levelNumber, revealed, hintUsed, System.currentTimeMillis(), solveTime, solution));
  }

  public fun logEvent(eventName: String) {
    analytics.logEvent(eventName, null);
  }

  public fun logEventWithBundle(eventName: String, bundle: Bundle) {
    analytics.logEvent(eventName, bundle);
  }

  public fun logLevelEvent(eventName: String) {
    val bundle = Bundle();
    bundle.putString("item_id", levelNumber.toString());
    analytics.logEvent(eventName, bundle);
  }

  public fun purchaseRemoveAds() {
    billingManager.runPendingPurchaseAction();
  }

  /**
   * Call this before play, so a new level does not carry over the previous level's hint and reveal
   * flags.
   */
  public fun startLevel(levelNum: Int) {
    levelNumber = levelNum;
    hintUsed = false;
    revealed = false;
  }

  public fun setRevealed(revealed: Boolean) {
    this.revealed = revealed;
  }
}
