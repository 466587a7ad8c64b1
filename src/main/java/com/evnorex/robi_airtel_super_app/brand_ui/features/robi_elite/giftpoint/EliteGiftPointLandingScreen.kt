/*
 * Builds the gift-points screen, where a family member is picked, a point count is typed and a
 * gift card is set up before sending. Family contacts come from MyFamilyViewModel, the card state
 * comes from PackageGiftViewModel, and the typed points, validation messages and error state come
 * from PointGiftViewModel. A chain of launched effects orders the work: request contact
 * permission, load family members, validate the family, load gift cards once contacts exist
 * without error, then refresh the card whenever the card or points change. A gift-points error
 * leads to the failure route, while an unknown error raises a shared error flag.
 * EliteGiftPointLandingContent lays out the list, BottomSheetContent shows the send bar, and
 * handleInputPoints feeds typed text into the view model's range check.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.textLgExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable
import retrofit2.HttpException

/**
 * Screen for gifting points to family members.
 *
 * Requests the contact permission, loads the family members and gift cards,
 * validates the typed points and navigates to the failure screen on gift point errors.
 */
@Composable
fun EliteGiftPointLandingScreen(
    modifier: Modifier = Modifier,
    pointEligibilityResponse: GiftPointEligibilityResponse? = null,
    viewModel: MyFamilyViewModel = hiltViewModel(),
    packageGiftViewModel: PackageGiftViewModel = hiltViewModel(),
    pointGiftViewModel: PointGiftViewModel = hiltViewModel(),
) {
    // Navigation
    val navController = rootNavHostController()
    // The context is captured for the point label below and is also handed to the content, where
    // typed input is passed to handleInputPoints.
    val context = LocalContext.current

    // State from ViewModels
    val packageGiftUiState = packageGiftViewModel.cardStateWithDefault.collectAsStateWithLifecycle()
    // errorState drives three things: it gates the gift-card load, it picks the error branch in
    // the last effect, and it is passed on to the bottom bar and the content.
    val errorState = pointGiftViewModel.errorType.collectAsStateWithLifecycle()

    // Only HTTP failures of the family request are forwarded to the view model
    val myFamilyAutoConsumer = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(Exception::class),
        customCoroutineScope = viewModel.viewModelScope,
        onError = { throwable, error ->
            if (throwable is HttpException) {
                pointGiftViewModel.handleError(throwable, error)
            }
        }
    )

    // With initialValue null, a list that has not arrived yet and a list with no members look the
    // same to every isNullOrEmpty check on this screen.
    val contacts = viewModel.onlyFamilyMembersContactsFlow.collectAsStateWithLifecycle(initialValue = null)
    val familyResponse = viewModel.familyResponseStateFlow.collectAsStateWithLifecycle()

    // Form state
    val selected = remember { mutableStateOf<ContactUiModel?>(null) }
    // The raw text is what gets checked for emptiness and converted to an Int, while the
    // comma-formatted text below is only used for display.
    val pointString = pointGiftViewModel.pointString.collectAsStateWithLifecycle()
    val pointCommaSeparatedString = pointGiftViewModel.pointCommaFormated.collectAsStateWithLifecycle()
    // Formatted label for the typed point count
    val pointLabel = remember {
        // derivedStateOf recomputes only when the comma-formatted value changes, so the comma
        // value 1,500 becomes the format argument of n_points and that result is kept until the
        // value changes again.
        derivedStateOf {
            context.getString(R_2.string.n_points, pointCommaSeparatedString.value)
        }
    }
    // A null value means the current input passed the range check, and the gift button depends on
    // that.
    val errorMessages = pointGiftViewModel.pointValidationError.collectAsStateWithLifecycle()
    // Whether gift action is enabled (button state)
    val ctaEnabled = remember {
        // All four conditions must hold. For example, three contacts, one selected, pointString
        // "200" and no validation message give true, and clearing the point text turns it back to
        // false.
        derivedStateOf {
            !contacts.value.isNullOrEmpty() &&
                selected.value != null &&
                pointString.value.isNotEmpty() &&
                errorMessages.value == null
        }
    }
    // These four flags are not read here but are passed into the content, which owns showing and
    // hiding the sheets and the common error.
    val showTitleBottomSheet = remember { mutableStateOf(false) }
    val showMessageBottomSheet = remember { mutableStateOf(false) }
    val showNameBottomSheet = remember { mutableStateOf(false) }
    val showCommonError = remember { mutableStateOf(false) }

    // Only the requester callback is used, and the first component of the handler's pair is
    // ignored.
    val (_, permissionRequesterCallback) = contactPermissionHandler()

    // The gift-card consumer uses the default error handling, unlike the other two consumers,
    // which route failures to pointGiftViewModel.handleError.
    val giftCardsConsumer = autoUserActionConsumer<PackageGiftCardResponse>()
    val sendGiftConsumer = autoUserActionConsumer<PackagePurchaseSuccessResponse>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onError = { throwable, error ->
            pointGiftViewModel.handleError(throwable as Exception, error)
        }
    )

    // Request contact permissions on launch
    LaunchedEffect(Unit) {
        // The Unit key makes the permission request run once per entry into composition, not on
        // every recomposition.
        permissionRequesterCallback()
    }

    // Load family members if none are available yet
    LaunchedEffect(Unit) {
        // Contacts start from the null initial value, so this load runs unless the flow has
        // already delivered a non-empty list when the effect starts.
        if (contacts.value.isNullOrEmpty()) {
            myFamilyAutoConsumer.executeStatement(
                EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure2x1x1(viewModel)
            )
        }
    }

    // Validate family members when data changes
    LaunchedEffect(contacts.value, familyResponse.value) {
        // Validation reruns whenever either the contact list or the raw family response changes,
        // including while both are still null.
        pointGiftViewModel.validateFamily(contacts.value, familyResponse.value)
    }

    // Load gift cards if not already loaded
    LaunchedEffect(contacts.value, errorState.value) {
        // Cards are requested only after contacts exist and there is no error. Keying on
        // errorState means the check runs again once the error goes back to null.
        if (!contacts.value.isNullOrEmpty() && errorState.value == null) {
            // A card response that already has items is not fetched again, so recompositions or
            // key changes do not repeat the request.
            if (packageGiftUiState.value.cardResponse?.items.isNullOrEmpty()) {
                giftCardsConsumer.executeStatement(
                    EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure4x1x1(
                        packageGiftViewModel,
                        packageGiftUiState
                    )
                )
            }
        }
    }

    // Update UI state when card changes
    LaunchedEffect(packageGiftUiState.value.cardIndex, packageGiftUiState.value.cardResponse, pointString.value) {
        packageGiftUiState.value.cardIndex
        pointString.value
        // The current point label is passed along so the card state reflects the typed amount each
        // time the card index, the card response or the point text changes.
        packageGiftViewModel.updateUiStateOnCardChange(
            packageGiftUiState.value,
            pointLabel.value
        )
    }

    // Handle errors
    LaunchedEffect(errorState.value) {
        // Only two error types are handled here. A null error or any other type leaves the screen
        // as it is.
        if (errorState.value?.errorType == ErrorType.GIFT_POINTS_ERROR) {
            // Navigate to failure screen for business errors
            val error = errorState.value?.error
            // The failure model carries the typed amount as an Int, together with the error title
            // and the selected contact's number.
            val points = pointString.value.toInt()
            // A missing title or contact number falls back to empty text, so building the failure
            // model does not stop on null.
            val title = error?.title ?: ""
            val contactNumber = selected.value?.contact?.number ?: ""
            val failedModel = GiftPointFailedUIModel(title, points, contactNumber)
            // The view model is reset before navigating, and the failure route gets the model
            // built from the values read above.
            pointGiftViewModel.resetState()
            navController.navigate(EliteRoutes.EliteGiftPointFailedRoute(failedModel))
        } else if (errorState.value?.errorType == ErrorType.UNKNOWN_ERROR) {
            // Show error bottom sheet for unknown errors
            showCommonError.value = true
        }
    }

    contacts.value
    familyResponse.value
    contacts.value?.size
    packageGiftUiState.value.packTitle
    packageGiftUiState.value.name

    // Scroll state for the list
    val listState = rememberLazyListState()
    // The coroutine scope and the focus manager are created here and passed to the content, which
    // uses them for list and input behaviour.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Only the send request's loading state is given to the progress container; the family and
    // gift-card loads are not included.
    CenterProgressContainer(progressStates = arrayOf(sendGiftConsumer.loadingState)) { _ ->
        // Main screen layout
        Scaffold(
            modifier = modifier.fillMaxSize(),
            containerColor = backgroundColor,
            topBar = EliteGiftPointLandingScreenSingletons.lambda1.asComposable(),
            bottomBar = EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x1(
                errorState,
                pointEligibilityResponse,
                packageGiftViewModel,
                sendGiftConsumer,
                pointString,
                pointGiftViewModel,
                packageGiftUiState,
                navController,
                pointCommaSeparatedString,
                ctaEnabled,
                selected
            ),
            content = EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2(
                listState,
                myFamilyAutoConsumer,
                focusManager,
                packageGiftViewModel,
                packageGiftUiState,
                scope,
                navController,
                context,
                pointEligibilityResponse,
                pointGiftViewModel,
                viewModel,
                contacts,
                selected,
                errorState,
                pointString,
                errorMessages,
                showTitleBottomSheet,
                showMessageBottomSheet,
                showNameBottomSheet,
                showCommonError
            )
        )
    }
}

