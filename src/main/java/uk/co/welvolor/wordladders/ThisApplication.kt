/*
 * Starts ads and billing, registers every injected activity lifecycle callback, then initializes
 * Firebase and starts a Remote Config refresh. It also gives WorkManager the Hilt worker factory,
 * so workers are built with injected dependencies.
 */
package uk.co.welvolor.wordladders

import android.app.Application
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import uk.co.welvolor.wordladders.ads.AdManager
import uk.co.welvolor.wordladders.billing.BillingManager
import uk.co.welvolor.wordladders.remoteconfig.RemoteDefaults

class ThisApplication: InjectingApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * JvmSuppressWildcards keeps the Java type a plain Set of callbacks, so it matches the
     * injected multibound set.
     */
    @Inject
    lateinit var activityLifecycleCallbacks: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>

    @Inject
    lateinit var adsManager: AdManager

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Sets defaults and a minimum fetch interval of 1800 s, then fetches and activates. None of
     * these tasks is awaited, and the two listeners only log the outcome.
     */
    private fun refreshRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        Log.d("Word Ladders", "Refreshing Remote config")

        remoteConfig.setDefaultsAsync(RemoteDefaults.companion.defaults)

        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1800L)
                .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(RemoteConfigSuccessListener)
                .addOnFailureListener(RemoteConfigFailureListener)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()

    override fun onCreate() {
        super.onCreate()

        adsManager.initializeAds()

        billingManager.connectBillingClient()

        activityLifecycleCallbacks.forEach {
            registerActivityLifecycleCallbacks(it)
        }

        // FirebaseApp is initialized before FirebaseRemoteConfig.getInstance is called.
        FirebaseApp.initializeApp(applicationContext)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        refreshRemoteConfig(remoteConfig)
    }
}
