/*
 * Entry point on the service component. Hilt_RasaFcmService.inject casts its component to this
 * type to fill a RasaFcmService's injected fields.
 */
package com.evnorex.robi_airtel_super_app.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RasaFcmService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface RasaFcmService_GeneratedInjector {
  void injectRasaFcmService(RasaFcmService rasaFcmService);
}
