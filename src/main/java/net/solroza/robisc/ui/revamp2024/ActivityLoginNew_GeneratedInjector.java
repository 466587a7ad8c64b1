/*
 * Entry point installed in the activity component; Hilt_ActivityLoginNew.inject casts the
 * activity's component to this interface and calls it once to fill ActivityLoginNew's injected
 * fields.
 */
package net.solroza.robisc.ui.revamp2024;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLoginNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityLoginNew_GeneratedInjector {
  void injectActivityLoginNew(ActivityLoginNew activityLoginNew);
}
