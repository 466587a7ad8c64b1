/*
 * Binds an AccountViewModel and two MutableState holders into a no-argument callback that calls
 * either switchToGuardianSelection or disableUserCheckboxes with them, in the order given to the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AccountsTabStateCallback implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final AccountViewModel viewModel;
   public final MutableState firstState;
   public final MutableState secondState;

   public AccountsTabStateCallback(AccountViewModel viewModel, MutableState firstState, MutableState secondState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AccountsTabKt$AccountsTab$8.switchToGuardianSelection(this.viewModel, this.firstState, this.secondState);
         // Any kind besides 0 selects disableUserCheckboxes; both calls receive the two states in
         // the same constructor order.
         default:
            return AccountsTabKt$AccountsTab$8.disableUserCheckboxes(this.viewModel, this.firstState, this.secondState);
      }
   }
}
