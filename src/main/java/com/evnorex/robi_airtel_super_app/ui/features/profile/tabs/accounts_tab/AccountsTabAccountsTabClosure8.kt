/*
 * Builds the accounts tab body as a composable function object: a padded column with the
 * own-account card, the guardian-account card and two delete-confirmation bottom sheets, followed
 * by a progress dialog overlay. Every visibility flag is a state holder passed in by the caller.
 * Both cards write to each other's footer, actions-button and checkbox flags, so opening one
 * card's footer mode resets the other card. Taps on inactive own accounts run through an action
 * consumer on the login view model's scope. That consumer reports progress into the shared loading
 * state, which blocks repeat taps and drives the overlay.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete.AccountDeleteResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardForGuardianComponentComponent
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardForPrimaryUserComponent
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountType
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showLoadingToast

/**
 * Holds everything the tab needs, captured from the caller. The MutableState fields are written
 * here and read by the caller and this class alike. Because invoke reads State.value during
 * composition, any change to these holders recomposes this content.
 */
internal class AccountsTabAccountsTabClosure8(
    private val modifier: Modifier,
    private val loading: Boolean,
    private val userAccounts: List<AccountInfoUiModel>,
    private val maxAccountCount: String?,
    private val viewModel: AccountViewModel,
    private val navController: NavHostController,
    private val guardianAccounts: List<AccountInfoUiModel>,
    private val isLoadingState: MutableState<Boolean>,
    private val lowBalanceAccountsState: State<Int>,
    private val isUserActionsButtonVisibleState: MutableState<Boolean>,
    private val isUserFooterVisibleState: MutableState<Boolean>,
    private val isUserAccountDeleteButtonEnableState: MutableState<Boolean>,
    private val isPrimaryState: State<Boolean?>,
    private val isUserBottomSheetVisibleState: MutableState<Boolean>,
    private val isGuardianFooterVisibleState: MutableState<Boolean>,
    private val isGuardianActionsButtonVisibleState: MutableState<Boolean>,
    private val isGuardianAccountDeleteButtonEnableState: MutableState<Boolean>,
    private val isGuardianBottomSheetState: MutableState<Boolean>,
    private val primaryUserDeleteActionConsumer: AutoUserActionConsumer<AccountDeleteResponse>,
    private val linkedAccountFetchConsumer: AutoUserActionConsumer<Unit>,
    private val secondaryUserDeleteActionConsumer: AutoUserActionConsumer<ApiResponse<Any>>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // The caller's modifier is applied first and the 16dp horizontal padding comes after it,
        // so the padding sits inside whatever size or background the caller set.
        Column(

            Modifier
                .then(modifier)
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                )
        ) {

            // The login view model is scoped to the hosting activity and is not available in previews
            val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
                null
            } else {
                key(Unit) {
                    val activity: Activity? = currentActivity()
                    if (activity is ComponentActivity) {
                        val owner: ViewModelStoreOwner = activity
                        // Uses the activity's default creation extras when it has a default
                        // factory and empty extras otherwise, so the lookup below reads the
                        // activity's own ViewModelStore and gets the instance shared across its
                        // screens.
                        val extras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            CreationExtras.Empty
                        }
                        // Returns the LoginViewModel already held by the activity's store, or
                        // creates it there. A host that is not a ComponentActivity yields null
                        // instead.
                        viewModel<LoginViewModel>(viewModelStoreOwner = owner, extras = extras)
                    } else {
                        null
                    }
                }
            }

            // Null whenever the login view model is null, as in previews or non-ComponentActivity
            // hosts, and is then passed on to the consumer as a null custom scope.
            val coroutineScope = loginViewModel?.viewModelScope


            // Its onLoading callback mirrors progress into the shared isLoadingState. That flag
            // gates further taps on inactive accounts below and also shows the progress dialog at
            // the end of invoke.
            val handleOffersClick = autoUserActionConsumer<Unit>(
                customCoroutineScope = coroutineScope,
                onLoading = { isLoading: Boolean ->
                    isLoadingState.value = isLoading
                }
            )

            val context = LocalContext.current

            val rootNavController = RootNavHostController.current


            val userHeaderModel = AccountHeaderUiModel(
                accountType = AccountType.OWN_ACCOUNT
            )

            // The positional arguments include the low-balance count, the three own-card flags,
            // the max count text, the primary check (a null isPrimaryState counts as false) and
            // whether there is more than one own account. For example, a single account passes
            // false and two accounts pass true.
            AccountCardForPrimaryUserComponent(
                userHeaderModel,
                userAccounts,
                lowBalanceAccountsState.value,
                isUserActionsButtonVisibleState.value,
                isUserFooterVisibleState.value,
                isUserAccountDeleteButtonEnableState.value,
                maxAccountCount,
                isPrimaryState.value == true,
                userAccounts.size > 1,
                {
                    // Opens the own-account delete sheet drawn further down, which lists the
                    // selected phone numbers.
                    isUserBottomSheetVisibleState.value = true
                },
                {
                    // Shows the own card's footer and hides its actions button, and passes false
                    // to the view model's user-checkbox setter.
                    isUserFooterVisibleState.value = true
                    isUserActionsButtonVisibleState.value = false
                    viewModel.isUsersCheckBoxVisible(false)
                },
                { uiModel: AccountInfoUiModel, isChecked: Boolean ->
                    viewModel.checkUncheckUser(uiModel, isChecked)
                },
                { account: AccountInfoUiModel ->
                    if (isUserActionsButtonVisibleState.value.not() && account.isActive.not()) {
                        // Only reached for an inactive account while the actions button is hidden.
                        // A tap made while a previous action still reports loading shows a toast
                        // instead of starting a second run.
                        if (isLoadingState.value.not()) {
                            // The executed statement receives the possibly null login view model,
                            // the tapped account and the root navigation controller.
                            handleOffersClick.executeStatement(
                                AccountsTabAccountsTabClosure8x1x4x1x1(loginViewModel, account, rootNavController)
                            )
                        } else {
                            context.showLoadingToast()
                        }
                    }
                },
                {
                    // Uses the tab's own nav controller, not the root one used for
                    // inactive-account taps.
                    navController.navigate(SettingsRoute.PhoneNumberPromptRoute)
                },
                {
                    // Restores the own card's actions button, hides its footer and passes true to
                    // the user-checkbox setter. It also puts the guardian card into footer mode,
                    // so the two cards never both show their actions buttons after this callback.
                    isUserFooterVisibleState.value = false
                    isUserActionsButtonVisibleState.value = true
                    viewModel.isUsersCheckBoxVisible(true)

                    isGuardianFooterVisibleState.value = true
                    isGuardianActionsButtonVisibleState.value = false
                    viewModel.isGuardiansCheckBoxVisible(false)
                },
                { accounts: List<AccountInfoUiModel> ->

                    navController.navigate(
                        RechargeRoute.RechargeLandingRoute(
                            RechargeLandingDataModel(
                                multipleMsisdn = accounts.map { account ->
                                    account.msisdn
                                }
                            )
                        )
                    )

                }
            )


            // Fixed 32dp gap between the own-account card and the guardian card.
            Spacer(
                Modifier.height(32.dp)
            )


            // The boolean after the three guardian flags is true only when at least one guardian
            // account exists. The account-click callback further down is deliberately empty, so
            // guardian taps do nothing.
            AccountCardForGuardianComponentComponent(
                AccountHeaderUiModel(
                    accountType = AccountType.PARENT_ACCOUNT
                ),
                guardianAccounts,
                isGuardianActionsButtonVisibleState.value,
                isGuardianFooterVisibleState.value,
                isGuardianAccountDeleteButtonEnableState.value,
                guardianAccounts.isNotEmpty(),
                {
                    // Opens the guardian delete sheet, which lists the selected guardian ids.
                    isGuardianBottomSheetState.value = true
                },
                {
                    // Mirrors the own card's footer callback for the guardian flags and the
                    // guardian-checkbox setter.
                    isGuardianFooterVisibleState.value = true
                    isGuardianActionsButtonVisibleState.value = false
                    viewModel.isGuardiansCheckBoxVisible(false)
                },
                { uiModel: AccountInfoUiModel, isChecked: Boolean ->
                    viewModel.checkUncheckGuardian(uiModel, isChecked)
                },
                { _: AccountInfoUiModel ->
                },
                {
                    // Mirror of the own card's restore callback: it restores the guardian actions
                    // button and switches the own card into footer mode.
                    isGuardianFooterVisibleState.value = false
                    isGuardianActionsButtonVisibleState.value = true
                    viewModel.isGuardiansCheckBoxVisible(true)

                    isUserFooterVisibleState.value = true
                    isUserActionsButtonVisibleState.value = false
                    viewModel.isUsersCheckBoxVisible(false)
                }
            )


            // Adds empty space equal to the safe content insets, so the last card can scroll clear
            // of system bars and cutouts.
            Spacer(
                Modifier.safeContentPadding()
            )


            // Shown while isUserBottomSheetVisibleState is true. Both buttons get that same state
            // holder, and dismissing the sheet clears it. The confirm action also receives the
            // primary-user delete consumer, the view model, the context and the linked-account
            // fetch consumer.
            DeleteAccountBottomSheet(
                title = stringResource(R.string.remove_account_),
                accounts = viewModel.selectedPhoneNumberAsString,
                primaryCTA = AccountsTabAccountsTabClosure8x1x13(
                    primaryUserDeleteActionConsumer,
                    viewModel,
                    context,
                    linkedAccountFetchConsumer,
                    isUserBottomSheetVisibleState
                ),
                secondaryCTA = AccountsTabAccountsTabClosure8x1x14(isUserBottomSheetVisibleState),
                visible = isUserBottomSheetVisibleState.value,
                onDismiss = {
                    isUserBottomSheetVisibleState.value = false
                }
            )


            // Guardian counterpart of the sheet above. It uses the secondary-user delete consumer
            // and the guardian selection, receives no context, and shares the linked-account fetch
            // consumer with the own-account sheet.
            DeleteAccountBottomSheet(
                title = stringResource(R.string.remove_account_),
                accounts = viewModel.selectedGuardianIdAsString,
                primaryCTA = AccountsTabAccountsTabClosure8x1x16(
                    secondaryUserDeleteActionConsumer,
                    viewModel,
                    linkedAccountFetchConsumer,
                    isGuardianBottomSheetState
                ),
                secondaryCTA = AccountsTabAccountsTabClosure8x1x17(isGuardianBottomSheetState),
                visible = isGuardianBottomSheetState.value,
                onDismiss = {
                    isGuardianBottomSheetState.value = false
                }
            )

        }


        // Drawn after the Column, so the overlay sits above both account cards and bottom sheets.
        // It shows while either the offers-click action reports loading or the caller passes
        // loading, as a dialog.
        if (isLoadingState.value || loading) {
            CommonProgressComposable(
                isDialog = true
            )
        }

    }

}
