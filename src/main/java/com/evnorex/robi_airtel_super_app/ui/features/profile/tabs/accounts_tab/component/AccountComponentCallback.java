/*
 * Chooses by kind among preview handlers of the account card and account type header components;
 * kind 0 returns kotlin.Unit.INSTANCE directly without calling anything.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import kotlin.jvm.functions.Function0;

public final class AccountComponentCallback implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;

   public AccountComponentCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            result = AccountCardComponentKt.previewOnAddNoOp();
            break;
         case 2:
            result = AccountCardComponentKt.previewOnDeleteNoOp();
            break;
         case 3:
            result = AccountCardComponentKt.previewOnDeleteIconNoOp();
            break;
         case 4:
            result = AccountCardComponentKt.previewOnCloseNoOp();
            break;
         case 5:
            result = AccountTypeHeaderComponentKt.previewOnAddClickNoOp();
            break;
         // Any kind other than 0 to 5, for example 6 or -1, calls previewOnDeleteClickNoOp.
         default:
            result = AccountTypeHeaderComponentKt.previewOnDeleteClickNoOp();
      }

      return result;
   }
}
