/*
 * Builds AutoPaymentViewModel instances for Dagger from two providers. get pulls a
 * PayPaymentMethodsUseCase and an AutoPayRepository and hands them to newInstance, which calls the
 * constructor, so each get returns a new view model. create only wraps the providers and resolves
 * neither of them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository;
import com.evnorex.robi_airtel_super_app.domain.autopay.PayPaymentMethodsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaymentViewModel_Factory implements Factory<AutoPaymentViewModel> {
  private final Provider<PayPaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  public AutoPaymentViewModel_Factory(
      Provider<PayPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
  }

  @Override
  public AutoPaymentViewModel get() {
    // The providers are resolved on each call rather than in the constructor, so the providers
    // decide whether a dependency is shared. The use case goes first to match the view model's
    // constructor.
    return newInstance(paymentMethodsUseCaseProvider.get(), autoPayRepositoryProvider.get());
  }

  public static AutoPaymentViewModel_Factory create(
      Provider<PayPaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AutoPayRepository> autoPayRepositoryProvider) {
    return new AutoPaymentViewModel_Factory(paymentMethodsUseCaseProvider, autoPayRepositoryProvider);
  }

  public static AutoPaymentViewModel newInstance(PayPaymentMethodsUseCase paymentMethodsUseCase,
      AutoPayRepository autoPayRepository) {
    return new AutoPaymentViewModel(paymentMethodsUseCase, autoPayRepository);
  }
}
