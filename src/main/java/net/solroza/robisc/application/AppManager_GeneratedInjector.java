/*
 * Hilt entry point in the singleton component that lets AppManager's members be injected from the
 * app-wide graph.
 */
package net.solroza.robisc.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppManager.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface AppManager_GeneratedInjector {
  void injectAppManager(AppManager appManager);
}
