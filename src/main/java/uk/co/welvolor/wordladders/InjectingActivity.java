/*
 * Base activity that lazily creates one ActivityComponentManager per instance and injects the
 * activity through it once during onCreate. It also routes default view-model creation through the
 * Hilt activity factory. Subclasses may override inject() to cast the component to a different
 * interface, while keeping the same injection step in onCreate.
 */
package uk.co.welvolor.wordladders;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock, so creating the manager never contends with other synchronization on the
   * activity object.
   */
  private final Object componentLock = new Object();

  InjectingActivity() {}

  /**
   * Double-checked: the volatile field is tested again inside the lock, so two threads cannot each
   * create a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;
  protected void inject() {
    // The flag is set before injecting, so a repeated call from another onCreate in the class
    // chain does nothing.
    if (!injected) {
      injected = true;
      ((WordLaddersActivityComponent) generatedComponent())
      .inject(UnsafeCasts.<WordLaddersActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields exist before anything that call
    // triggers.
    inject();
    super.onCreate(savedInstanceState);
  }
}
