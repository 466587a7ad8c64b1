/*
 * Hilt-generated base for AccountActivity. It injects fields once the context is available and
 * keeps one lazily created component manager. It also routes view model creation through Hilt's
 * factory. The saved-state holder is taken from the component in onCreate and cleared in
 * onDestroy.
 */
package net.solroza.robisc.ui.account;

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

public abstract class Hilt_AccountActivity extends BaseWithBackActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so the fields are filled at most once, even if inject is called again.
   */
  private boolean injected = false;

  public Hilt_AccountActivity() {
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // Only when the application is a Hilt component holder; otherwise the holder stays null and
    // onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is refilled with this activity's default creation extras so that saved
        // state handles can be built.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AccountActivity_GeneratedInjector) generatedComponent()).injectAccountActivity(UnsafeCasts.<AccountActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // fields.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models come from the component and all
    // others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
