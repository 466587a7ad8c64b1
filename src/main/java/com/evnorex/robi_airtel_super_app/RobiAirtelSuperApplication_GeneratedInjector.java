/*
 * Declares the member-injection method that Hilt's singleton component exposes for the
 * application. Hilt_RobiAirtelSuperApplication casts its component to this interface and calls it
 * once, in onCreate before super.onCreate.
 */
package com.evnorex.robi_airtel_super_app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that adds injectRobiAirtelSuperApplication to the singleton component, SingletonC.
 */
@OriginatingElement(
    topLevelClass = RobiAirtelSuperApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface RobiAirtelSuperApplication_GeneratedInjector {
  void injectRobiAirtelSuperApplication(RobiAirtelSuperApplication robiAirtelSuperApplication);
}
