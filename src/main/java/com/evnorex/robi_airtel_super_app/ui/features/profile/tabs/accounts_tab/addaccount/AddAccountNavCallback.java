/*
 * Turns one captured target into a no-argument callback: kinds 0 and 1 treat it as a
 * NavHostController for the success screen's continue and back handlers, and any other kind treats
 * it as a Function0 handed to a phone prompt click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class AddAccountNavCallback implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final Object target;

   public AddAccountNavCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AddAccountSuccessScreenKt$AddAccountSuccessScreen$1.onContinue((NavHostController)this.target);
         case 1:
            return AddAccountSuccessScreenKt$AddAccountSuccessScreen$2.onBack((NavHostController)this.target);
         default:
            return PhoneNumberPromptScreenKt$PhoneNumberPromptScreen$2$1$1$2.onClick((Function0)this.target);
      }
   }
}
