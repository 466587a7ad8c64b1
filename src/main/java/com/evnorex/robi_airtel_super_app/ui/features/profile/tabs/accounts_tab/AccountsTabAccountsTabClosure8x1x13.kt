/*
 * Composable confirm button that closes the user bottom sheet and then deletes the user's accounts
 * through one consumer. Inside that same delete block it starts a linked-account reload through a
 * second consumer. The delete response is handed back to the delete consumer, and when a response
 * is present its message is shown as a toast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

// Confirm button: hides the bottom sheet, deletes the user's accounts and then reloads the linked accounts.
internal class AccountsTabAccountsTabClosure8x1x13(
    private val primaryUserDeleteActionConsumer: AutoUserActionConsumer<AccountDeleteResponse>,
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val linkedAccountFetchConsumer: AutoUserActionConsumer<Unit>,
    private val isUserBottomSheetVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The handler is remembered against the consumers, view model and context, but the
        // visibility state is not a key, so a new state object alone does not rebuild the handler.
        val onConfirm = remember(
            primaryUserDeleteActionConsumer,
            viewModel,
            context,
            linkedAccountFetchConsumer
        ) {
            {
                // The sheet is hidden right away, before the delete call starts.
                isUserBottomSheetVisible.value = false
                primaryUserDeleteActionConsumer.executeStatement {
                    val response = viewModel.deleteUserAccounts()
                    // A null response skips the toast, and the reload below still runs; a null
                    // message shows an empty toast.
                    if (response != null) {
                        showToast(context, response.message ?: "")
                    }

                    // The reload starts only after deleteUserAccounts returns, so it runs after
                    // every delete attempt, whatever the response was.
                    linkedAccountFetchConsumer.executeStatement {
                        viewModel.getLinkedAccounts()
                    }
                    // Returning the response hands it to the delete consumer as the result of its
                    // statement.
                    return@executeStatement response
                }
            }
        }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm,
            buttonTitle = stringResource(AppResources.string.confirm)
        )
    }
}
