/*
 * Draws the body of the family landing screen from shared Compose state: a centred spinner while
 * loading, otherwise the landing content plus the opt-out, delete-member and contact-picker
 * dialogs. Each user action does one of three things: it flips a MutableState flag held here,
 * navigates through the NavHostController, or passes a request object to one of the
 * AutoUserActionConsumer instances, which run the view-model call. The add and delete controls,
 * the actions button and the row status are switched together through these flags and
 * viewModel.changeAllContactUiModelStatueAs. One contact picker serves both family creation and
 * member addition, and isCreatingFamilyState decides which path a selection takes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.LeaveFamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack.RequestPackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySlider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerDialog
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.OptOutFromFamilyPopUp
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.DeleteMemberPopUp
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.Status
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import java.util.concurrent.atomic.AtomicReference

/**
 * Bundles every state, consumer and callback the landing body needs and exposes them as a
 * composable function of PaddingValues, so it can fill a content slot that supplies inner padding.
 * Most fields are read-only State supplied from outside. The MutableState fields are both read and
 * written here, so changes made by these lambdas trigger recomposition of this same body.
 */
internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2(
    internal val leaveFamilyConsumer: AutoUserActionConsumer<LeaveFamilyResponse>,
    internal val parentState: State<Contact?>,
    internal val viewModel: MyFamilyViewModel,
    internal val navController: NavHostController,
    internal val contactUiModelsState: State<List<ContactUiModel>?>,
    internal val deleteMemberConsumer: AutoUserActionConsumer<AddOrDeleteMemberSuccessResponse>,
    internal val searchErrorState: State<String>,
    internal val familyCreationConsumer: AutoUserActionConsumer<FamilyCreation0rAdditionResponse>,
    internal val addMemberConsumer: AutoUserActionConsumer<FamilyCreation0rAdditionResponse>,
    internal val isLoadingState: MutableState<Boolean>,
    internal val eligibilityResponseState: State<EligibilityResponse?>,
    internal val selectedTab: String,
    internal val requestPackConsumer: AutoUserActionConsumer<RequestPackResponse>,
    internal val context: Context,
    internal val familyResponseState: State<FamilyResponse?>,
    internal val sliderItemsState: State<List<MyFamilySlider>>,
    internal val childState: State<Contact?>,
    internal val rateCutterState: State<RateCutter?>,
    internal val purchasedPacksState: State<List<Offer>?>,
    internal val myFamilyPacksState: State<List<Offer>?>,
    internal val isAddMemberComponentVisibleState: MutableState<Boolean>,
    internal val isDeleteMemberComponentVisibleState: MutableState<Boolean>,
    internal val isActionsButtonVisibleState: MutableState<Boolean>,
    internal val isDeleteEnableState: MutableState<Boolean>,
    internal val onContactPickerVisible: () -> Unit,
    internal val isCreatingFamilyState: MutableState<Boolean>,
    internal val isOptOutFromFamilyPopUpVisibleState: MutableState<Boolean>,
    internal val isContactDeletePopUpVisibleState: MutableState<Boolean>,
    internal val isContactPickerVisibleState: MutableState<Boolean>,
    internal val numberValidationErrorTextState: MutableState<String?>,
    internal val searchNumberConsumer: AutoUserActionConsumer<NumberValidationResponse>,
    internal val searchNumberResponse: AtomicReference<NumberValidationResponse?>,
) : @Composable (PaddingValues) -> Unit {

    // Reads each state's value during composition, which subscribes this body to those states, so
    // any change to a flag or response redraws it.
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Obtained once per composition so the delete-confirm and contact-selection lambdas below
        // can capture the same instance.
        val analyticsManager = analyticsManager()

        // While loading, only the spinner is drawn; the landing content and all three dialogs are
        // skipped until the flag clears.
        if (isLoadingState.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CommonProgressComposable()
            }
        } else {
            // The landing content appears only when an eligibility response exists. The dialogs
            // below sit outside this let block, so they are still composed when eligibility is
            // null.
            eligibilityResponseState.value?.let { eligibilityResponse ->
                MyFamilyLandingContent(
                    Modifier
                        .padding(innerPadding)
                        .padding(horizontal = 16.dp),
                    selectedTab,
                    eligibilityResponse,
                    sliderItemsState.value,
                    {
                        // The creation flag is set before the picker is requested, so a later
                        // onContactSelected takes the family-creation branch instead of
                        // add-member.
                        isCreatingFamilyState.value = true
                        onContactPickerVisible()
                    },
                    parentState.value,
                    { isOptOutFromFamilyPopUpVisibleState.value = true },
                    eligibilityResponseState.value?.deleteAfter,
                    childState.value,
                    { navController.navigate(RootRoute.ProfileEditRoute) },
                    rateCutterState.value,
                    purchasedPacksState.value,
                    eligibilityResponseState.value?.remainingRequestCount?.let { it > 0 }
                        ?: false,
                    {
                        // Builds a request object from the view model, context and parent state,
                        // then hands it to the request-pack consumer, which runs it.
                        requestPackConsumer.executeStatement(
                            MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x2x7x1x1(
                                viewModel,
                                context,
                                parentState
                            )
                        )
                    },
                    {
                        // A missing family name or picture is sent as an empty string, so the
                        // route always gets non-null arguments.
                        navController.navigate(
                            MyFamilyRoute.UpdateFamilyInfoRouteRoute(
                                eligibilityResponseState.value?.familyName ?: "",
                                eligibilityResponseState.value?.familyPicture ?: ""
                            )
                        )
                    },
                    myFamilyPacksState.value,
                    familyResponseState.value,
                    isActionsButtonVisibleState.value,
                    eligibilityResponseState.value?.memberLimit ?: 0,
                    isDeleteEnableState.value,
                    { isContactDeletePopUpVisibleState.value = true },
                    {
                        // Enters edit mode: the add and delete components are shown, the actions
                        // button is hidden, and every contact row is set to VIEW status.
                        isAddMemberComponentVisibleState.value = true
                        isDeleteMemberComponentVisibleState.value = true
                        isActionsButtonVisibleState.value = false
                        viewModel.changeAllContactUiModelStatueAs(Status.VIEW)
                    },
                    contactUiModelsState.value ?: emptyList(),
                    if (
                        contactUiModelsState.value?.let {
                            // The add slot shows only when list size minus one is below
                            // memberLimit and the add component is visible. With memberLimit 4, a
                            // list of 4 gives 3 < 4, so it shows; a list of 5 gives 4 < 4, so it
                            // hides. A null list or null limit hides it. The delete slot that
                            // follows needs more than one entry and a visible delete component.
                            it.size - 1 < (eligibilityResponseState.value?.memberLimit
                                ?: 0) && isAddMemberComponentVisibleState.value
                        } ?: false) true else false,
                    if ((contactUiModelsState.value?.size ?: 0) > 1 && isDeleteMemberComponentVisibleState.value) true else false,
                    { uiModel: ContactUiModel ->
                        navController.navigate(
                            MyFamilyRoute.ManageMemberRoute(
                                uiModel.contact.name ?: "",
                                uiModel.contact.number ?: "",
                                uiModel.contact.photoUri ?: "",
                                // Seconds to milliseconds
                                uiModel.nextDeleteTimeStamp?.let { it * 1000 }
                                    ?: System.currentTimeMillis()
                            )
                        )
                    },
                    { contactUiModel: ContactUiModel ->
                        if (isActionsButtonVisibleState.value) {
                            // While the actions button is visible, a tap toggles the contact's
                            // checked state through the view model; otherwise the tap opens that
                            // member's manage screen. The timestamp is multiplied by 1000 (60
                            // becomes 60000); a null timestamp falls back to the current time in
                            // milliseconds.
                            viewModel.onContactCheckedUnchecked(contactUiModel)
                        } else {
                            navController.navigate(
                                MyFamilyRoute.ManageMemberRoute(
                                    contactUiModel.contact.name ?: "",
                                    contactUiModel.contact.number ?: "",
                                    contactUiModel.contact.photoUri ?: "",
                                    contactUiModel.nextDeleteTimeStamp?.let { it * 1000 }
                                        ?: System.currentTimeMillis()
                                )
                            )
                        }
                    },
                    {
                        // Clearing the creation flag sends a later selection down the add-member
                        // branch of onContactSelected.
                        onContactPickerVisible()
                        isCreatingFamilyState.value = false
                    },
                    {
                        // Leaves edit mode, the reverse of the edit step above: it hides the add
                        // and delete components, shows the actions button again and resets every
                        // row to UNCHECKED.
                        isAddMemberComponentVisibleState.value = false
                        isDeleteMemberComponentVisibleState.value = false
                        isActionsButtonVisibleState.value = true
                        viewModel.changeAllContactUiModelStatueAs(Status.UNCHECKED)
                    },
                    { offer: Offer ->
                        navController.navigate(
                            PackShareRoute.SelectMemberRoute(
                                familyResponse = familyResponseState.value,
                                purchasedPack = offer
                            )
                        )
                    },
                    { pack: Offer ->
                        navController.navigate(
                            MyFamilyRoute.PurchasedPackDetailsRoute(
                                familyResponse = familyResponseState.value,
                                purchasedPack = pack
                            )
                        )
                    }
                )
            }

            // Both the dismiss and the cancel callback only hide the popup; only the confirm
            // callback sends a request.
            OptOutFromFamilyPopUp(
                isOptOutFromFamilyPopUpVisibleState.value,
                { isOptOutFromFamilyPopUpVisibleState.value = false },
                { isOptOutFromFamilyPopUpVisibleState.value = false },
                {
                    // The leave request is built from the parent state, view model, nav controller
                    // and the popup's own visibility flag, then executed by the leave-family
                    // consumer.
                    leaveFamilyConsumer.executeStatement(
                        MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x5x1x1(
                            parentState,
                            viewModel,
                            navController,
                            isOptOutFromFamilyPopUpVisibleState
                        )
                    )
                }
            )

            // The popup lists only contacts whose status is CHECKED; a null contact list gives an
            // empty list.
            DeleteMemberPopUp(
                isContactDeletePopUpVisibleState.value,
                contactUiModelsState.value?.filter { contactUiModel ->
                    contactUiModel.status == Status.CHECKED
                }?.map { it.contact } ?: emptyList(),
                { isContactDeletePopUpVisibleState.value = false },
                { isContactDeletePopUpVisibleState.value = false },
                {
                    // The checked numbers are read again from the current state when confirm is
                    // pressed, not captured at composition time; a contact with no number
                    // contributes an empty string.
                    val selectedNumbers = contactUiModelsState.value?.filter { contactUiModel ->
                        contactUiModel.status == Status.CHECKED
                    }?.map { it.contact.number ?: "" } ?: emptyList()
                    // With nothing checked, confirm does nothing: no event is sent, no request
                    // runs, and the popup stays open.
                    if (selectedNumbers.isNotEmpty()) {
                        // The removal event goes to four analytics channels; the add-member event
                        // below goes to two.
                        analyticsManager.trackEvent(
                            "view",
                            bundleOf(
                                "item_clicks" to "remove_family_member",
                                com.moengage.inapp.internal.a_2.t("start_date")
                            ),
                            listOf(
                                AnalyticsType.CleverTap,
                                AnalyticsType.MoEngage,
                                AnalyticsType.Facebook,
                                AnalyticsType.TikTok
                            )
                        )
                        // The delete request carries the selected numbers and the popup's
                        // visibility flag, and the delete-member consumer executes it.
                        deleteMemberConsumer.executeStatement(
                            MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x10x1x1(
                                viewModel,
                                selectedNumbers,
                                isContactDeletePopUpVisibleState
                            )
                        )
                    }
                }
            )

            // The picker is composed only while this flag is true, and its onDismiss callback sets
            // the flag back to false.
            if (isContactPickerVisibleState.value) {
                val title = stringResource(R.string.add_family_member)
                // When no memberLimit is available, the limit falls back to this count of 1.
                val familyOwnerCount: Int = 1
                // maxSelection below is this limit minus the active members. A limit of 5 with 2
                // active allows 3 picks. With no eligibility and no family response, 1 - 0 allows
                // 1 pick.
                val familyMemberLimit: Int =
                    (eligibilityResponseState.value?.memberLimit
                        ?: familyOwnerCount)
                val activeMemberCount: Int =
                    (familyResponseState.value?.activeMemberCount ?: 0)
                // The rows above the main list are built from the current query, paging items and
                // list state. Number search runs through searchNumberConsumer, and the search
                // result is held in the shared AtomicReference.
                ContactPickerDialog(
                    title = title,
                    errorTextState = searchErrorState,
                    searchErrorText = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x11x1(
                        numberValidationErrorTextState
                    ),
                    sectionOnTopOfMainContactList = { state, query, pagingItems ->
                        item(
                            key = "0184",
                            content = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x1(
                                query,
                                searchNumberConsumer,
                                viewModel,
                                pagingItems,
                                searchNumberResponse,
                                state,
                                eligibilityResponseState,
                                familyResponseState,
                                context,
                                numberValidationErrorTextState
                            )
                        )
                        item(
                            content = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x2(
                                state,
                                viewModel,
                                context,
                                eligibilityResponseState,
                                familyResponseState
                            )
                        )
                    },
                    onDismiss = { isContactPickerVisibleState.value = false },
                    maxSelection = familyMemberLimit - activeMemberCount,
                    minSelection = 1,
                    isMultiSelectionEnable = true,
                    validateSelection = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x14x1(
                        viewModel
                    ),
                    onContactSelected = { contacts: List<Contact> ->
                        val numbers = contacts
                            .map { it.number ?: "" }
                            .map { it.formatMsisdn() }
                        if (isCreatingFamilyState.value) {
                            // Creation path: the numbers are formatted with formatMsisdn, and a
                            // missing number becomes an empty string before formatting. The
                            // creation request is then executed by the family-creation consumer,
                            // with no analytics event on this path.
                            familyCreationConsumer.executeStatement(
                                MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x15x1x1(
                                    viewModel,
                                    numbers,
                                    navController
                                )
                            )
                        } else {
                            // Add path: an event is logged before the add request is sent.
                            analyticsManager.trackEvent(
                                "view",
                                bundleOf(
                                    "item_clicks" to "add_family_member",
                                    com.moengage.inapp.internal.a_2.t("start_date")
                                ),
                                listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage)
                            )
                            // The add-member consumer runs the add request with the same formatted
                            // numbers and the nav controller.
                            addMemberConsumer.executeStatement(
                                MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x15x1x2(
                                    viewModel,
                                    numbers,
                                    navController
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