/**
 * Main scrollable list content for the gift point landing screen.
 *
 * The contact section is always shown; the point input and the gift
 * configuration are only shown when there are contacts and no error.
 */
@Composable
internal fun EliteGiftPointLandingContent(
    paddingValues: PaddingValues,
    state: LazyListState,
    contacts: List<ContactUiModel>?,
    selectedContact: ContactUiModel?,
    errorType: Error?,
    pointStringCommaFormatedWithPoints: String,
    pointStringCommaFormated: String?,
    packageGiftUiState: PackageGiftUiState,
    showBottomSheet: Boolean,
    focusManager: FocusManager,
    onContactSelected: (ContactUiModel) -> Unit = {},
    onEditAction: (EditAction) -> Unit = {},
    onClickGiftAction: (Int) -> Unit = {},
    onFamilyAddError: () -> Unit = {},
    onTapMessage: (String) -> Unit,
) {
    // The horizontal padding is added on top of the Scaffold's inner padding, so list items sit
    // 16dp in from the screen edges.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        state = state
    ) {
        // The two spacers in a row leave a 32dp gap above the contact section.
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The contact item is added whatever the contact list or error state is, so the family
        // section can show an empty or error state by itself.
        item(
            content = EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x1(
                contacts,
                selectedContact,
                errorType,
                showBottomSheet,
                onFamilyAddError,
                onContactSelected
            )
        )

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The same rule as the first part of ctaEnabled applies here: with no contacts or with any
        // error, the point input and the card configuration are left out of the list entirely.
        if (!contacts.isNullOrEmpty() && errorType == null) {
            item(
                content = EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x2(
                    contacts,
                    pointStringCommaFormatedWithPoints,
                    pointStringCommaFormated,
                    focusManager,
                    onTapMessage
                )
            )

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The gift configuration item gets the contacts along with the card state, and passes
            // on the edit and gift callbacks.
            item(
                content = EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x3(
                    packageGiftUiState,
                    contacts,
                    onEditAction,
                    onClickGiftAction
                )
            )

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Bottom sheet content showing the points to gift, the service charge and the gift button.
 * The gift button is only clickable when [enabled] is true.
 */
@Composable
internal fun BottomSheetContent(
    points: String,
    response: GiftPointEligibilityResponse?,
    enabled: Boolean,
    packageGiftUiState: PackageGiftUiState,
    onUpdateState: (PackageGiftUiState) -> Unit,
    onGiftClick: () -> Unit,
) {
    // The outer column adds 24dp at the top, and the row inside adds another 16dp on each side,
    // for 32dp in total horizontally.
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R_2.drawable.ic_black_badge),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(titleTextColor)
                    )
                    // Horizontal padding of 2dp on an empty spacer gives a 4dp gap between the
                    // badge and the point text.
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                    // The points text arrives already comma-formatted and is only localized here
                    // before it fills the n_points string.
                    Text(
                        text = stringResource(R_2.string.n_points, points.localize()),
                        style = MaterialTheme.typography.textLgExtraBold.copy(color = titleTextColor)
                    )
                }
                // The service charge falls back to zero when the eligibility response or its
                // charge is null, so the line still shows a number.
                Text(
                    text = stringResource(R_2.string.points_will_be_charged, response?.serviceCharge.orZero()),
                    style = MaterialTheme.typography.textXsMedium.copy(color = Color(0xFF697586))
                )
            }
            // The button has a fixed size of 44 by 170dp, and its click handler is withheld rather
            // than guarded inside the lambda.
            PrimaryCta(
                modifier = Modifier
                    .height(44.dp)
                    .width(170.dp),
                onClick = if (enabled) onGiftClick else null,
                buttonTitle = stringResource(R_2.string.gift_now)
            )
        }
    }
}

