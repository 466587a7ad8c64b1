/*
 * Hilt entry point installed in the fragment component. Calling injectLifeStyleFragment with an
 * existing LifeStyleFragment fills in its injected members from that component.
 */
package net.solroza.robisc.ui.dashboard.life_style;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LifeStyleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LifeStyleFragment_GeneratedInjector {
  void injectLifeStyleFragment(LifeStyleFragment lifeStyleFragment);
}
