/*
 * Assisted factory through which Hilt builds SaveNotificationWorker from a Context and
 * WorkerParameters.
 */
package com.evnorex.robi_airtel_super_app.work_manager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SaveNotificationWorker_AssistedFactory extends WorkerAssistedFactory<SaveNotificationWorker> {
}
