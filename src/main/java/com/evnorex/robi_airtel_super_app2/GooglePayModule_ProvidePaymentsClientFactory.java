/*
 * Supplies a Google Pay PaymentsClient built from a Context through GooglePayModule.INSTANCE.
 * get() resolves the context, and the static method makes the module call and the null check.
 */
package com.evnorex.robi_airtel_super_app2;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope and the ApplicationContext qualifier, so the injected Context is the
 * application-level one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GooglePayModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  /**
   * Held as a provider so no Context is touched until get() runs.
   */
  private final Provider<Context> contextProvider;

  public GooglePayModule_ProvidePaymentsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(contextProvider.get());
  }

  public static GooglePayModule_ProvidePaymentsClientFactory create(
      Provider<Context> contextProvider) {
    return new GooglePayModule_ProvidePaymentsClientFactory(contextProvider);
  }

  public static PaymentsClient providePaymentsClient(Context context) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(GooglePayModule.INSTANCE.providePaymentsClient(context));
  }
}
