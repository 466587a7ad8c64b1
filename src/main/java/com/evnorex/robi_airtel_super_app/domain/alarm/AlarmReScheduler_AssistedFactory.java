/*
 * Assisted factory through which Hilt's WorkManager support creates AlarmReScheduler workers from
 * a context and worker parameters.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AlarmReScheduler_AssistedFactory extends WorkerAssistedFactory<AlarmReScheduler> {
}
