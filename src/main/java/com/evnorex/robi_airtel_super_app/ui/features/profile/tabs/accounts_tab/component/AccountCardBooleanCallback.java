/*
 * Wraps a caller's Function2 so that an account's checked change goes through one of two
 * AccountCardComponentKt handlers, the guardian card for kind 0 or the primary user card for any
 * other kind. invoke casts and unboxes both arguments once, before choosing the branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function2;

public final class AccountCardBooleanCallback implements Function2 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final Function2 callback;

   public AccountCardBooleanCallback(Function2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object account, Object checked) {
      Function2 callback = this.callback;
      AccountInfoUiModel model = (AccountInfoUiModel)account;
      // A null flag throws NullPointerException here, before either handler or the wrapped
      // callback is reached.
      boolean isChecked = ((Boolean)checked).booleanValue();

      Object result;
      switch (this.kind) {
         case 0:
            result = AccountCardComponentKt$AccountCardForGuardianComponentComponent$1.onCheckedChange(callback, model, isChecked);
            break;
         default:
            result = AccountCardComponentKt$AccountCardForPrimaryUserComponent$1.onCheckedChange(callback, model, isChecked);
      }

      return result;
   }
}
