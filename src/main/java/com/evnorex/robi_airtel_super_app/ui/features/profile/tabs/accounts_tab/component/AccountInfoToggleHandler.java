/*
 * Forwards an account and a Boolean to AccountCardComponentKt.previewOnCheckNoOp; the Boolean
 * stays boxed, so a null flag is passed through rather than rejected here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;

import kotlin.jvm.functions.Function2;

public final class AccountInfoToggleHandler implements Function2 {
   @Override
   public final Object invoke(Object account, Object checked) {
      return AccountCardComponentKt.previewOnCheckNoOp((AccountInfoUiModel)account, (Boolean)checked);
   }
}
