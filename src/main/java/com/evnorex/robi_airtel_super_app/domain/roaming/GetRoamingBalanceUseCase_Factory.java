/*
 * Supplies GetRoamingBalanceUseCase, which takes no dependencies, so one shared factory object can
 * serve every caller.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoamingBalanceUseCase_Factory implements Factory<GetRoamingBalanceUseCase> {
  @Override
  public GetRoamingBalanceUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time. InstanceHolder is initialized only on first use, and
   * class initialization creates INSTANCE exactly once.
   */
  public static GetRoamingBalanceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Only the factory is shared; each call still constructs a new use case.
   */
  public static GetRoamingBalanceUseCase newInstance() {
    return new GetRoamingBalanceUseCase();
  }

  public static final class InstanceHolder {
    static final GetRoamingBalanceUseCase_Factory INSTANCE = new GetRoamingBalanceUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
