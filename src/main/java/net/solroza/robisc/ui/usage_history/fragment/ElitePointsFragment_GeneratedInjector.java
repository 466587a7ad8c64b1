/*
 * Hilt entry point bound to the fragment component; calling its single method on that component
 * injects an ElitePointsFragment's declared dependencies.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElitePointsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElitePointsFragment_GeneratedInjector {
  void injectElitePointsFragment(ElitePointsFragment elitePointsFragment);
}
