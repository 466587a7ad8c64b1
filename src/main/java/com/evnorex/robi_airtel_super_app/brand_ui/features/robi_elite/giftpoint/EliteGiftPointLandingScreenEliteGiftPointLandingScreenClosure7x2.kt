package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
    private val pointEligibilityResponse: GiftPointEligibilityResponse,
    private val pointGiftViewModel: PointGiftViewModel,
    private val viewModel: MyFamilyViewModel,
    private val contactsDelegate: State<List<ContactUiModel>>,
    private val selectedDelegate: MutableState<ContactUiModel?>,
    private val errorStateDelegate: State<Error?>,
    private val pointStringDelegate: State<String>,
    private val errorMessagesDelegate: State<String?>,
    private val showTitleBottomSheetDelegate: MutableState<Boolean>,
    private val showMessageBottomSheetDelegate: MutableState<Boolean>,
    private val showNameBottomSheetDelegate: MutableState<Boolean>,
    private val showCommonErrorDelegate: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // Bits 1-2 of changed describe paddingValues; when the caller gave no information, 4 marks
        // it changed and 2 marks it unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // With bits masked by 19, a value of 18 means paddingValues is unchanged and the
        // forced-recompose bit is clear, so the whole body can be skipped if the composer allows
        // it.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -601917456,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointLandingScreen.<anonymous>.<anonymous> (EliteGiftPointLandingScreen.kt:259)"
                )
            }
            val contacts = contactsDelegate.value
            val selectedContact = selectedDelegate.value
            val errorState = errorStateDelegate.value
            val pointString = pointStringDelegate.value
            val errorMessages = errorMessagesDelegate.value
            val packageGiftState = packageGiftUiStateDelegate.value
            // The loading state is cast to Boolean; a non-Boolean value here would throw
            // ClassCastException.
            val isLoading = myFamilyAutoConsumer.loadingState.value as Boolean

            composer.startReplaceGroup(860779112)
            val selected = selectedDelegate
            var contactValue = composer.rememberedValue()
            // This handler only writes the remembered selection state, so it is created once and
            // reused across recompositions.
            if (contactValue == Composer.Companion.Empty) {
                contactValue = { member: ContactUiModel -> selectContact(selected, member) }
                composer.updateRememberedValue(contactValue)
            }
            val onContactSelected = contactValue as (ContactUiModel) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(860782572)
            val focusChanged = composer.changedInstance(focusManager)
            val manager = focusManager
            val titleSheet = showTitleBottomSheetDelegate
            val messageSheet = showMessageBottomSheetDelegate
            val nameSheet = showNameBottomSheetDelegate
            var editValue = composer.rememberedValue()
            // Recreated when the focus manager instance changes, since the lambda captures it; the
            // sheet flags are stable state objects and need no key.
            if (focusChanged || editValue == Composer.Companion.Empty) {
                editValue = { action: EditAction -> onEditAction(manager, titleSheet, messageSheet, nameSheet, action) }
                composer.updateRememberedValue(editValue)
            }
            val onEdit = editValue as (EditAction) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(860795033)
            // Every captured input is a key, so the tab handler never keeps a stale view model,
            // scope or list state.
            val tabChanged = composer.changedInstance(packageGiftViewModel) or
                    composer.changed(packageGiftUiStateDelegate) or
                    composer.changedInstance(scope) or
                    composer.changed(listState)
            val giftViewModel = packageGiftViewModel
            val coroutineScope = scope
            val giftStateDelegate = packageGiftUiStateDelegate
            val lazyListState = listState
            var tabValue = composer.rememberedValue()
            // The remembered slot is reused while no key changed; a new lambda is stored
            // otherwise.
            if (tabChanged || tabValue == Composer.Companion.Empty) {
                tabValue = { tab: Int -> selectTab(giftViewModel, coroutineScope, giftStateDelegate, lazyListState, tab) }
                composer.updateRememberedValue(tabValue)
            }
            val onTabSelected = tabValue as (Int) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(860805284)
            val navChanged = composer.changedInstance(navController)
            val controller = navController
            var homeValue = composer.rememberedValue()
            if (navChanged || homeValue == Composer.Companion.Empty) {
                homeValue = { navigateToHome(controller) }
                composer.updateRememberedValue(homeValue)
            }
            val onNavigateHome = homeValue as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(860808835)
            // The points handler captures the context, eligibility response and view model, so a
            // change in any of them replaces it.
            val pointsChanged = composer.changedInstance(context) or
                    composer.changed(pointEligibilityResponse) or
                    composer.changedInstance(pointGiftViewModel)
            val localContext = context
            val eligibilityResponse = pointEligibilityResponse
            val giftPointViewModel = pointGiftViewModel
            var pointsValue = composer.rememberedValue()
            if (pointsChanged || pointsValue == Composer.Companion.Empty) {
                pointsValue = { newValue: String -> onPointsInput(localContext, eligibilityResponse, giftPointViewModel, newValue) }
                composer.updateRememberedValue(pointsValue)
            }
            val onPointsChanged = pointsValue as (String) -> Unit
            composer.endReplaceGroup()

            // changed and 14 passes only the paddingValues bits on to the content.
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
                onPointsChanged,
                composer,
                changed and 14,
                6,
                0
            )
            composer.startReplaceGroup(860813580)
            // The retry dialog is only composed while the common error flag is set; closing it by
            // dismiss or retry both clear that flag.
            if (showCommonErrorDelegate.value) {
                composer.startReplaceGroup(860815396)
                val commonErrorDelegate = showCommonErrorDelegate
                var value = composer.rememberedValue()
                if (value == Composer.Companion.Empty) {
                    value = { dismissCommonError(commonErrorDelegate) }
                    composer.updateRememberedValue(value)
                }
                val function0 = value as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(860817658)
                // Retry handler keys cover all three captured objects that can change between
                // compositions.
                var value2 = composer.changed(myFamilyAutoConsumer)
                        or (composer.changedInstance(viewModel))
                        or (composer.changedInstance(pointGiftViewModel))
                val autoConsumer = myFamilyAutoConsumer
                val retryPointGiftViewModel = pointGiftViewModel
                val myFamilyViewModel = viewModel
                val isError = showCommonErrorDelegate
                var value3 = composer.rememberedValue()
                if ((value2
                            || value3 == Composer.Companion.Empty)
                ) {
                    val retryAction = {
                        onCommonRetryAction(
                            autoConsumer,
                            retryPointGiftViewModel,
                            myFamilyViewModel,
                            isError
                        )
                    }
                    composer.updateRememberedValue(retryAction)
                    value3 = retryAction
                }
                val function02 = value3 as () -> Unit
                composer.endReplaceGroup()

                CommonRetryDialog(
                    null,
                    null,
                    false,
                    function0,
                    false,
                    function02,
                    composer,
                    3072,
                    23
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(860826848)
            // Each edit sheet is composed only while its flag is true; groups wrap the if blocks
            // so slot positions stay consistent when a sheet appears or disappears.
            if (showTitleBottomSheetDelegate.value) {
                var stringResource: String = stringResource(
                    R.string.update_title,
                    composer,
                    0
                )
                val stringResource2: String = stringResource(R.string.title, composer, 0)
                var stringResource3: String? = packageGiftUiStateDelegate.value.title
                // A null title opens the sheet with an empty string rather than null.
                if (stringResource3 == null) {
                    stringResource3 = ""
                }
                composer.startReplaceGroup(860835706)
                // Keyed on the state delegate as well, since the update copies its current value.
                var value4 = composer.changedInstance(packageGiftViewModel)
                        or (composer.changed(
                    packageGiftUiStateDelegate
                ))
                val titleViewModel = packageGiftViewModel
                val titleStateDelegate = packageGiftUiStateDelegate
                val titleSheetDelegate = showTitleBottomSheetDelegate
                var value5 = composer.rememberedValue()
                if ((value4
                            || value5 == Composer.Companion.Empty)
                ) {
                    val titleHandler = { title: String ->
                        updateTitle(titleViewModel, titleStateDelegate, titleSheetDelegate, title)
                    }
                    composer.updateRememberedValue(titleHandler)
                    value5 = titleHandler
                }
                val function1 = value5 as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(860845961)
                val titleDismissDelegate = showTitleBottomSheetDelegate
                var value6 = composer.rememberedValue()
                // Dismiss only clears the flag it captured, so one instance is enough.
                if (value6 == Composer.Companion.Empty) {
                    value6 = { dismissTitleSheet(titleDismissDelegate) }
                    composer.updateRememberedValue(value6)
                }
                val function2 = value6 as () -> Unit
                composer.endReplaceGroup()
                // 16 is the title character limit, the same bound checked in updateTitle.
                EditGiftDetailsNumberBottomSheet(
                    stringResource,
                    stringResource2,
                    stringResource3,
                    16,
                    function1,
                    function2,
                    composer,
                    199680,
                    0
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(860849688)
            if (showMessageBottomSheetDelegate.value) {
                var stringResource4: String = stringResource(
                    R.string.update_description,
                    composer,
                    0
                )
                val stringResource5: String = stringResource(
                    R.string.description,
                    composer,
                    0
                )
                var stringResource6: String? = packageGiftUiStateDelegate.value.message
                // A null message opens the sheet with an empty string.
                if (stringResource6 == null) {
                    stringResource6 = ""
                }
                composer.startReplaceGroup(860859071)
                var value7 = composer.changedInstance(packageGiftViewModel)
                        or (composer.changed(
                    packageGiftUiStateDelegate
                ))
                val packageGiftViewModel2 = packageGiftViewModel
                val packageGiftUiStateDelegate2 = packageGiftUiStateDelegate
                val messageSheetDelegate = showMessageBottomSheetDelegate
                var value8 = composer.rememberedValue()
                if ((value7
                            || value8 == Composer.Companion.Empty)
                ) {
                    val messageHandler = { message: String ->
                        updateMessage(packageGiftViewModel2, packageGiftUiStateDelegate2, messageSheetDelegate, message)
                    }
                    composer.updateRememberedValue(messageHandler)
                    value8 = messageHandler
                }
                val function3 = value8 as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(860869483)
                val messageDismissDelegate = showMessageBottomSheetDelegate
                var value9 = composer.rememberedValue()
                if (value9 == Composer.Companion.Empty) {
                    value9 = { dismissMessageSheet(messageDismissDelegate) }
                    composer.updateRememberedValue(value9)
                }
                val function4 = value9 as () -> Unit
                composer.endReplaceGroup()
                // 100 is the message character limit, the same bound checked in updateMessage.
                EditGiftDetailsNumberBottomSheet(
                    stringResource4,
                    stringResource5,
                    stringResource6,
                    100,
                    function3,
                    function4,
                    composer,
                    199680,
                    0
                )
            }
            composer.endReplaceGroup()
            // Unlike the other two sheets, this block has no replace group around the if.
            if (showNameBottomSheetDelegate.value) {
                var stringResource7: String = stringResource(
                    R.string.update_signature,
                    composer,
                    0
                )
                val stringResource8: String = stringResource(
                    R.string.add_name_signature,
                    composer,
                    0
                )
                var stringResource9: String? = packageGiftUiStateDelegate.value.name
                // A null name opens the sheet with an empty string.
                if (stringResource9 == null) {
                    stringResource9 = ""
                }
                composer.startReplaceGroup(860882584)
                var value10 = composer.changedInstance(packageGiftViewModel)
                        or (composer.changed(
                    packageGiftUiStateDelegate
                ))
                val packageGiftViewModel3 = packageGiftViewModel
                val packageGiftUiStateDelegate3 = packageGiftUiStateDelegate
                val nameSheetDelegate = showNameBottomSheetDelegate
                var value11 = composer.rememberedValue()
                if ((value10
                            || value11 == Composer.Companion.Empty)
                ) {
                    val nameHandler = { name: String ->
                        updateName(packageGiftViewModel3, packageGiftUiStateDelegate3, nameSheetDelegate, name)
                    }
                    composer.updateRememberedValue(nameHandler)
                    value11 = nameHandler
                }
                val function5 = value11 as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(860892776)
                val nameDismissDelegate = showNameBottomSheetDelegate
                var value12 = composer.rememberedValue()
                if (value12 == Composer.Companion.Empty) {
                    value12 = { dismissNameSheet(nameDismissDelegate) }
                    composer.updateRememberedValue(value12)
                }
                val function6 = value12 as () -> Unit
                composer.endReplaceGroup()
                // 22 is the signature character limit, the same bound checked in updateName.
                EditGiftDetailsNumberBottomSheet(
                    stringResource7,
                    stringResource8,
                    stringResource9,
                    22,
                    function5,
                    function6,
                    composer,
                    199680,
                    0
                )
            }
            // Ends the trace section started above only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        private fun selectContact(selectedDelegate: MutableState<ContactUiModel?>, member: ContactUiModel) {
            selectedDelegate.value = member
        }

        private fun dismissCommonError(showCommonErrorDelegate: MutableState<Boolean>) {
            showCommonErrorDelegate.value = false
        }

        private fun onCommonRetryAction(
            myFamilyAutoConsumer: AutoUserActionConsumer<Unit>,
            pointGiftViewModel: PointGiftViewModel,
            viewModel: MyFamilyViewModel,
            showCommonErrorDelegate: MutableState<Boolean>,
        ) {
            // Retry order: re-run the family request through the auto consumer, reset the point
            // gift state, then close the dialog; the dialog is closed even though the retried
            // request may fail again.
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
            // A title longer than 16 characters is dropped without updating state, but the sheet
            // still closes; 16 matches the limit passed to the title sheet.
            if (title.length <= 16) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(title = title))
            }
            showTitleBottomSheetDelegate.value = false
        }

        private fun dismissTitleSheet(showTitleBottomSheetDelegate: MutableState<Boolean>) {
            showTitleBottomSheetDelegate.value = false
        }

        private fun updateMessage(
            packageGiftViewModel: PackageGiftViewModel,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            showMessageBottomSheetDelegate: MutableState<Boolean>,
            message: String,
        ) {
            // A message over 100 characters is discarded silently while the sheet still closes, so
            // the user loses the edit; 100 matches the limit given to the message sheet.
            if (message.length <= 100) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(message = message))
            }
            showMessageBottomSheetDelegate.value = false
        }

        private fun dismissMessageSheet(showMessageBottomSheetDelegate: MutableState<Boolean>) {
            showMessageBottomSheetDelegate.value = false
        }

        private fun updateName(
            packageGiftViewModel: PackageGiftViewModel,
            packageGiftUiStateDelegate: State<PackageGiftUiState>,
            showNameBottomSheetDelegate: MutableState<Boolean>,
            name: String,
        ) {
            // Names over 22 characters are ignored and the sheet is closed either way; 22 matches
            // the limit given to the name sheet.
            if (name.length <= 22) {
                packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(name = name))
            }
            showNameBottomSheetDelegate.value = false
        }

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
            // Focus is cleared before a sheet opens so the soft keyboard of a focused field does
            // not stay up behind the bottom sheet.
            focusManager.clearFocus()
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
            // Builds the new state from the current snapshot with the tab as the first copy
            // parameter, so any edits applied to the state after this snapshot was read would be
            // overwritten.
            packageGiftViewModel.updateUiState(packageGiftUiStateDelegate.value.copy(tab))
            // The list scroll runs in a coroutine because LazyListState scrolling is a suspending
            // call; the tab state is updated first so the list reflects the new tab when it moves.
            scope.launch(block = EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2x3x1x1(listState))
        }

        private fun navigateToHome(navController: NavHostController) {
            // Goes to the home route and clears the back stack up to it, so back does not return
            // to this screen.
            navController.navigateAndClearTill(RootRoute.HomeRoute)
        }

        /**
         * Delegates all parsing and validation of the typed points to handleInputPoints.
         */
        private fun onPointsInput(
            context: Context,
            pointEligibilityResponse: GiftPointEligibilityResponse,
            pointGiftViewModel: PointGiftViewModel,
            pointsStr: String,
        ) {
            handleInputPoints(
                context,
                pointEligibilityResponse,
                pointGiftViewModel,
                pointsStr
            )
        }
    }
}
