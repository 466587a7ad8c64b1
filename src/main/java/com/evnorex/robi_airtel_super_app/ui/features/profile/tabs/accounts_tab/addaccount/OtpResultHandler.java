/*
 * Holds no captured state and uses kind only to choose among three one-argument handlers of the
 * OTP screen: one for a SendOtpResponse and two that configure navigation through PopUpToBuilder
 * and NavOptionsBuilder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpResultHandler implements Function1 {
   // Selects which callback body invoke() runs.
   public final int kind;

   public OtpResultHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return OtpScreenKt$OtpScreen$1$1.onOtpSent((SendOtpResponse)value);
         case 1:
            return OtpScreenKt$OtpScreen$1$1$1$1.configurePopUpTo((PopUpToBuilder)value);
         // Kinds other than 0 and 1 land here, so the argument must be a NavOptionsBuilder.
         default:
            return OtpScreenKt$OtpScreen$1$1$1$1.configureNavOptions((NavOptionsBuilder)value);
      }
   }
}
