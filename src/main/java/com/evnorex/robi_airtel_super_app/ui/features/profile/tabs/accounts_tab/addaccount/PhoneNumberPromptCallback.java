/*
 * Supplies a Function0 whose invoke returns whatever PhoneNumberPromptScreenKt.newPhoneNumberState
 * produces, with no captured state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberPromptCallback implements Function0 {
   @Override
   public final Object invoke() {
      return PhoneNumberPromptScreenKt.newPhoneNumberState();
   }
}
