/*
 * Renders the My Family landing page and sends a one-time "view" analytics event when it opens.
 * Secondary users see only a permission-unavailable dialog that navigates back. For everyone else,
 * the screen collects the view model's state flows and creates action consumers whose loading
 * callbacks set two spinner flags. It also holds the remembered visibility flags, asks for contact
 * permission, reacts to a "showContactPicker" navigation result, and fetches eligibility once. All
 * of this is passed to the Scaffold's content lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.LeaveFamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack.RequestPackResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.Status
import com.evnorex.robi_airtel_super_app.ui.navigation.clearResult
import com.evnorex.robi_airtel_super_app.ui.navigation.getResult
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import java.util.concurrent.atomic.AtomicReference
import retrofit2.HttpException

/**
 * A null selectedTab is replaced with "buy" where it is passed to the content, so callers get the
 * same default whether they omit the argument or pass null explicitly.
 */
@Composable
fun MyFamilyLandingScreen(
    selectedTab: String? = "buy",
) {

    val viewModel = hiltViewModel<MyFamilyViewModel>()
    val navController = rootNavHostController()
    val context = LocalContext.current
    val analyticsManager = analyticsManager()

    // With a Unit key, the event is sent once each time the screen enters composition, not on
    // every recomposition, and goes to the four analytics targets listed.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            "view",
            bundleOf(
                "item_clicks" to "My Family",
                com.moengage.inapp.internal.a_2.t("start_date")
            ),
            listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
        )
    }

    // This check runs on every recomposition. Secondary users never reach the state collection,
    // consumers or fetches in the else branch.
    if (viewModel.isSecondaryUser()) {
        SecondaryAccountPermissionNotAvailableDialog(true, {
            navController.navigateUp()
        })
    } else {

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
        // result is a State that the content lambda reads, so new flow values recompose the
        // content that reads them.
        val eligibilityResponse = viewModel
            .eligibilityResponseStateFlow
            .collectAsStateWithLifecycle()

        val sliderItems = viewModel
            .sliderListStateFlow
            .collectAsStateWithLifecycle()

        val myFamilyPacks = viewModel
            .familyPackListStateFlow
            .collectAsStateWithLifecycle()

        val purchasedPacks = viewModel
            .purchasedPackListStateFlow
            .collectAsStateWithLifecycle()

        val rateCutter = viewModel
            .rateCutterStateFlow
            .collectAsStateWithLifecycle()

        val parent = viewModel
            .parentStateFlow
            .collectAsStateWithLifecycle()

        val child = viewModel
            .childStateFlow
            .collectAsStateWithLifecycle()

        val contactUiModels = viewModel
            .contactUiModelsStateFlow
            .collectAsStateWithLifecycle()

        val familyResponse = viewModel
            .familyResponseStateFlow
            .collectAsStateWithLifecycle()

        // isLoading is driven only by the eligibility consumer. isLoadingForDropDown is shared by
        // the five family-action consumers below, and whichever consumer reported last decides
        // whether the overlay at the container is shown.
        val isLoading = remember { mutableStateOf(false) }
        val eligibilityConsumer = autoUserActionConsumer<Unit>(
            onLoading = { active ->
                isLoading.value = active
            }
        )

        val isLoadingForDropDown = remember { mutableStateOf(false) }
        val familyCreationConsumer = autoUserActionConsumer<FamilyCreation0rAdditionResponse>(
            onLoading = { active ->
                isLoadingForDropDown.value = active
            }
        )
        val addMemberConsumer = autoUserActionConsumer<FamilyCreation0rAdditionResponse>(
            onLoading = { active ->
                isLoadingForDropDown.value = active
            }
        )
        val deleteMemberConsumer = autoUserActionConsumer<AddOrDeleteMemberSuccessResponse>(
            onLoading = { active ->
                isLoadingForDropDown.value = active
            }
        )
        // HttpException is listed as uninteresting here because this onError handles it: a 400
        // response shows the once-a-day toast, and other HTTP codes get no message from this
        // handler.
        val requestPackConsumer = autoUserActionConsumer<RequestPackResponse>(
            uninterestedExceptions = hashSetOf(
                HttpException::class
            ),
            onLoading = { active ->
                isLoadingForDropDown.value = active
            },
            onError = { exception, _ ->
                if (exception is HttpException && exception.code() == 400) {
                    showToast(context, context.getString(R.string.you_can_request_once_a_day))
                }
            }
        )

        val leaveFamilyConsumer = autoUserActionConsumer<LeaveFamilyResponse>(
            onLoading = { active ->
                isLoadingForDropDown.value = active
            }
        )

        // These flags are held with remember, not rememberSaveable, so they keep their values
        // across recompositions but return to these initial values after a configuration change.
        val isActionsButtonVisible = remember { mutableStateOf(false) }
        val isAddMemberComponentVisible = remember { mutableStateOf(true) }
        val isDeleteMemberComponentVisible = remember { mutableStateOf(true) }
        val isDeleteEnable = remember { mutableStateOf(false) }
        val isCreatingFamily = remember { mutableStateOf(false) }
        val isContactPickerVisible = remember { mutableStateOf(false) }
        val isOptOutFromFamilyPopUpVisible = remember { mutableStateOf(false) }
        val isContactDeletePopUpVisible = remember { mutableStateOf(false) }

        // The handler returns a pair: the grant state and a callback that triggers the permission
        // request.
        val (isContactPermissionGranted, permissionRequesterCallback) = contactPermissionHandler()

        // Because remember has no key, the lambda is built once and keeps the requester from the
        // first composition. It sets the picker flag straight after starting the request, without
        // waiting for the user's answer.
        val onContactPickerVisible = remember {
            {
                permissionRequesterCallback()
                isContactPickerVisible.value = true
            }
        }

        // Asks for contact permission once when the screen enters composition, before any picker
        // is opened.
        LaunchedEffect(Unit) {
            permissionRequesterCallback()
        }

        // A null value means there is no validation error. searchErrorState turns null into an
        // empty string, so the content always gets a non-null text. For example, null becomes "",
        // and "Invalid number" stays as it is.
        val numberValidationErrorText = remember { mutableStateOf<String?>(null) }
        val searchErrorState = remember(numberValidationErrorText.value) {
            derivedStateOf { numberValidationErrorText.value ?: "" }
        }

        val searchNumberConsumer = autoUserActionConsumer<NumberValidationResponse>(
            uninterestedExceptions = hashSetOf(
                HttpException::class
            ),
            onError = { exception, error ->
                if (exception is HttpException && exception.code() == 400) {
                    // A 400 response with no error message sets the text to "", which
                    // searchErrorState shows the same way as having no error.
                    numberValidationErrorText.value = error?.message ?: ""
                }
            },
        )
        // Holds the search consumer's state value as it is during this composition, wrapped so the
        // content lambda can read it.
        val searchNumberResponse = AtomicReference<NumberValidationResponse?>(searchNumberConsumer.state.value)

        // Opens the contact picker when another screen asked for it through a navigation result
        val showContactPickerFlow = remember {
            // The lookup runs only once. Its result can be null, and in that case nothing below
            // reacts to the picker request.
            navController.getResult<Boolean>("showContactPicker")
        }
        val showContactPicker = showContactPickerFlow?.collectAsStateWithLifecycle(initialValue = null)
        // Runs again whenever the result value changes. true opens the picker through
        // onContactPickerVisible, which also requests permission. Both true and false are then
        // cleared, so the same stored result does not open the picker again.
        LaunchedEffect(showContactPicker?.value) {
            showContactPicker?.value?.let {
                if (it) {
                    onContactPickerVisible()
                }
                navController.clearResult("showContactPicker")
            }
        }

        // The view model can keep loaded data when this composable is recreated, so eligibility is
        // fetched only when the flow still holds null. The consumer's loading state drives
        // isLoading.
        LaunchedEffect(key1 = Unit) {
            // Only fetch if not already loaded
            if (viewModel.eligibilityResponseStateFlow.value == null) {
                eligibilityConsumer.executeStatement(
                    MyFamilyLandingScreenMyFamilyLandingScreenClosure5x1x1(viewModel)
                )
            }
        }

        // Enables delete when at least one contact is CHECKED. For example, three contacts with
        // one checked leaves a filtered list of size 1, so the flag is true. A null list or no
        // checked contacts makes it false.
        LaunchedEffect(contactUiModels.value) {
            isDeleteEnable.value = !contactUiModels.value?.filter {
                it.status == Status.CHECKED
            }.isNullOrEmpty()
        }

        // The progress container covers the Scaffold while any family action is loading. The
        // content insets leave out the status bars, and the content lambda receives every state,
        // flag and consumer created above.
        com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer(
            isLoading = isLoadingForDropDown.value
        ) { _ ->
            Scaffold(
                topBar = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x1(navController),
                contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.statusBars),
                content = MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2(
                    leaveFamilyConsumer,
                    parent,
                    viewModel,
                    navController,
                    contactUiModels,
                    deleteMemberConsumer,
                    searchErrorState,
                    familyCreationConsumer,
                    addMemberConsumer,
                    isLoading,
                    eligibilityResponse,
                    selectedTab ?: "buy",
                    requestPackConsumer,
                    context,
                    familyResponse,
                    sliderItems,
                    child,
                    rateCutter,
                    purchasedPacks,
                    myFamilyPacks,
                    isAddMemberComponentVisible,
                    isDeleteMemberComponentVisible,
                    isActionsButtonVisible,
                    isDeleteEnable,
                    onContactPickerVisible,
                    isCreatingFamily,
                    isOptOutFromFamilyPopUpVisible,
                    isContactDeletePopUpVisible,
                    isContactPickerVisible,
                    numberValidationErrorText,
                    searchNumberConsumer,
                    searchNumberResponse,
                )
            )
        }
    }
}
