/*
 * Hilt entry point installed in the fragment component, exposing one method that injects the
 * dependencies a ChargingSummaryFragment declares into a given instance.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargingSummaryFragment_GeneratedInjector {
  void injectChargingSummaryFragment(ChargingSummaryFragment chargingSummaryFragment);
}
