/*
 * Builds the profile screen's accounts tab and a reusable bottom sheet that confirms account
 * removal. AccountsTab collects the account lists, loading state and counters from
 * AccountViewModel and keeps its own flags for footers, action buttons and delete-button
 * enablement. It passes all of these, with three auto user action consumers, to
 * AccountsTabAccountsTabClosure8 inside Center. On first composition it hides both checkbox sets
 * and starts the linked-account fetch. A granted contacts permission triggers a profile sync on
 * the activity-scoped LoginViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.DoWithPermission
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Keeps mutable flags as MutableState objects instead of plain values, so the child content built
 * at the end can both read and write them.
 */
@Composable
fun AccountsTab(
    modifier: Modifier = Modifier,
    viewModel: AccountViewModel,
) {
    // Login view model shared with the hosting activity; not available in previews
    val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        // Preview rendering has no activity to scope a view model to, so contact sync is simply
        // skipped there.
        null
    } else {
        // Wraps the activity lookup in its own composition group with a constant key.
        key(Unit) {
            val activity = currentActivity()
            if (activity is ComponentActivity) {
                // Using the activity as the ViewModelStoreOwner returns the same LoginViewModel
                // instance that other composables get when they use that activity as owner, rather
                // than one scoped to the navigation entry.
                androidx.lifecycle.viewmodel.compose.viewModel<LoginViewModel>(viewModelStoreOwner = activity)
            } else {
                // Any other activity type also yields null, so the safe call in the permission
                // callback skips the sync.
                null
            }
        }
    }

    // Contact Sync
    var isContactPermissionGranted by remember { mutableStateOf(false) }

    // The first callback runs when READ_CONTACTS is granted and the second when it is not. The
    // grant path sets the flag and asks the login view model to sync the profile with contacts.
    DoWithPermission(
        Manifest.permission.READ_CONTACTS,
        {
            isContactPermissionGranted = true
            loginViewModel?.syncProfileWithContact()
        },
        false,
        {
            isContactPermissionGranted = false
        },
    )

    val context = LocalContext.current
    val navController = currentNavHostController()

    val isDeleteUserFlag = remember { mutableStateOf(false) }
    val isDeleteGuardianFlag = remember { mutableStateOf(false) }

    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
    // Null lists collapse to empty lists, so the checked-scan effects and the child content never
    // deal with null.
    val userAccounts = viewModel.userAccountList.collectAsStateWithLifecycle().value ?: emptyList()
    val guardianAccounts = viewModel.guardianAccountList.collectAsStateWithLifecycle().value ?: emptyList()

    // The State itself is passed down rather than its value, so the count is read where it is
    // displayed.
    val lowBalanceCount = viewModel.lowBalanceCount.collectAsStateWithLifecycle()
    val maxCount = viewModel.getMaxCount.collectAsStateWithLifecycle().value

//------------------user account--------------------
    val isUserFooterVisible = remember { mutableStateOf(true) }
    val isUserActionsButtonVisible = remember { mutableStateOf(false) }
//------------End user account------------------

//--------------------Guardian-------------------
    val isGuardianFooterVisible = remember { mutableStateOf(true) }
    val isGuardianActionsButtonVisible = remember { mutableStateOf(false) }
//--------------End Guardian---------------------

    val isUserAccountDeleteButtonEnable = remember { mutableStateOf(false) }
    // Written only by the linked-account consumer's onLoading callback, which mirrors its loading
    // state into this flag.
    val isLinkedAccountLoading = remember { mutableStateOf(false) }

    // Passed down as a State object, like lowBalanceCount.
    val isPrimaryUser = viewModel.isPrimaryUser.collectAsStateWithLifecycle()

    // Reruns whenever the collected list differs by equality. Three accounts with one checked
    // enable the delete button, while none checked or an empty list disable it. The scan does not
    // stop at the first hit, but the result is the same.
    LaunchedEffect(userAccounts) {
        var atLeastOneChecked = false
        for (account in userAccounts) {
            if (account.isChecked) {
                atLeastOneChecked = true
            }
        }
        isUserAccountDeleteButtonEnable.value = atLeastOneChecked
    }

    val isGuardianAccountDeleteButtonEnable = remember { mutableStateOf(false) }

    // Same rule as for user accounts, applied to the guardian list and its own delete-button flag.
    LaunchedEffect(guardianAccounts) {
        var atLeastOneChecked = false
        for (account in guardianAccounts) {
            if (account.isChecked) {
                atLeastOneChecked = true
            }
        }
        isGuardianAccountDeleteButtonEnable.value = atLeastOneChecked
    }

    // Work is launched in the view model's scope, so the fetch is tied to the view model's
    // lifetime rather than to this composable's coroutine scope.
    val linkedAccountFetchConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isLinkedAccountLoading.value = it },
    )

    // Runs once each time the tab enters composition. It hides both checkbox sets first, so the
    // tab never opens in selection mode, then hands the fetch to the consumer as a closure object
    // carrying navController and viewModel.
    LaunchedEffect(Unit) {
        viewModel.isUsersCheckBoxVisible(false)
        viewModel.isGuardiansCheckBoxVisible(false)
        linkedAccountFetchConsumer.executeStatement(
            AccountsTabAccountsTabClosure5x1x1(navController, viewModel)
        )
    }

