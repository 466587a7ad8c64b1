/*
 * Fills the azanManager field of an AlarmPermissionReceiver from an AzanManager provider.
 * injectMembers fetches one instance and delegates to the static setter.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlarmPermissionReceiver_MembersInjector implements MembersInjector<AlarmPermissionReceiver> {
  private final Provider<AzanManager> azanManagerProvider;

  public AlarmPermissionReceiver_MembersInjector(Provider<AzanManager> azanManagerProvider) {
    this.azanManagerProvider = azanManagerProvider;
  }

  public static MembersInjector<AlarmPermissionReceiver> create(
      Provider<AzanManager> azanManagerProvider) {
    return new AlarmPermissionReceiver_MembersInjector(azanManagerProvider);
  }

  @Override
  public void injectMembers(AlarmPermissionReceiver instance) {
    // The provider is asked on every call, so injecting the same receiver twice may replace its
    // manager with another instance, depending on the binding's scope.
    injectAzanManager(instance, azanManagerProvider.get());
  }

  @InjectedFieldSignature("com.evnorex.robi_airtel_super_app.domain.alarm.AlarmPermissionReceiver.azanManager")
  public static void injectAzanManager(AlarmPermissionReceiver instance, AzanManager azanManager) {
    instance.azanManager = azanManager;
  }
}
