/*
 * Hilt module that registers this worker's assisted factory in the singleton component's map of
 * worker factories.
 */
package com.evnorex.robi_airtel_super_app.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SaveNotificationWorker.class
)
@Module
@InstallIn(SingletonComponent.class)
public interface SaveNotificationWorker_HiltModule {
  /**
   * The map key is the worker's fully qualified class name, which Hilt's worker factory uses to
   * find this factory by name.
   */
  @Binds
  @IntoMap
  @StringKey("com.evnorex.robi_airtel_super_app.work_manager.SaveNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SaveNotificationWorker_AssistedFactory factory);
}