// ---------------- Users ----------------
    val updateUserAction = autoUserActionConsumer<AccountDeleteResponse>(
        false,
        customCoroutineScope = viewModel.viewModelScope,
    )

    // Leave the user manage mode whenever the user action state changes
    LaunchedEffect(updateUserAction.state.value) {
        // Because the key's initial value also starts the effect, this runs on first composition
        // too. So the user section always starts with the footer shown.
        isUserActionsButtonVisible.value = false
        isUserFooterVisible.value = true
    }

// ---------------- Guardians ----------------
    val updateGuardianAction = autoUserActionConsumer<ApiResponse<Any>>(
        false,
        customCoroutineScope = viewModel.viewModelScope,
    )

    // Leave the guardian manage mode whenever the guardian action state changes
    LaunchedEffect(updateGuardianAction.state.value) {
        // The same reset for the guardian section, also triggered on first composition.
        isGuardianActionsButtonVisible.value = false
        isGuardianFooterVisible.value = true
    }

    // Arguments are positional, so their order must match the parameter order of
    // AccountsTabAccountsTabClosure8. The MutableState flags are passed as objects, so changes
    // made in the child are seen here and by the effects above.
    Center(
        child = AccountsTabAccountsTabClosure8(
            modifier,
            isLoading,
            userAccounts,
            maxCount,
            viewModel,
            navController,
            guardianAccounts,
            isLinkedAccountLoading,
            lowBalanceCount,
            isUserActionsButtonVisible,
            isUserFooterVisible,
            isUserAccountDeleteButtonEnable,
            isPrimaryUser,
            isDeleteUserFlag,
            isGuardianFooterVisible,
            isGuardianActionsButtonVisible,
            isGuardianAccountDeleteButtonEnable,
            isDeleteGuardianFlag,
            updateUserAction,
            linkedAccountFetchConsumer,
            updateGuardianAction,
        )
    )
}

/**
 * Each pair's first element is an optional label, where empty means no label, and its second
 * element is localized before display. When visible is false nothing is composed. Dismissing only
 * calls onDismiss, so the caller must clear visible itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAccountBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    accounts: List<Pair<String, String>>,
    primaryCTA: @Composable () -> Unit,
    secondaryCTA: (@Composable () -> Unit)? = null,
    visible: Boolean,
    onDismiss: () -> Unit,
) {
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = title,
                    style = MaterialTheme.typography.textLgBold
                )

                // Exactly one account gets a sentence naming it. Any other size, including an
                // empty list, takes the list branch, and an empty list would show a count of zero
                // with no rows.
                if (accounts.size == 1) {
                    val account = accounts[0]
                    // With label "Home" and second value X, the text is "Home - " followed by
                    // localized X. With an empty label, only localized X is shown.
                    val singleItemText = if (account.first.isNotEmpty()) {
                        "${account.first} - ${account.second.localize()}"
                    } else {
                        account.second.localize()
                    }
                    HtmlText(
                        text = stringResource(
                            R.string.are_you_sure_you_wish_to_remove_this_account,
                            singleItemText
                        ),
                        style = MaterialTheme.typography.textMdMedium,
                        color = getSubTextColor(),
                        textAlign = TextAlign.Center
                    )
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // The count is turned into a string and then localized. For example, three
                        // accounts produce "3" in the active locale's digits.
                        HtmlText(
                            text = stringResource(
                                R.string.are_you_sure_you_wish_to_remove_the_following_accounts,
                                accounts.size.toString().localize()
                            ),
                            style = MaterialTheme.typography.textMdMedium,
                            color = getSubTextColor(),
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(24.dp))

                        accounts.forEach { account ->
                            Row(
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // weight with fill = false lets the label shrink and ellipsize on
                                // one line, so the separator and the account value keep their
                                // space.
                                if (account.first.isNotEmpty()) {
                                    Text(
                                        text = account.first,
                                        modifier = Modifier.weight(1f, fill = false),
                                        style = MaterialTheme.typography.textMdBold,
                                        color = getSubTextColor(),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                    Text(
                                        text = " - ",
                                        style = MaterialTheme.typography.textMdBold,
                                        color = getSubTextColor(),
                                        maxLines = 1
                                    )
                                }
                                // No line limit here, so a long value wraps instead of being cut
                                // off.
                                Text(
                                    text = account.second.localize(),
                                    style = MaterialTheme.typography.textMdBold,
                                    color = getSubTextColor()
                                )
                            }
                        }
                    }
                }

                // With two buttons the row has no side padding. With only the primary button, 32dp
                // of padding on each side narrows it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = if (secondaryCTA != null) 0.dp else 32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Each present button sits in a Box of weight 1, so two buttons split the row
                    // equally and a lone primary button fills the padded width.
                    secondaryCTA?.let {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            secondaryCTA()
                        }
                    }
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        primaryCTA()
                    }
                }
            }
        }
    }
}
