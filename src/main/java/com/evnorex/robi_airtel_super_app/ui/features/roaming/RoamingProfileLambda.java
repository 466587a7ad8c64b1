/*
 * Adapts a ProfileResponse to RoamingViewModel$1.toUserId as a one-argument function. Any other
 * argument type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;

import kotlin.jvm.functions.Function1;

public final class RoamingProfileLambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return RoamingViewModel$1.toUserId((ProfileResponse) obj);
  }
}
