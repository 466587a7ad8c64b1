/*
 * Dagger factory for a use case with no dependencies. create returns one shared factory, and each
 * get builds a new PriceBreakDownCalculationUseCase through newInstance, so the factory does not
 * cache the use case.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceBreakDownCalculationUseCase_Factory implements Factory<PriceBreakDownCalculationUseCase> {
  @Override
  public PriceBreakDownCalculationUseCase get() {
    return newInstance();
  }

  public static PriceBreakDownCalculationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceBreakDownCalculationUseCase newInstance() {
    return new PriceBreakDownCalculationUseCase();
  }

  /**
   * The holder's INSTANCE is created when the JVM first initialises this nested class, which the
   * shown code triggers from create.
   */
  public static final class InstanceHolder {
    static final PriceBreakDownCalculationUseCase_Factory INSTANCE = new PriceBreakDownCalculationUseCase_Factory();

    private InstanceHolder() {}
  }
}
