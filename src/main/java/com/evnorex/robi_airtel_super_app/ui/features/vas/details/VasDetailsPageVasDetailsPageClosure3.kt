/*
 * Composable content for the button that replies to a pending SMS subscription prompt. On tap it
 * sends "Y" to the number in the stored decision, selects tab 1 on the VAS view model, and
 * navigates up from the details page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasViewModel

internal class VasDetailsPageVasDetailsPageClosure3(
    private val context: Context,
    private val showSmsDecision: MutableState<VasSubscribeInitiateResponse?>,
    private val vasViewModel: VasViewModel,
    private val navController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on all four captured values, so the lambda is rebuilt only when one of them
        // changes; it reads showSmsDecision.value when tapped, not during composition.
        val onClick: () -> Unit = remember(context, showSmsDecision, vasViewModel, navController) {
            {
                val lastDecision = showSmsDecision.value
                // If there is no stored decision or its number is null, sendSms still runs with an
                // empty number.
                val smsNumber = lastDecision?.smsNumber ?: ""
                sendSms(context, smsNumber, "Y")
                // The tab is set before navigateUp, so it is already set when the page leaves the
                // back stack.
                vasViewModel.setSelectedTab(1)
                navController.navigateUp()
            }
        }

        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            buttonTitle = stringResource(R.string.reply_to_sms),
        )
    }
}
