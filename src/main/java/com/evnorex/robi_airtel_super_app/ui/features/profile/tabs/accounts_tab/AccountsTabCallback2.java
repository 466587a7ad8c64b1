/*
 * Packs captured accounts-tab values into a no-argument callback that calls one of three handlers.
 * Its two constructors fill the same Object fields with different types: the five-argument one
 * stores two AutoUserActionConsumer objects and a Context and fixes kind at 2, while the
 * six-argument one stores MutableState holders and takes kind from its caller. invoke casts the
 * fields back to the types its chosen branch expects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class AccountsTabCallback2 implements Function0 {
   // Selects which callback body invoke() runs.
   public final int kind;
   public final Object first;
   public final MutableState state;
   public final AccountViewModel viewModel;
   public final Object second;
   public final Object third;

   public AccountsTabCallback2(AutoUserActionConsumer first, MutableState state, AccountViewModel viewModel, AutoUserActionConsumer second, Context context) {
      this.kind = 2;
      this.first = first;
      this.state = state;
      this.viewModel = viewModel;
      this.second = second;
      this.third = context;
   }

   public AccountsTabCallback2(AccountViewModel viewModel, MutableState state, MutableState first, MutableState second, MutableState third, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 cast first, second and third to MutableState, so they only suit
            // objects built by the six-argument constructor.
            return AccountsTabKt$AccountsTab$8.confirmAccountAction(this.viewModel, this.state, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third);
         case 1:
            return AccountsTabKt$AccountsTab$8.cancelAccountAction(this.viewModel, this.state, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third);
         default:
            // Reached by kind 2 and by any other unmatched value.
            return AccountsTabKt$AccountsTab$8$1$13.performUserAction((AutoUserActionConsumer)this.first, this.state, this.viewModel, (AutoUserActionConsumer)this.second, (Context)this.third);
      }
   }
}
