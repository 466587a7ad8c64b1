/*
 * Base activity that wires dependency injection into UsageHistoryActivity through Hilt, on top of
 * BaseWithBackActivity. Construction registers a context-available listener, and its inject call
 * obtains the lazily built component and injects this instance a single time. onCreate attaches
 * the saved-state holder used when creating view models, and onDestroy clears it. The component
 * manager is created on first access under a lock, and view models come from Hilt's activity
 * factory.
 */
package net.solroza.robisc.ui.usage_history;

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

public abstract class Hilt_UsageHistoryActivity extends BaseWithBackActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free null check in componentManager never observes a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private void initSavedStateHandleHolder() {
    // If the application is not a component manager, no holder is attached and onDestroy has
    // nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default view-model creation extras before any view model is
      // created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected = false;

  public Hilt_UsageHistoryActivity() {
    _initHiltInternal();
  }

  public void inject() {
    // The flag keeps injection to one run, however many times the callback or a direct call
    // reaches it.
    if (!injected) {
      injected = true;
      ((UsageHistoryActivity_GeneratedInjector) generatedComponent()).injectUsageHistoryActivity((UsageHistoryActivity) UnsafeCasts.unsafeCast(this));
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
    // Copies the field to a local, so the null test and the clear act on one reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and it is
    // rechecked inside so that just one manager is ever built.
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
    // Builds the manager around this activity; override to construct it another way.
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Injection is deferred until the activity has a context instead of running in the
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
    // Delegates to Hilt's activity factory, passing the superclass factory as the fallback for
    // view models that are not Hilt view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
