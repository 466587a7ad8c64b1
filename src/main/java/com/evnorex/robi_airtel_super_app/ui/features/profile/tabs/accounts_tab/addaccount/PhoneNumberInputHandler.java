/*
 * Feeds one-argument events of the phone number prompt into a single captured MutableState: kinds
 * 0 and 1 take a String, kind 2 a Boolean and the default a List, each passed with the state to
 * its handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberInputHandler implements Function1 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final MutableState state;

   public PhoneNumberInputHandler(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return PhoneNumberPromptScreenKt$PhoneNumberPromptScreen$2.onNumberChanged(this.state, (String)value);
         case 1:
            return PhoneNumberPromptScreenKt$PhoneNumberPromptScreen$2.onTextChanged(this.state, (String)value);
         case 2:
            // Unboxing means a null argument throws NullPointerException for this kind.
            return PhoneNumberPromptScreenKt.onPermissionResult(this.state, ((Boolean)value).booleanValue());
         default:
            return PhoneNumberPromptScreenKt.onContactsPicked(this.state, (List)value);
      }
   }
}
