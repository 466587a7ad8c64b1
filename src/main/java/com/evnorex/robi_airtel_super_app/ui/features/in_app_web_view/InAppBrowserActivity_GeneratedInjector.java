/*
 * Entry point into the activity component; Hilt_InAppBrowserActivity.inject() casts the component
 * to this interface and calls its single method to fill the activity's fields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InAppBrowserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InAppBrowserActivity_GeneratedInjector {
  void injectInAppBrowserActivity(InAppBrowserActivity inAppBrowserActivity);
}
