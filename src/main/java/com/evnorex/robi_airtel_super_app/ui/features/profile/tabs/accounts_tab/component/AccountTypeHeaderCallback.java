/*
 * Wraps a caller's Function0 so that invoke passes it to one of three helpers: the header click
 * handler for kind 0, AccountAddDeleteComponentKt.runAction for kind 1, and invokePreviewAction
 * for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import kotlin.jvm.functions.Function0;

public final class AccountTypeHeaderCallback implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final Function0 action;

   public AccountTypeHeaderCallback(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Read once into a local; the field is final, so every branch sees the same action.
      Function0 action = this.action;

      Object result;
      switch (this.kind) {
         case 0:
            result = AccountTypeHeaderComponentKt$AccountTypeHeaderComponent$1$2.onClick(action);
            break;
         case 1:
            result = AccountAddDeleteComponentKt.runAction(action);
            break;
         default:
            result = AccountTypeHeaderComponentKt.invokePreviewAction(action);
      }

      return result;
   }
}
