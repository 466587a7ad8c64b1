/*
 * Hilt entry point installed in the fragment component. Calling injectHotDealsFragment with an
 * existing HotDealsFragment fills in its injected members from that component's bindings.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.hot_deals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotDealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotDealsFragment_GeneratedInjector {
  void injectHotDealsFragment(HotDealsFragment hotDealsFragment);
}
