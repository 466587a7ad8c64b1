/*
 * Wraps the phone-number prompt screen in a no-argument composable that SettingsGraphLambda5 calls
 * inside its status-bar wrapper.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.PhoneNumberPromptScreen

object SettingsGraphLambda4 {


        @Composable
    operator fun invoke() {
        PhoneNumberPromptScreen(Modifier)
    }

}
