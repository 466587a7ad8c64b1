/*
 * Supplies NotificationApiService. get() resolves the HttpsClient-qualified Retrofit and passes it
 * to DataModule's provideNotificationApiService, then rejects a null result. The factory keeps no
 * instance of its own.
 */
package com.evnorex.robi_airtel_super_app2;

import com.evnorex.robi_airtel_super_app.data.api.services.NotificationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.evnorex.robi_airtel_super_app.di.HttpsClient")
@DaggerGenerated
public final class DataModule_ProvideNotificationApiServiceFactory implements Factory<NotificationApiService> {
  /**
   * The provider is stored so the Retrofit is obtained only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNotificationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    return provideNotificationApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideNotificationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService provideNotificationApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNotificationApiService(retrofit));
  }
}
