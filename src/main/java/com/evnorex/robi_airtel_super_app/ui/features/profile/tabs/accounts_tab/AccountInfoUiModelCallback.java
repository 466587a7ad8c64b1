/*
 * Adapts AccountsTabKt$AccountsTab$8.itemKey to Function1: invoke casts its untyped argument to
 * AccountInfoUiModel and returns that method's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function1;

public final class AccountInfoUiModelCallback implements Function1 {
   @Override
   public final Object invoke(Object item) {
      // An argument of any other type throws ClassCastException here.
      AccountInfoUiModel account = (AccountInfoUiModel)item;
      return AccountsTabKt$AccountsTab$8.itemKey(account);
   }
}
