/*
 * Draws one captured AccountInfoUiModel through one of two composable entry points,
 * accountDetailContent for kind 0 and accountInfoItemContent otherwise, handing each the captured
 * flags int together with the Composer and change mask given to invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function2;

public final class AccountInfoComposableRenderer implements Function2 {
   // Selects which composable invoke() renders.
   public final int kind;
   public final AccountInfoUiModel account;
   /**
    * Stored at construction and reused on every invoke; distinct from the per-call mask.
    */
   public final int flags;

   public AccountInfoComposableRenderer(AccountInfoUiModel account, int flags, int kind) {
      this.kind = kind;
      this.account = account;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxed once before the switch, so a null mask fails for both kinds.
      int changedFlags = ((Integer)changed).intValue();
      Object result;
      switch (this.kind) {
         case 0:
            result = AccountDetailComponentKt.accountDetailContent(this.account, this.flags, (Composer)composer, changedFlags);
            break;
         default:
            result = AccountInfoItemUiKt.accountInfoItemContent(this.account, this.flags, (Composer)composer, changedFlags);
      }

      return result;
   }
}
