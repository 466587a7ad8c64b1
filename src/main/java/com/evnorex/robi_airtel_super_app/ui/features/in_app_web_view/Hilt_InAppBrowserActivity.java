/*
 * Injects dependencies into InAppBrowserActivity and routes its ViewModel creation through the
 * Hilt activity component. Both constructors register a context-available listener, so inject()
 * runs once the activity has a context. A lazily built ActivityComponentManager backs
 * generatedComponent(), the injector cast and the SavedStateHandleHolder. onCreate primes that
 * holder with the default ViewModel creation extras, and onDestroy clears it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InAppBrowserActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time operation per activity instance, even if the listener fires more
   * than once.
   */
  private boolean injected = false;

  public Hilt_InAppBrowserActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_InAppBrowserActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Registering from the constructor puts the listener in place before the framework dispatches
   * context availability.
   */
  private void _initHiltInternal() {
     addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the Application hosts a component manager; otherwise it stays
    // null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // A holder that reports itself invalid gets the activity's default creation extras, so
        // that ViewModels backed by SavedStateHandle can still be built.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  /**
   * @return The ComponentManager for this context.
   */
  public ActivityComponentManager createComponentManager() {
    // Overridable hook; componentManager() calls it at most once per instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels bound in Hilt's map come from the component,
    // and the delegate handles the rest.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegate = */ super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so a re-entrant inject() during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((InAppBrowserActivity_GeneratedInjector) generatedComponent()).injectInAppBrowserActivity(UnsafeCasts.<InAppBrowserActivity>unsafeCast(this));
    }
  }
}
