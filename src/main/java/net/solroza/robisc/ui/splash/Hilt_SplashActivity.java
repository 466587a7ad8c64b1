/*
 * Base activity that wires dependency injection into SplashActivity through Hilt. The constructor
 * registers a context-available listener whose call to inject fetches the lazily built component
 * and injects this instance once. onCreate then attaches the saved-state holder used for
 * view-model creation, and onDestroy clears it. The component manager is created on first use
 * under a lock, and the default view-model factory is routed through Hilt's activity factory.
 */
package net.solroza.robisc.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.solroza.robisc.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private void initSavedStateHandleHolder() {
    // When the application is not a component manager, the holder stays null, so onDestroy skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any view model
      // reads them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  public void inject() {
    // The flag limits injection to a single run, even if the context-available callback fires
    // again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Reads the field once into a local, so the null check and the clear call act on the same
    // holder.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is used to lazily generate the dagger component in {@link #componentManager()}.
   * Override this method if the component needs to be created in a different way. Alternatively,
   * you can override {@link #componentManager()} directly.
   */
  public ActivityComponentManager createComponentManager() {
    // The manager is built around this activity; subclasses may override this to construct it
    // differently.
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Injection waits until a context is available rather than running inside the
            // constructor.
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt's activity factory can supply injected view models and
    // fall back to the default one for others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
