/*
 * Routes a two-argument callback, an account plus a boolean flag, to one of two
 * AccountsTabKt$AccountsTab$8 handlers, passing along the AccountViewModel captured at
 * construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function2;

public final class AccountsTabBooleanAction implements Function2 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final AccountViewModel viewModel;

   public AccountsTabBooleanAction(AccountViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object account, Object checked) {
      switch (this.kind) {
         case 0:
            // The flag is unboxed, so a null second argument throws NullPointerException before
            // either handler runs.
            return AccountsTabKt$AccountsTab$8.onAccountChecked(this.viewModel, (AccountInfoUiModel)account, ((Boolean)checked).booleanValue());
         // Every kind other than 0, such as 1 or -5, falls through to onAccountSelected.
         default:
            return AccountsTabKt$AccountsTab$8.onAccountSelected(this.viewModel, (AccountInfoUiModel)account, ((Boolean)checked).booleanValue());
      }
   }
}
