/*
 * A Dagger factory that builds CountryPickerV2ViewModel through its no-argument constructor.
 * create() returns one shared factory, while get() and newInstance() make a new view model on
 * every call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryPickerV2ViewModel_Factory implements Factory<CountryPickerV2ViewModel> {
  @Override
  public CountryPickerV2ViewModel get() {
    return newInstance();
  }

  public static CountryPickerV2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryPickerV2ViewModel newInstance() {
    return new CountryPickerV2ViewModel();
  }

  /**
   * Keeping the singleton in a nested class defers its creation until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final CountryPickerV2ViewModel_Factory INSTANCE = new CountryPickerV2ViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
