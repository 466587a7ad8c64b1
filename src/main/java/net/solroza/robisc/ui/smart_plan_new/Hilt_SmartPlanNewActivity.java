/*
 * Base activity that wires Hilt injection into SmartPlanNewActivity. A listener added in the
 * constructor calls inject once a context exists. inject uses a component taken from a lazily
 * built ActivityComponentManager. onCreate links that manager's SavedStateHandleHolder, and
 * onDestroy clears it. The view model factory getter wraps the superclass factory so Hilt view
 * models can be created here.
 */
package net.solroza.robisc.ui.smart_plan_new;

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

import net.solroza.robisc.ui.base.BaseWithBackActivity;

public abstract class Hilt_SmartPlanNewActivity extends BaseWithBackActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lazy creation below lets other threads see the manager only
   * after it is fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Ensures injection happens at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_SmartPlanNewActivity() {
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // For an application that is not a component holder, no holder is fetched and onDestroy skips
    // the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are set only when the holder reports itself invalid; a valid holder keeps
      // its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before calling the injector makes a reentrant call a no-op.
      injected = true;
      ((SmartPlanNewActivity_GeneratedInjector) generatedComponent()).injectSmartPlanNewActivity(UnsafeCasts.unsafeCast(this));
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
    if (this.savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }

  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
          // Re-checking under the lock means two racing threads still create exactly one manager.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt go through Hilt's factory, and others are handled by the
    // superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
