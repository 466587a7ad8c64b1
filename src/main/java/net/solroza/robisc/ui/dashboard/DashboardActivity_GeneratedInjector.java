/*
 * Hilt entry point installed in the activity component. Its single method injects dependencies
 * into a DashboardActivity, and Hilt_DashboardActivity.inject reaches it by casting its component
 * to this type.
 */
package net.solroza.robisc.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DashboardActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
