/*
 * Fragment-component entry point for Hilt with one method that, given an InternetFragment, fills
 * in the members that fragment marks for injection.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternetFragment_GeneratedInjector {
  void injectInternetFragment(InternetFragment internetFragment);
}
