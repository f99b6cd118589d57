/*
 * Application base that creates its component through a ComponentSupplier and injects itself in
 * onCreate. The supplier builds a DaggerAppComponent whose ApplicationContextModule wraps this
 * application; ApplicationComponentManager decides when the supplier runs.
 */
package uk.co.welvolor.wordladders;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponent.builder().applicationModule(new ApplicationContextModule(InjectingApplication.this)).build();
            }
          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ThisApplicationInjector) generatedComponent())
        .injectThisApplication(UnsafeCasts.<ThisApplication>unsafeCast(this));
    // Comes after injection, so the worker factory, callbacks and managers are set before the
    // superclass onCreate runs.
    super.onCreate();
  }
}
