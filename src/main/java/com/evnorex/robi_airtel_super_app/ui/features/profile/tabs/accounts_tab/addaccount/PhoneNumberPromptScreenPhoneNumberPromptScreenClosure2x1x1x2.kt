/*
 * Draws the contact icon for the phone number prompt; tapping it calls the picker lambda given to
 * the constructor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.evnorex.robi_airtel_super_app.R

internal class PhoneNumberPromptScreenPhoneNumberPromptScreenClosure2x1x1x2(private val contactPicker:()->Unit):@Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With a null content description the icon carries no spoken label, and the clickable area
        // is only the icon's own bounds.
        Icon(
            painter = painterResource(R.drawable.ic_contact),
            contentDescription = null,
            modifier = Modifier.clickable {
                contactPicker()
            }
        )
    }
}
