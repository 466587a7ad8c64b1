/*
 * Shows the confirmation screen for a newly added account. The screen builds a Scaffold with no
 * top bar. Its content, AddAccountSuccessScreenAddAccountSuccessScreenClosure2, receives the
 * mobile number and the possibly null navigation controller. The three small composables below
 * provide a heading, a message naming the number, and a full-width confirm button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Last step of adding an account: confirms that [mobile] was added. "Got it" hands the result back
 * to the screen that started the flow.
 */
@Composable
fun AddAccountSuccessScreen(
    modifier: Modifier = Modifier,
    mobile: String,
) {
    // Previews have no navigation host, so the controller is null there.
    val navController = if (isPreview()) null else AddAccountSuccessScreenAddAccountSuccessScreenNavControllerClosure()
    Scaffold(
        modifier = modifier,
        content = AddAccountSuccessScreenAddAccountSuccessScreenClosure2(mobile, navController)
    )
}

/**
 * A centred, single-line heading. A longer translation is cut instead of wrapping.
 */
@Composable
internal fun AwesomeText() {
    Text(
        text = stringResource(R.string.awesome),
        style = MaterialTheme.typography.textLgBold,
        color = getTitleTextColor(),
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/**
 * The number is passed through localize before it fills the x_account_successfully_added format
 * string.
 */
@Composable
internal fun PhoneNumberText(mobile: String) {
    Text(
        text = stringResource(R.string.x_account_successfully_added, mobile.localize()),
        style = MaterialTheme.typography.textMd,
        color = subTextColor,
        textAlign = TextAlign.Center
    )
}

/**
 * A full-width primary button. What a tap does is decided entirely by the caller.
 */
@Composable
internal fun GotItButton(onClick: () -> Unit) {
    PrimaryCta(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        buttonTitle = stringResource(R.string.got_it)
    )
}
