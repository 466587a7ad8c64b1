/*
 * Builds a PassportSubmissionViewModel from a Context and a RoamingRepository, both taken from
 * providers at the moment of each request. The static create and newInstance methods let generated
 * components build the factory or the view model directly, without going through get.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PassportSubmissionViewModel_Factory implements Factory<PassportSubmissionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RoamingRepository> roamingRepositoryProvider;

  public PassportSubmissionViewModel_Factory(Provider<Context> contextProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.roamingRepositoryProvider = roamingRepositoryProvider;
  }

  /**
   * Calls both providers afresh and constructs a new view model, so nothing is cached here and
   * each call returns a distinct object.
   */
  @Override
  public PassportSubmissionViewModel get() {
    return newInstance(contextProvider.get(), roamingRepositoryProvider.get());
  }

  public static PassportSubmissionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RoamingRepository> roamingRepositoryProvider) {
    return new PassportSubmissionViewModel_Factory(contextProvider, roamingRepositoryProvider);
  }

  public static PassportSubmissionViewModel newInstance(Context context,
      RoamingRepository roamingRepository) {
    return new PassportSubmissionViewModel(context, roamingRepository);
  }
}
