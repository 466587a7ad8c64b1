/*
 * A composable lambda object that draws a full-width primary button labelled with the localized
 * confirm string inside the guardian bottom sheet. It shares the sheet's visibility MutableState
 * with whoever created it, so writing false here hides the sheet on the next recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

// Confirm button: closes the guardian sheet and runs the secondary user delete action.
internal class AccountsTabAccountsTabClosure8x1x16(
    private val secondaryUserDeleteActionConsumer: AutoUserActionConsumer<ApiResponse<Any>>,
    private val viewModel: AccountViewModel,
    private val linkedAccountFetchConsumer: AutoUserActionConsumer<Unit>,
    private val isGuardianBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flag is cleared before executeStatement is called, so the sheet is already hidden
        // whatever that call then does. The consumer gets a further closure holding the view model
        // and linked-account fetch consumer.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                isGuardianBottomSheet.value = false
                secondaryUserDeleteActionConsumer.executeStatement(
                    AccountsTabAccountsTabClosure8x1x16x1x1x1(
                        viewModel,
                        linkedAccountFetchConsumer,
                    )
                )
            },
            buttonTitle = stringResource(R.string.confirm),
        )
    }
}
