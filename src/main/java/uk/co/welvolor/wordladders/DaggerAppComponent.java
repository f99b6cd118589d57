/*
 * Builds and hands out the app's objects. A Builder collects the modules, and the component then
 * either creates each dependency fresh on every request or, for the database, DAO, billing
 * manager, ad manager and work manager, creates it once and caches it in a field. ThisApplication
 * is filled through ApplicationInjector, activities through an activity component reached via a
 * retained component, and view models through a view-model component built per request with a
 * SavedStateHandle. WorkManager reaches NotificationWorker through a HiltWorkerFactory whose
 * single map entry leads to a switching provider. The inner classes call the outer getters, so the
 * cached objects are shared across all of these levels.
 */
package uk.co.welvolor.wordladders;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import uk.co.welvolor.wordladders.ads.AdManager;
import uk.co.welvolor.wordladders.ads.BannerAd;
import uk.co.welvolor.wordladders.ads.InterstitialAd;
import uk.co.welvolor.wordladders.ads.module.AdModule;
import uk.co.welvolor.wordladders.ads.module.BannerAdFactory;
import uk.co.welvolor.wordladders.ads.module.EndLevelInterstitialFactory;
import uk.co.welvolor.wordladders.ads.module.SkipLevelInterstitialFactory;
import uk.co.welvolor.wordladders.ads.module.StartLevelInterstitialFactory;
import uk.co.welvolor.wordladders.billing.BillingManager;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDao;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelDatabase;
import uk.co.welvolor.wordladders.database.solvedLevels.SolvedLevelRepository;
import uk.co.welvolor.wordladders.notifications.NotificationWorker;
import uk.co.welvolor.wordladders.notifications.NotificationWorkerContract;
import uk.co.welvolor.wordladders.notifications.ReminderNotificationBuilder;
import uk.co.welvolor.wordladders.notifications.ReminderScheduler;
import uk.co.welvolor.wordladders.providers.AppContextFactory;
import uk.co.welvolor.wordladders.providers.AppModule;
import uk.co.welvolor.wordladders.providers.DatabaseModule;
import uk.co.welvolor.wordladders.providers.FirebaseAnalyticsFactory;
import uk.co.welvolor.wordladders.providers.NotificationManagerFactory;
import uk.co.welvolor.wordladders.providers.PowerManagerFactory;
import uk.co.welvolor.wordladders.providers.RemoteConfigFactory;
import uk.co.welvolor.wordladders.providers.SolvedLevelDaoFactory;
import uk.co.welvolor.wordladders.providers.SolvedLevelDatabaseFactory;
import uk.co.welvolor.wordladders.providers.WorkManagerFactory;
import uk.co.welvolor.wordladders.remoteconfig.RemoteAdConfig;
import uk.co.welvolor.wordladders.review.ReviewPrompter;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopActivity;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopScreenViewModel;
import uk.co.welvolor.wordladders.screens.shop.controller.ShopViewModelKeyProvider;
import uk.co.welvolor.wordladders.stats.StatsActivity;
import uk.co.welvolor.wordladders.stats.StatsViewModel;
import uk.co.welvolor.wordladders.stats.StatsViewModelKeyProvider;

public final class DaggerAppComponent extends AppComponent {
  /**
   * Holds a MemoizedSentinel until getSolvedLevelDatabase first runs, then the database. The
   * sentinel also serves as the lock object, so each cached field has its own lock.
   */
  private volatile Object solvedLevelDatabase = new MemoizedSentinel();

  /**
   * Uses the same sentinel-then-instance scheme for the DAO, which every SolvedLevelRepository
   * made here wraps.
   */
  private volatile Object solvedLevelDao = new MemoizedSentinel();

  /**
   * Cached BillingManager. This one instance serves the application field, the lifecycle callback
   * set and both view models that take billing.
   */
  private volatile Object billingManager = new MemoizedSentinel();

  /**
   * Cached AdManager. ThisApplication and every LevelActivity receive this same instance.
   */
  private volatile Object adManager = new MemoizedSentinel();

  /**
   * Stays null until first requested, rather than using a sentinel, because the provider it holds
   * carries only a fixed key.
   */
  private volatile Provider<NotificationWorkerContract> notificationWorkerFactoryProvider;

