/*
 * Adapts two add-account error callbacks to Function2: kind 0 sends an Integer and a String with a
 * captured Activity to the OTP screen handler, and any other kind sends a Throwable and a
 * CommonError.Error with a captured MutableState to the phone prompt handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class AddAccountErrorHandler implements Function2 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final Object target;

   public AddAccountErrorHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // The Integer stays boxed, so a null code is passed on rather than rejected here.
            return OtpScreenKt$OtpScreen$1$1.onError((Activity)this.target, (Integer)first, (String)second);
         default:
            return PhoneNumberPromptScreenKt.onRequestError((MutableState)this.target, (Throwable)first, (CommonError.Error)second);
      }
   }
}
