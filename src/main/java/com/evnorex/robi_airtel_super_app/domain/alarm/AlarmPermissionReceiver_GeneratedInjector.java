/*
 * Hilt entry point installed in the singleton component. Hilt_AlarmPermissionReceiver casts the
 * component to this interface to inject an AlarmPermissionReceiver's fields.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmPermissionReceiver.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface AlarmPermissionReceiver_GeneratedInjector {
  void injectAlarmPermissionReceiver(AlarmPermissionReceiver alarmPermissionReceiver);
}
