/*
 * Supplies the key-set entry for NewsViewModel as a Factory. get and provide both end in
 * KeyModule.provide, which returns true, and get boxes that result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized, and the instance created, on the
   * first call, and JVM class initialization makes that step thread safe.
   */
  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
