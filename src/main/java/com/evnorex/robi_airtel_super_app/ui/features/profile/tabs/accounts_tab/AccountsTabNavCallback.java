/*
 * Wraps one captured target as a no-argument callback for the accounts tab. Kinds 0 to 6 treat it
 * as a MutableState for sheet, dialog, click and dismiss handlers, and the default treats it as a
 * NavHostController for navigating back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class AccountsTabNavCallback implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;
   /**
    * Its runtime type must match the kind: a MutableState for kinds 0 to 6, a NavHostController
    * otherwise, or the cast in invoke throws ClassCastException.
    */
   public final Object target;

   public AccountsTabNavCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AccountsTabKt$AccountsTab$8.showSheet((MutableState)this.target);
         case 1:
            return AccountsTabKt$AccountsTab$8.hideSheet((MutableState)this.target);
         case 2:
            return AccountsTabKt$AccountsTab$8.showDialog((MutableState)this.target);
         case 3:
            return AccountsTabKt$AccountsTab$8.hideDialog((MutableState)this.target);
         case 4:
            return AccountsTabKt$AccountsTab$8$1$14.onClick((MutableState)this.target);
         case 5:
            return AccountsTabKt$AccountsTab$8$1$17.onClick((MutableState)this.target);
         case 6:
            return AccountsTabKt.dismissAccountSheet((MutableState)this.target);
         // Any kind outside 0 to 6, such as 7 or -1, ends up here.
         default:
            return AccountsTabKt$AccountsTab$8.navigateBack((NavHostController)this.target);
      }
   }
}
