/*
 * Hilt base class for ActivityLoginNew that creates its activity component, performs field
 * injection and routes view-model creation through Hilt. The constructor registers a
 * context-available listener that calls inject, so fields are filled early in onCreate, before the
 * subclass body after super.onCreate runs. The component manager is created lazily and shared by
 * inject, generatedComponent and the saved-state holder. onCreate prepares the
 * SavedStateHandleHolder and onDestroy clears it.
 */
package net.solroza.robisc.ui.revamp2024;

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

public abstract class Hilt_ActivityLoginNew extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context-available callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ActivityLoginNew() {
    // The listener must be registered in the constructor, before the activity's onCreate
    // dispatches context availability; registering it later would skip injection.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds its own component manager can supply the holder; otherwise
    // the holder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view-model creation extras, so
      // SavedStateHandle values can be built for view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists, and the second check inside
    // the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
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

  public void inject() {
    // The flag is set before injecting, so a call made again during injection does not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((ActivityLoginNew_GeneratedInjector) generatedComponent()).injectActivityLoginNew(UnsafeCasts.<ActivityLoginNew>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models marked for Hilt are built with their
    // dependencies, while other view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
