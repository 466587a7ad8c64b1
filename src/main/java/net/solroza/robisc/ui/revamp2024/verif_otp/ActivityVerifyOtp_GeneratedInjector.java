/*
 * Entry point installed in the activity component. Hilt_ActivityVerifyOtp casts its component to
 * this type and calls injectActivityVerifyOtp to fill the activity's injected members.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVerifyOtp.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVerifyOtp_GeneratedInjector {
  void injectActivityVerifyOtp(ActivityVerifyOtp activityVerifyOtp);
}
