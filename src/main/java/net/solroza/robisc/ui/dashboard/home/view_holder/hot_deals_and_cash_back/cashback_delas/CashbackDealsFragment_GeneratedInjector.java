/*
 * Hilt entry point installed in the fragment component. Calling injectCashbackDealsFragment with
 * an existing CashbackDealsFragment fills in its injected members from that component's bindings.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashbackDealsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CashbackDealsFragment_GeneratedInjector {
  void injectCashbackDealsFragment(CashbackDealsFragment cashbackDealsFragment);
}
