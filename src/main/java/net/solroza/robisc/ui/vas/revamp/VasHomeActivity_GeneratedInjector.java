package net.solroza.robisc.ui.vas.revamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent; the component implements this to fill VasHomeActivity's
 * injected fields.
 */
@OriginatingElement(
    topLevelClass = VasHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VasHomeActivity_GeneratedInjector {
  void injectVasHomeActivity(VasHomeActivity vasHomeActivity);
}
