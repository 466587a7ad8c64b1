/*
 * Hilt entry point in the fragment component whose single method fills in a CallFragment's
 * injected members when that component is cast to this interface.
 */
package net.solroza.robisc.ui.usage_history.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
