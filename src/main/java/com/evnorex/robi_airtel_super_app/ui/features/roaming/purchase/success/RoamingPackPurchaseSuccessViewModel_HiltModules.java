/*
 * Groups two empty Hilt modules tied to RoamingPackPurchaseSuccessViewModel through
 * OriginatingElement. BindsModule is installed in ViewModelComponent and KeyModule in
 * ActivityRetainedComponent, and neither declares bindings here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RoamingPackPurchaseSuccessViewModel.class
)
public final class RoamingPackPurchaseSuccessViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated, since it only nests the
   * modules.
   */
  private RoamingPackPurchaseSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
