/*
 * Hilt entry point in the fragment component; its sole method injects a LoansFragment's
 * dependencies into the instance passed in.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansFragment_GeneratedInjector {
  void injectLoansFragment(LoansFragment loansFragment);
}
