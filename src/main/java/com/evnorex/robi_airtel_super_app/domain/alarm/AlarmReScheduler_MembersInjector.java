/*
 * Sets the two injected fields of an AlarmReScheduler, azanaManager and mainRepository, from their
 * providers. The same static setters are also called by AlarmReScheduler_Factory.get after
 * construction. Renaming a field therefore means updating these setters and their
 * InjectedFieldSignature strings together.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlarmReScheduler_MembersInjector implements MembersInjector<AlarmReScheduler> {
  private final Provider<AzanManager> azanaManagerProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public AlarmReScheduler_MembersInjector(Provider<AzanManager> azanaManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.azanaManagerProvider = azanaManagerProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<AlarmReScheduler> create(Provider<AzanManager> azanaManagerProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new AlarmReScheduler_MembersInjector(azanaManagerProvider, mainRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmReScheduler instance) {
    // Fields are set in declaration order, azanaManager first, and each provider is asked again on
    // every call, so repeated injection can swap in new instances for unscoped bindings.
    injectAzanaManager(instance, azanaManagerProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.domain.alarm.AlarmReScheduler.azanaManager")
  public static void injectAzanaManager(AlarmReScheduler instance, AzanManager azanaManager) {
    instance.azanaManager = azanaManager;
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.domain.alarm.AlarmReScheduler.mainRepository")
  public static void injectMainRepository(AlarmReScheduler instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