/**
 * Passes the typed points to the view model together with the allowed range
 * and the localized messages for values below the minimum or above the maximum.
 */
internal fun handleInputPoints(
    context: Context,
    pointEligibilityResponse: GiftPointEligibilityResponse?,
    pointGiftViewModel: PointGiftViewModel,
    newValue: String,
) {
    // With no eligibility response, both limits become zero, and the view model receives a range
    // of 0 to 0.
    val minimumPoints = pointEligibilityResponse?.minimumShareablePoint.orZero()
    val maximumPoints = pointEligibilityResponse?.maximumShareablePoint.orZero()
    // Both messages are built on every keystroke, even though at most one of them can apply to a
    // given value.
    val minimumError = context.getString(
        R_2.string.you_have_to_gift_minimum_points,
        minimumPoints.addComma().localized()
    )
    // The maximum is formatted the same way as the minimum, with addComma and then localized, so
    // both messages use the same number style.
    val maximumError = context.getString(
        R_2.string.you_have_to_gift_maximum_points,
        maximumPoints.addComma().localized()
    )
    // The range check itself happens in the view model, which receives the raw text, the limits
    // and both ready-made messages.
    pointGiftViewModel.updatePointString(newValue, minimumPoints, maximumPoints, minimumError, maximumError)
}
