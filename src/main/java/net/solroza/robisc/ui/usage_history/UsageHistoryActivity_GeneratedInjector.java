/*
 * Entry point in the activity component that Hilt uses to inject the fields of a
 * UsageHistoryActivity; Hilt_UsageHistoryActivity.inject casts its component to this interface.
 */
package net.solroza.robisc.ui.usage_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsageHistoryActivity_GeneratedInjector {
  void injectUsageHistoryActivity(UsageHistoryActivity usageHistoryActivity);
}
