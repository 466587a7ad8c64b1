/*
 * Hilt entry point attached to the fragment component, whose only method receives a
 * RechargeFragment and injects its declared dependencies.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeFragment_GeneratedInjector {
  void injectRechargeFragment(RechargeFragment rechargeFragment);
}