  /**
   * Cached WorkManager, shared by every ReminderScheduler this component builds.
   */
  private volatile Object workManager = new MemoizedSentinel();

  private final AppModule appModule;

  private final ApplicationContextModule applicationModule;

  private final DatabaseModule databaseModule;

  private final AdModule adModule;

  /**
   * Only stores the modules. Nothing is created until a getter or create method is first called.
   */
  private DaggerAppComponent(AdModule adModuleParam,
      ApplicationContextModule applicationModuleParam, AppModule appModuleParam,
      DatabaseModule databaseModuleParam) {

    this.appModule = appModuleParam;
    this.applicationModule = applicationModuleParam;
    this.databaseModule = databaseModuleParam;
    this.adModule = adModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new builder on each call, with a fresh repository; that repository still wraps the
   * one cached DAO.
   */
  private ReminderNotificationBuilder createReminderNotificationBuilder() {
    return new ReminderNotificationBuilder(getApplicationContext(), provideNotificationManager(), createSolvedLevelRepository());
  }

  // Lazily created once, guarded by double-checked locking on the sentinel.
  private WorkManager getWorkManager() {
    // Reads the volatile field once into a local, so the usual already-built path costs a single
    // volatile read and no lock.
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself and re-reads the field, because another thread may have
      // replaced the sentinel while this one waited.
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          local = WorkManagerFactory.provideWorkManager(appModule, getApplicationContext());
          // reentrantCheck fails if creating the WorkManager re-entered this getter and stored a
          // different instance in the meantime, instead of silently keeping two.
          DoubleCheck.reentrantCheck(workManager, local);
          // Writing the instance over the sentinel ends the slow path; later calls see a
          // non-sentinel value and skip the lock.
          workManager = local;
        }
      }
    }
    return (WorkManager) local;
  }

  /**
   * Not cached: every call asks AppContextFactory again, passing the Application taken from the
   * application context module.
   */
  private Context getApplicationContext() {
    return AppContextFactory.provideContext(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule));
  }

  /**
   * Called afresh by every consumer. This component keeps no reference, so any sharing depends on
   * the factory.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return FirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, getApplicationContext());
  }

  private BillingManager getBillingManager() {
    Object local = billingManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = billingManager;
        if (local instanceof MemoizedSentinel) {
          // The billing manager gets its own new PreferencesStore and analytics at creation;
          // because of the caching, these stay fixed for the component's lifetime.
          local = new BillingManager(getApplicationContext(), createPreferencesStore(), getFirebaseAnalytics());
          DoubleCheck.reentrantCheck(billingManager, local);
          billingManager = local;
        }
      }
    }
    return (BillingManager) local;
  }

  /**
   * A one-element set holding the cached BillingManager. Registering these callbacks therefore
   * registers the same object that injectApplication stores in the billingManager field.
   */
  private Set<Application.ActivityLifecycleCallbacks> provideLifecycleCallbacks() {
    return Collections.<Application.ActivityLifecycleCallbacks>singleton(getBillingManager());
  }

  /**
   * Anonymous contract that defers to createNotificationWorker, so each worker is built with the
   * context and parameters that the caller of create passes in.
   */
  private NotificationWorkerContract createNotificationWorkerFactory() {
    return new NotificationWorkerContract() {
      @Override public NotificationWorker create(Context context, WorkerParameters parameters) {
        return createNotificationWorker(context, parameters);
      }
    };
  }

  /**
   * Each call constructs a new PreferencesStore; consumers never share one through this component.
   */
  private PreferencesStore createPreferencesStore() {
    return new PreferencesStore(getApplicationContext());
  }

  /**
   * Every worker gets its own reminder builder and notification manager lookup, while the
   * repository underneath still uses the cached DAO.
   */
  private NotificationWorker createNotificationWorker(Context context, WorkerParameters parameters) {
    return new NotificationWorker(context, parameters, getFirebaseAnalytics(), createReminderNotificationBuilder(), provideNotificationManager());
  }

  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactoryMap() {
    // The key must equal the worker's fully qualified class name, because HiltWorkerFactory looks
    // up assisted factories by the class name it is asked to create. The raw Provider cast widens
    // NotificationWorkerContract to the map's value type.
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("uk.co.welvolor.wordladders.notifications.NotificationWorker", (Provider) getNotificationWorkerFactoryProvider());
  }

  private HiltWorkerFactory createHiltWorkerFactory() {
    // Builds a new HiltWorkerFactory on each call; injectApplication calls it once while filling
    // ThisApplication.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
  }

  /**
   * Lazy creation without a lock. Two racing threads may each build a SwitchingProvider, but both
   * carry key 0 and behave the same, so it does not matter which one is stored.
   */
  private Provider<NotificationWorkerContract> getNotificationWorkerFactoryProvider() {
    Provider provider = notificationWorkerFactoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<NotificationWorkerContract>(0);
      notificationWorkerFactoryProvider = provider;
    }
    return (Provider<NotificationWorkerContract>) provider;
  }

  private NotificationManager provideNotificationManager() {
    return NotificationManagerFactory.provideNotificationManager(appModule, getApplicationContext());
  }

  /**
   * Creates a new repository per call around the one cached DAO. For example, a reminder builder
   * and a StatsViewModel get separate repositories over the same DAO.
   */
  private SolvedLevelRepository createSolvedLevelRepository() {
    return new SolvedLevelRepository(getSolvedLevelDao());
  }

  private SolvedLevelDatabase getSolvedLevelDatabase() {
    Object local = solvedLevelDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = solvedLevelDatabase;
        if (local instanceof MemoizedSentinel) {
          // The context here comes straight from the application context module's provideContext,
          // not through AppContextFactory as in the other getters.
          local = SolvedLevelDatabaseFactory.provideSolvedLevelDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
          DoubleCheck.reentrantCheck(solvedLevelDatabase, local);
          solvedLevelDatabase = local;
        }
      }
    }
    return (SolvedLevelDatabase) local;
  }

  private SolvedLevelDao getSolvedLevelDao() {
    Object local = solvedLevelDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = solvedLevelDao;
        if (local instanceof MemoizedSentinel) {
          // Calling getSolvedLevelDatabase while holding this lock nests the database lock inside
          // the DAO lock. The database getter never takes the DAO lock, so the order is always DAO
          // then database.
          local = SolvedLevelDaoFactory.provideSolvedLevelDao(databaseModule, getSolvedLevelDatabase());
          DoubleCheck.reentrantCheck(solvedLevelDao, local);
          solvedLevelDao = local;
        }
      }
    }
    return (SolvedLevelDao) local;
  }

  /**
   * Creates a new banner per call; only the one-time construction in getAdManager uses it.
   */
  private BannerAd createBannerAd() {
    return BannerAdFactory.provideBannerAd(adModule, getApplicationContext(), getFirebaseAnalytics());
  }

  private AdManager getAdManager() {
    Object local = adManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adManager;
        if (local instanceof MemoizedSentinel) {
          // Built once, with three interstitials, a banner and a remote config created just for
          // it; none of these parts is handed out anywhere else.
          local = new AdManager(getApplicationContext(), createRemoteAdConfig(), createStartLevelInterstitial(), createEndLevelInterstitial(), createSkipLevelInterstitial(), createBannerAd(), getFirebaseAnalytics());
          DoubleCheck.reentrantCheck(adManager, local);
          adManager = local;
        }
      }
    }
    return (AdManager) local;
  }

  /**
   * Each call builds a new RemoteAdConfig with its own PreferencesStore, around the remote config
   * that the app module provides.
   */
  private RemoteAdConfig createRemoteAdConfig() {
    return new RemoteAdConfig(RemoteConfigFactory.provideRemoteConfig(appModule), createPreferencesStore());
  }

  /**
   * Each scheduler is new, but all of them share the cached WorkManager.
   */
  private ReminderScheduler createReminderScheduler() {
    return new ReminderScheduler(getApplicationContext(), getWorkManager());
  }

  private PowerManager providePowerManager() {
    return PowerManagerFactory.providePowerManager(appModule, getApplicationContext());
  }

  /**
   * Creates a new prompter per injection, with its own remote config and preferences store.
   */
  private ReviewPrompter createReviewPrompter() {
    return new ReviewPrompter(getApplicationContext(), createRemoteAdConfig(), createPreferencesStore(), getFirebaseAnalytics());
  }

  /**
   * The start, end and skip interstitial creators differ only in which adModule factory method
   * they call; each call yields a new InterstitialAd.
   */
  private InterstitialAd createStartLevelInterstitial() {
    return StartLevelInterstitialFactory.provideStartLevelInterstitial(adModule, getApplicationContext(), getFirebaseAnalytics());
  }

  private InterstitialAd createEndLevelInterstitial() {
    return EndLevelInterstitialFactory.provideEndLevelInterstitial(adModule, getApplicationContext(), getFirebaseAnalytics());
  }

  private InterstitialAd createSkipLevelInterstitial() {
    return SkipLevelInterstitialFactory.provideSkipLevelInterstitial(adModule, getApplicationContext(), getFirebaseAnalytics());
  }

  /**
   * Sets the worker factory first, then the callbacks, the ad manager and the billing manager. The
   * callback set and the billingManager field both resolve through getBillingManager, so they hold
   * one object whichever call builds it first.
   */
  private ThisApplication injectApplication(ThisApplication instance) {
    ApplicationInjector.setWorkerFactory(instance, createHiltWorkerFactory());
    ApplicationInjector.setActivityLifecycleCallbacks(instance, provideLifecycleCallbacks());
    ApplicationInjector.setAdsManager(instance, getAdManager());
    ApplicationInjector.setBillingManager(instance, getBillingManager());
    return instance;
  }

  /**
   * Entry point used by InjectingApplication.onCreate, which calls it before super.onCreate.
   */
  @Override
  public void injectThisApplication(ThisApplication application) {
    injectApplication(application);
  }

  /**
   * Each call makes a new builder and, once built, a new retained component with its own lifecycle
   * cache.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  /**
   * Only the application context module can be supplied; the other three have no setter here, so
   * build creates them itself.
   */
  public static final class Builder {
    private AdModule adModule;

    private ApplicationContextModule applicationModule;

    private AppModule appModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationContextModule applicationModule) {
      // checkNotNull rejects null at once, so a null module fails here rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponent build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      // Throws if applicationModule was never set; the modules that have defaults are filled in
      // around this check.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerAppComponent(adModule, applicationModule, appModule, databaseModule);
    }
  }

  /**
   * Stateless builder: build simply returns a new retained component.
   */
  private final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    @Override public AppActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  private final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
    /**
     * Follows the same sentinel-then-value scheme as the outer cached fields, but per retained
     * component, so each one owns a single lifecycle object.
     */
    private volatile Object retainedLifecycle = new MemoizedSentinel();

    private Object getRetainedLifecycle() {
      Object local = retainedLifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = retainedLifecycle;
          if (local instanceof MemoizedSentinel) {
            // The lifecycle object is created on the first getActivityRetainedLifecycle call, not
            // when the component is built.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(retainedLifecycle, local);
            retainedLifecycle = local;
          }
        }
      }
      return local;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) getRetainedLifecycle();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    /**
     * activity(...) rejects null, and build throws if activity(...) was never called.
     */
    private final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // The activity is passed on, but the ActivityComponentImpl constructor stores nothing from
        // it.
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Carries the SavedStateHandle into the new view-model component, which hands it to
     * LevelViewModel; build throws if no handle was set.
     */
    private final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public AppViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    /**
     * Every inject path sets the four common WordLaddersActivity fields, and LevelActivity and
     * MainActivity add their own. Each call creates fresh objects apart from the outer cached
     * ones.
     */
    private final class ActivityComponentImpl extends AppActivityComponent {
      private ActivityComponentImpl(Activity activityParam) {
      }

      @Override
      public void inject(WordLaddersActivity activity) {
        injectWordLaddersActivity(activity);
      }

      private WordLaddersActivity injectWordLaddersActivity(WordLaddersActivity instance) {
        // Each activity gets its own RemoteAdConfig, PreferencesStore and ReminderScheduler, so
        // state kept inside these objects is not shared between screens.
        WordLaddersActivityMembersInjector.setFirebaseAnalytics(instance, getFirebaseAnalytics());
        WordLaddersActivityMembersInjector.setAppConfig(instance, createRemoteAdConfig());
        WordLaddersActivityMembersInjector.setSharedPreferencesManager(instance, createPreferencesStore());
        WordLaddersActivityMembersInjector.setNotificationScheduler(instance, createReminderScheduler());
        return instance;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set names the view models this factory may build through a view-model component,
        // and the builder passed here makes one such component per view-model request.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule), getViewModelKeys(), new ViewModelComponentBuilderImpl(), Collections.emptySet(), Collections.emptySet());
      }

      @Override
      public void injectInto(ShopActivity activity) {
        injectShopActivity(activity);
      }

      private ShopActivity injectShopActivity(ShopActivity instance) {
        // ShopActivity receives only the four common WordLaddersActivity fields.
        WordLaddersActivityMembersInjector.setFirebaseAnalytics(instance, getFirebaseAnalytics());
        WordLaddersActivityMembersInjector.setAppConfig(instance, createRemoteAdConfig());
        WordLaddersActivityMembersInjector.setSharedPreferencesManager(instance, createPreferencesStore());
        WordLaddersActivityMembersInjector.setNotificationScheduler(instance, createReminderScheduler());
        return instance;
      }

      @Override
      public void injectInto(StatsActivity activity) {
        injectStatsActivity(activity);
      }

      private StatsActivity injectStatsActivity(StatsActivity instance) {
        WordLaddersActivityMembersInjector.setFirebaseAnalytics(instance, getFirebaseAnalytics());
        WordLaddersActivityMembersInjector.setAppConfig(instance, createRemoteAdConfig());
        WordLaddersActivityMembersInjector.setSharedPreferencesManager(instance, createPreferencesStore());
        WordLaddersActivityMembersInjector.setNotificationScheduler(instance, createReminderScheduler());
        return instance;
      }

      @Override
      public void inject(LevelActivity activity) {
        injectLevelActivity(activity);
      }

      private LevelActivity injectLevelActivity(LevelActivity instance) {
        WordLaddersActivityMembersInjector.setFirebaseAnalytics(instance, getFirebaseAnalytics());
        WordLaddersActivityMembersInjector.setAppConfig(instance, createRemoteAdConfig());
        WordLaddersActivityMembersInjector.setSharedPreferencesManager(instance, createPreferencesStore());
        WordLaddersActivityMembersInjector.setNotificationScheduler(instance, createReminderScheduler());
        // Beyond the common fields, LevelActivity gets a power manager, a new ReviewPrompter and
        // the cached AdManager that ThisApplication also holds.
        LevelActivityMembersInjector.setPowerManager(instance, providePowerManager());
        LevelActivityMembersInjector.setReviewManager(instance, createReviewPrompter());
        LevelActivityMembersInjector.setAdsManager(instance, getAdManager());
        return instance;
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      private MainActivity injectMainActivity(MainActivity instance) {
        WordLaddersActivityMembersInjector.setFirebaseAnalytics(instance, getFirebaseAnalytics());
        WordLaddersActivityMembersInjector.setAppConfig(instance, createRemoteAdConfig());
        WordLaddersActivityMembersInjector.setSharedPreferencesManager(instance, createPreferencesStore());
        WordLaddersActivityMembersInjector.setNotificationScheduler(instance, createReminderScheduler());
        // MainActivity's extra field, a new ReviewPrompter, is set through MainActivityAssigner
        // rather than a members-injector class.
        MainActivityAssigner.assign(instance, createReviewPrompter());
        return instance;
      }

      private Set<String> getViewModelKeys() {
        // The set is presized for exactly the three keys added; each name comes from that view
        // model's own provider class.
        return SetBuilder.<String>newSetBuilder(3).add(LevelViewModelNameProvider.getLevelViewModelName()).add(ShopViewModelKeyProvider.getViewModelKey()).add(StatsViewModelKeyProvider.getViewModelKey()).build();
      }
    }

    /**
     * One instance exists per view-model request and holds that request's SavedStateHandle. Of the
     * three view models, only LevelViewModel receives the handle.
     */
    private final class ViewModelComponentImpl extends AppViewModelComponent {
      private final SavedStateHandle savedStateHandle;

      private volatile Provider<LevelViewModel> levelViewModelProvider;

      private volatile Provider<ShopScreenViewModel> shopScreenViewModelProvider;

      private volatile Provider<StatsViewModel> statsViewModelProvider;

      private ViewModelComponentImpl(SavedStateHandle savedStateHandleParam) {

        this.savedStateHandle = savedStateHandleParam;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Maps each view model's fully qualified class name to its provider. Each call builds a
        // new map, but the provider fields it reads are created once and then reused.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("uk.co.welvolor.wordladders.LevelViewModel", (Provider) getLevelViewModelProvider()).put("uk.co.welvolor.wordladders.screens.shop.controller.ShopScreenViewModel", (Provider) getShopScreenViewModelProvider()).put("uk.co.welvolor.wordladders.stats.StatsViewModel", (Provider) getStatsViewModelProvider()).build();
      }

      private LevelViewModel createLevelViewModel() {
        // Creates a new LevelViewModel each time its provider is asked, sharing the cached
        // BillingManager with ShopScreenViewModel.
        return new LevelViewModel(savedStateHandle, createSolvedLevelRepository(), getFirebaseAnalytics(), getBillingManager(), createPreferencesStore());
      }

      private ShopScreenViewModel createShopScreenViewModel() {
        return new ShopScreenViewModel(getApplicationContext(), createPreferencesStore(), getFirebaseAnalytics(), getBillingManager());
      }

      private StatsViewModel createStatsViewModel() {
        return new StatsViewModel(createSolvedLevelRepository());
      }

      private Provider<LevelViewModel> getLevelViewModelProvider() {
        Provider provider = levelViewModelProvider;
        if (provider == null) {
          // Key 0 selects createLevelViewModel in ViewModelSwitchingProvider.get; keys 1 and 2
          // below select the shop and stats view models.
          provider = new ViewModelSwitchingProvider<LevelViewModel>(0);
          levelViewModelProvider = provider;
        }
        return (Provider<LevelViewModel>) provider;
      }

      private Provider<ShopScreenViewModel> getShopScreenViewModelProvider() {
        Provider provider = shopScreenViewModelProvider;
        if (provider == null) {
          provider = new ViewModelSwitchingProvider<ShopScreenViewModel>(1);
          shopScreenViewModelProvider = provider;
        }
        return (Provider<ShopScreenViewModel>) provider;
      }

      private Provider<StatsViewModel> getStatsViewModelProvider() {
        Provider provider = statsViewModelProvider;
        if (provider == null) {
          provider = new ViewModelSwitchingProvider<StatsViewModel>(2);
          statsViewModelProvider = provider;
        }
        return (Provider<StatsViewModel>) provider;
      }

      /**
       * One class stands in for three providers. The int key picks the create method each time get
       * runs, and any key other than 0, 1 or 2 throws AssertionError carrying that key.
       */
      private final class ViewModelSwitchingProvider<T> implements Provider<T> {
        private final int key;

        ViewModelSwitchingProvider(int keyParam) {
          this.key = keyParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // For example, the provider from getStatsViewModelProvider has key 2, so every get
          // builds a new StatsViewModel.
          switch (key) {
            case 0: {
              return (T) createLevelViewModel();
            }

            case 1: {
              return (T) createShopScreenViewModel();
            }

            case 2: {
              return (T) createStatsViewModel();
            }

            default: {
              throw new AssertionError(key);
            }
          }
        }
      }
    }
  }

  /**
   * Outer-level switching provider in which only key 0, the notification worker contract, is
   * defined; each get returns a new contract.
   */
  private final class SwitchingProvider<T extends Object> implements Provider<T> {
    private final int key;

    SwitchingProvider(int keyParam) {
      this.key = keyParam;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (key) {
        case 0: {
          return (T) createNotificationWorkerFactory();
        }

        default: {
          // Reached only if a provider is built with a key other than 0, which no caller here
          // does.
          throw new AssertionError(key);
        }
      }
    }
  }
}
