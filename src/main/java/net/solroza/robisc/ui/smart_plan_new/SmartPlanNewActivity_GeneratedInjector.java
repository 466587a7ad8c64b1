/*
 * Entry point installed in the activity component. Hilt_SmartPlanNewActivity casts its component
 * to this type and calls injectSmartPlanNewActivity to fill the activity's injected members.
 */
package net.solroza.robisc.ui.smart_plan_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartPlanNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmartPlanNewActivity_GeneratedInjector {
  void injectSmartPlanNewActivity(SmartPlanNewActivity smartPlanNewActivity);
}
