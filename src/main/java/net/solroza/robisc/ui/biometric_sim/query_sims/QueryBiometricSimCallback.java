/*
 * Callback that receives the fetched biometric SIM list; the response may be null, so implementers
 * must check it.
 */
package net.solroza.robisc.ui.biometric_sim.query_sims;

import net.solroza.robisc.model.BioMetricSimListResponse;

import org.jetbrains.annotations.Nullable;

public interface QueryBiometricSimCallback {
    void onFetchBiometricSims(@Nullable BioMetricSimListResponse queryBiometricSims);
}
