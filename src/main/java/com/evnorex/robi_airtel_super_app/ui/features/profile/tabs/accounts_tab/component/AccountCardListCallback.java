/*
 * Holds only kind and dispatches one argument either to the guardian card's key function or to
 * preview handlers that take a List or a single account.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountCardListCallback implements Function1 {
   // Selects which callback body invoke() runs.
   public final int kind;

   public AccountCardListCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            result = AccountCardComponentKt$AccountCardForGuardianComponentComponent$1.itemKey((AccountInfoUiModel)value);
            break;
         case 1:
            result = AccountCardComponentKt.previewOnRechargeNoOp((List)value);
            break;
         // Any kind other than 0 or 1 comes here and expects an AccountInfoUiModel; a mismatched
         // argument throws ClassCastException.
         default:
            result = AccountCardComponentKt.previewOnItemClickNoOp((AccountInfoUiModel)value);
      }

      return result;
   }
}
