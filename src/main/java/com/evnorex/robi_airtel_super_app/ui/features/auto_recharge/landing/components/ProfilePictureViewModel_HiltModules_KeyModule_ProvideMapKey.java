/*
 * Returns the ProfilePictureViewModel class from create as a map key, and the @KeepFieldType field
 * keeps the type referenced after shrinking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

@DaggerGenerated
public final class ProfilePictureViewModel_HiltModules_KeyModule_ProvideMapKey {
  @KeepFieldType
  ProfilePictureViewModel className;

  private ProfilePictureViewModel_HiltModules_KeyModule_ProvideMapKey() {
  }

  public static Class<?> create() {
    return ProfilePictureViewModel.class;
  }
}
