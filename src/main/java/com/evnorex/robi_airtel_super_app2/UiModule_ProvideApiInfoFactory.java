/*
 * Produces an AppInfo from the application Context through UiModule.INSTANCE.provideApiInfo, and
 * rejects a null result.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and ApplicationContext qualifier are recorded, but this class does not
 * cache, so get() calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvideApiInfoFactory implements Factory<AppInfo> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideApiInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    // The Context is resolved on each call, not when the factory is built.
    return provideApiInfo(contextProvider.get());
  }

  public static UiModule_ProvideApiInfoFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideApiInfoFactory(contextProvider);
  }

  public static AppInfo provideApiInfo(Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideApiInfo(context));
  }
}
