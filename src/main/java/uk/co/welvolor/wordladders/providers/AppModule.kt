/*
 * Supplies app-wide objects to Dagger. The Application is exposed as the Context, and each other
 * provider takes that Context as a parameter. As a result, the notification manager, power
 * manager, Firebase analytics and WorkManager are all built from the application context. Remote
 * config is taken from its default instance without needing a context.
 */
package uk.co.welvolor.wordladders.providers

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    fun provideNotificationManager(context: Context): NotificationManager {
        // getSystemService returns a plain object, so the result is cast to the manager type this
        // provider returns.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    fun providePowerManager(context: Context): PowerManager {
        return context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    @Provides
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
