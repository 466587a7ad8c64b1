/*
 * Renders the elite gift point landing screen's body as a composable lambda that receives the
 * scaffold padding. It reads the caller's shared state holders, builds remembered callbacks and
 * hands both to EliteGiftPointLandingContent. The same Boolean flags drive the retry dialog and
 * the three edit sheets. onEditAction sets a flag to open a sheet, and the sheet's save or dismiss
 * callback clears it. All callbacks delegate to stateless companion functions that take the state
 * holders as arguments, so they write to the caller's state and not to copies.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.EditGiftDetailsNumberBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold content of the elite gift point landing screen: the landing content itself,
 * the common retry dialog and the bottom sheets for editing title, message and name.
 */
internal class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2(
    private val listState: LazyListState,
    private val myFamilyAutoConsumer: AutoUserActionConsumer<Unit>,
    private val focusManager: FocusManager,
    private val packageGiftViewModel: PackageGiftViewModel,
    private val packageGiftUiStateDelegate: State<PackageGiftUiState>,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val context: Context,
    private val pointEligibilityResponse: GiftPointEligibilityResponse?,
    private val pointGiftViewModel: PointGiftViewModel,
    private val viewModel: MyFamilyViewModel,
    private val contactsDelegate: State<List<ContactUiModel>?>,
    private val selectedDelegate: MutableState<ContactUiModel?>,
    private val errorStateDelegate: State<Error?>,
    private val pointStringDelegate: State<String>,
    private val errorMessagesDelegate: State<String?>,
    private val showTitleBottomSheetDelegate: MutableState<Boolean>,
    private val showMessageBottomSheetDelegate: MutableState<Boolean>,
    private val showNameBottomSheetDelegate: MutableState<Boolean>,
    private val showCommonErrorDelegate: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Each delegate is read once, at the top of invoke. Reading .value here subscribes this
        // composition to the state, so a change to any of them recomposes the whole body.
        val contacts = contactsDelegate.value
        val selectedContact = selectedDelegate.value
        val errorState = errorStateDelegate.value
        val pointString = pointStringDelegate.value
        val errorMessages = errorMessagesDelegate.value
        val packageGiftState = packageGiftUiStateDelegate.value
        // The loading flag comes from the auto consumer that also runs the retry action, not from
        // either view model.
        val isLoading = myFamilyAutoConsumer.loadingState.value

        // There are no remember keys, so this lambda is built once and keeps the selectedDelegate
        // held by this instance for as long as the call stays in composition.
        val onContactSelected = remember { { member: ContactUiModel -> selectContact(selectedDelegate, member) } }

        // This is keyed only on focusManager. The three sheet flags are constructor fields
        // captured once, so they are not keys.
        val onEdit = remember(focusManager) {
            { action: EditAction ->
                onEditAction(focusManager, showTitleBottomSheetDelegate, showMessageBottomSheetDelegate, showNameBottomSheetDelegate, action)
            }
        }

        // The tab lambda is rebuilt when any captured holder changes. It reads the UI state only
        // when invoked, so it never works from a stale snapshot.
        val onTabSelected = remember(packageGiftViewModel, packageGiftUiStateDelegate, scope, listState) {
            { tab: Int -> selectTab(packageGiftViewModel, scope, packageGiftUiStateDelegate, listState, tab) }
        }

        val onNavigateHome = remember(navController) { { navigateToHome(navController) } }

        // pointEligibilityResponse is a plain nullable value, not State. It is a key so that a new
        // response produces a lambda that checks input against it.
        val onPointsChanged = remember(context, pointEligibilityResponse, pointGiftViewModel) {
            { newValue: String -> onPointsInput(context, pointEligibilityResponse, pointGiftViewModel, newValue) }
        }

        // The arguments are positional, so their order must match EliteGiftPointLandingContent's
        // parameter list exactly.
        EliteGiftPointLandingContent(
            paddingValues,
            listState,
            contacts,
            selectedContact,
            errorState,
            pointString,
            errorMessages,
            packageGiftState,
            isLoading,
            focusManager,
            onContactSelected,
            onEdit,
            onTabSelected,
            onNavigateHome,
            onPointsChanged
        )
        // The remembered lambdas inside this branch leave composition when the flag turns false.
        // They are rebuilt the next time the dialog appears.
        if (showCommonErrorDelegate.value) {
            val onDismiss = remember { { dismissCommonError(showCommonErrorDelegate) } }
            val onRetry = remember(myFamilyAutoConsumer, viewModel, pointGiftViewModel) {
                {
                    onCommonRetryAction(
                        myFamilyAutoConsumer,
                        pointGiftViewModel,
                        viewModel,
                        showCommonErrorDelegate
                    )
                }
            }

            CommonRetryDialog(
                title = null,
                message = null,
                useBottomSheet = false,
                onDismiss = onDismiss,
                enabled = false,
                onRetry = onRetry
            )
        }
        // Each edit sheet is composed only while its flag is true.
        if (showTitleBottomSheetDelegate.value) {
            // packageGiftUiStateDelegate.value is read when the user saves, not when the sheet
            // opens, so the copy starts from the latest state.
            val onTitle = remember(packageGiftViewModel, packageGiftUiStateDelegate) {
                { title: String ->
                    updateTitle(packageGiftViewModel, packageGiftUiStateDelegate, showTitleBottomSheetDelegate, title)
                }
            }
            val onTitleDismiss = remember { { dismissTitleSheet(showTitleBottomSheetDelegate) } }
            // The limit of 16 passed to the sheet must match the check in updateTitle. If they
            // differ, input the sheet accepts could be silently dropped.
            EditGiftDetailsNumberBottomSheet(
                stringResource(R.string.update_title),
                stringResource(R.string.title),
                packageGiftUiStateDelegate.value.title ?: "",
                16,
                onTitle,
                onTitleDismiss
            )
        }
        if (showMessageBottomSheetDelegate.value) {
            val onMessage = remember(packageGiftViewModel, packageGiftUiStateDelegate) {
                { message: String ->
                    updateMessage(packageGiftViewModel, packageGiftUiStateDelegate, showMessageBottomSheetDelegate, message)
                }
            }
            val onMessageDismiss = remember { { dismissMessageSheet(showMessageBottomSheetDelegate) } }
            // The limit of 100 passed here pairs with the length check in updateMessage.
            EditGiftDetailsNumberBottomSheet(
                stringResource(R.string.update_description),
                stringResource(R.string.description),
                packageGiftUiStateDelegate.value.message ?: "",
                100,
                onMessage,
                onMessageDismiss
            )
        }
        if (showNameBottomSheetDelegate.value) {
            val onName = remember(packageGiftViewModel, packageGiftUiStateDelegate) {
                { name: String ->
                    updateName(packageGiftViewModel, packageGiftUiStateDelegate, showNameBottomSheetDelegate, name)
                }
            }
            val onNameDismiss = remember { { dismissNameSheet(showNameBottomSheetDelegate) } }
            // The limit of 22 passed here pairs with the length check in updateName.
            EditGiftDetailsNumberBottomSheet(
                stringResource(R.string.update_signature),
                stringResource(R.string.add_name_signature),
                packageGiftUiStateDelegate.value.name ?: "",
                22,
                onName,
                onNameDismiss
            )
        }
    }

    companion object {
        /**
         * This writes straight to the caller's MutableState, and that write recomposes invoke with
         * the new selection.
         */
        private fun selectContact(selectedDelegate: MutableState<ContactUiModel?>, member: ContactUiModel) {
            selectedDelegate.value = member
        }

        /**
         * The retry action reuses this helper after it has started the retry.
         */
        private fun dismissCommonError(showCommonErrorDelegate: MutableState<Boolean>) {
            showCommonErrorDelegate.value = false
        }

        /**
         * The order is fixed: start the statement through the auto consumer, then reset the point
         * gift state, then hide the dialog. Nothing waits for the statement's result, so the
         * dialog closes whether or not the retry later succeeds.
         */
        private fun onCommonRetryAction(
            myFamilyAutoConsumer: AutoUserActionConsumer<Unit>,
            pointGiftViewModel: PointGiftViewModel,
            viewModel: MyFamilyViewModel,
            showCommonErrorDelegate: MutableState<Boolean>,
        ) {
            // This wraps viewModel in a closure object, and the auto consumer decides when to run
            // it.
            myFamilyAutoConsumer.executeStatement(EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2x7x1x1(viewModel))
            pointGiftViewModel.resetState()
            dismissCommonError(showCommonErrorDelegate)
        }

        private fun updateTitle(
            packageGiftViewModel: PackageGiftViewModel,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            showTitleBottomSheetDelegate: MutableState<Boolean>,
            title: String,
        ) {
            // With a limit of 16, a 17-character title leaves the state unchanged, yet the sheet
            // still closes on the next line. The rejected input is dropped without any message.
            if (title.length <= 16) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(title = title))
            }
            // The flag is cleared on both branches, so saving always closes the title sheet.
            showTitleBottomSheetDelegate.value = false
        }

        /**
         * Dismissing only hides the sheet and leaves the stored title as it was, unlike
         * updateTitle.
         */
        private fun dismissTitleSheet(showTitleBottomSheetDelegate: MutableState<Boolean>) {
            showTitleBottomSheetDelegate.value = false
        }

        private fun updateMessage(
            packageGiftViewModel: PackageGiftViewModel,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            showMessageBottomSheetDelegate: MutableState<Boolean>,
            message: String,
        ) {
            // A message of 101 characters or more is ignored, while one of exactly 100 is saved.
            if (message.length <= 100) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(message = message))
            }
            showMessageBottomSheetDelegate.value = false
        }

        /**
         * This closes the message sheet without writing any state.
         */
        private fun dismissMessageSheet(showMessageBottomSheetDelegate: MutableState<Boolean>) {
            showMessageBottomSheetDelegate.value = false
        }

        private fun updateName(
            packageGiftViewModel: PackageGiftViewModel,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            showNameBottomSheetDelegate: MutableState<Boolean>,
            name: String,
        ) {
            // A name of 23 characters or more is ignored, but the sheet closes either way.
            if (name.length <= 22) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(name = name))
            }
            showNameBottomSheetDelegate.value = false
        }

        /**
         * This closes the name sheet without writing any state.
         */
        private fun dismissNameSheet(showNameBottomSheetDelegate: MutableState<Boolean>) {
            showNameBottomSheetDelegate.value = false
        }

        private fun onEditAction(
            focusManager: FocusManager,
            showTitleBottomSheetDelegate: MutableState<Boolean>,
            showMessageBottomSheetDelegate: MutableState<Boolean>,
            showNameBottomSheetDelegate: MutableState<Boolean>,
            action: EditAction,
        ) {
            // Focus is cleared before any flag is set, so no field keeps focus while a sheet
            // opens.
            focusManager.clearFocus()
            // Only the chosen flag is set to true and the others are left as they are, so an
            // earlier sheet that is still open stays open.
            when (action) {
                EditAction.TITLE ->                     showTitleBottomSheetDelegate.value = true

                EditAction.MESSAGE ->                     showMessageBottomSheetDelegate.value = true

                EditAction.NAME ->                     showNameBottomSheetDelegate.value = true
            }
        }

        private fun selectTab(
            packageGiftViewModel: PackageGiftViewModel,
            scope: CoroutineScope,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            listState: LazyListState,
            tab: Int,
        ) {
            // The tab goes in as the first positional argument of copy. This relies on the first
            // constructor parameter of PackageGiftUiState being the tab field.
            packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(tab))
            // The closure holding listState runs in a coroutine, so selectTab returns before it
            // runs, after the state update has already been requested.
            scope.launch(block = EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2x3x1x1(listState))
        }

        private fun navigateToHome(navController: NavHostController) {
            // The Home route is passed to the project's navigateAndClearTill extension, and that
            // extension decides how the back stack changes.
            navController.navigateAndClearTill(RootRoute.HomeRoute)
        }

        private fun onPointsInput(
            context: Context,
            pointEligibilityResponse: GiftPointEligibilityResponse?,
            pointGiftViewModel: PointGiftViewModel,
            pointsStr: String,
        ) {
            // The raw string is forwarded unchanged, together with the possibly null eligibility
            // response, so any parsing or validation happens in handleInputPoints.
            handleInputPoints(
                context,
                pointEligibilityResponse,
                pointGiftViewModel,
                pointsStr
            )
        }
    }
}
