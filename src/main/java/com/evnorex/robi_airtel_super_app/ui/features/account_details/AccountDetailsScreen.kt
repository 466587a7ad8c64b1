/*
 * Builds the account balance screen, where a view model supplies the data and a stateless layout
 * draws it. The public AccountDetailsScreen collects the view model's flows into Compose state and
 * sets up action consumers for the data fetch, pack toggles, switches and the rate cutter request.
 * It also bundles the navigation and action callbacks into one UiEventListener and passes
 * everything to the private overload inside a progress container. The section composables show a
 * shimmer header until their data is non-null, then a header and pack rows. InternetBalanceSection
 * keeps a confirmation state that decides which of its two bottom sheets is shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PayPerUse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PpuShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.demoPpuUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItem
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponent
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.demoItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import retrofit2.HttpException
import kotlin.math.ceil

/**
 * Stateful entry point. It turns the view model's flows into lifecycle-aware state, starts the
 * first requests and routes user events to navigation or view model calls. defaultSelectedTab is
 * passed down as initialPage, where it becomes the starting index of a lazy list.
 */
@Composable
fun AccountDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: AccountDetailsViewModel = hiltViewModel(),
    defaultSelectedTab: Int = 0,
) {
    // The context is needed both for the toggle result toast and for the loan repay link callback.
    val context = LocalContext.current
    val msisdn by viewModel.msisdn.collectAsStateWithLifecycle()
    val outstandingBill by viewModel.outstandingBill.collectAsStateWithLifecycle()
    val topBannerImage by viewModel.screenHeaderBackground.collectAsStateWithLifecycle()
    val mainBalanceData by viewModel.mainBalanceSectionData.collectAsStateWithLifecycle()
    // Starts false and is set to true in only one place, the error callback of
    // activeCutterRateConsumer. No shown code resets it, so it stays true for the life of this
    // composition.
    var isAcrEmpty by remember { mutableStateOf(false) }
    val internetSectionUiData by viewModel.internetBalanceSectionData.collectAsStateWithLifecycle()
    val minuteSectionUiData by viewModel.voiceSectionData.collectAsStateWithLifecycle()
    val smsSectionUiData by viewModel.smsSectionData.collectAsStateWithLifecycle()
    val ppuSectionData by viewModel.ppuSectionData.collectAsStateWithLifecycle()
    val loanDetails by viewModel.loanDetails.collectAsStateWithLifecycle()

    // Passed down to the main balance and SMS sections. In SmsBalanceSection it stops the shimmer
    // from showing when the data is still null.
    val hasHttpException by viewModel.hasHttpException.collectAsStateWithLifecycle()

    // The toggle and switch consumers both write this flag through onLoading, so whichever
    // reported last decides whether the progress overlay is shown.
    var isRefreshing by remember { mutableStateOf(false) }

    // Binds the fetch consumer to the view model's refresh controller. It is run only from the
    // one-time effect below.
    val fetchDataConsumer = viewModel.refreshAutoConsumerController.bindWithAutoConsumer(
        AccountDetailsScreenAccountDetailsScreenFetchDataConsumerClosure(viewModel)
    )

    // The four pack-toggle callbacks in the listener share this consumer, and each passes the view
    // model, the pack and the checked flag. Its state holds the result shown in the toast.
    val toggleAutoUserAction: AutoUserActionConsumer<InternetPackToggleResponse> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isRefreshing = it },
    )

    // Keyed on the state value, so the effect runs again only when a different value arrives; a
    // null value shows nothing, and the same value arriving twice shows one toast.
    val state by toggleAutoUserAction.state
    LaunchedEffect(state) {
        state?.let { info ->
            Toast.makeText(context, info.message, Toast.LENGTH_SHORT).show()
        }
    }

    // The listener's single-Boolean callback uses this consumer and shares the isRefreshing flag
    // with the toggle consumer.
    val switchAutoUserAction: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isRefreshing = it },
    )

    // HTTP failures of the rate cutter request mean there is no active rate cutter
    val activeCutterRateConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        uninterestedExceptions = hashSetOf(HttpException::class),
        customCoroutineScope = viewModel.viewModelScope,
        onError = { _, _ ->
            isAcrEmpty = true
        },
    )

    // Keyed on Unit, so it runs once each time this composable enters composition. It issues the
    // data fetch first and the rate cutter request second, and both run in the view model's scope.
    LaunchedEffect(Unit) {
        fetchDataConsumer.executeStatement(AccountDetailsScreenAccountDetailsScreenClosure2x1x1(viewModel))
        activeCutterRateConsumer.executeStatement(AccountDetailsScreenAccountDetailsScreenClosure2x1x2(viewModel))
    }

    // This controller is one of the keys of the remembered listener, so every navigation lambda
    // below uses the current one.
    val rootNavController = rootNavHostController()
    val uriHandler = LocalUriHandler.current

    // Controls RoamingPayBillDialog. Two callbacks set it to true, and the dialog's dismiss lambda
    // sets it back to false.
    var isRoamingEnableClicked by remember { mutableStateOf(false) }

    // Callbacks are passed in the order of the UiEventListener constructor
    val eventListener = remember(rootNavController, msisdn, outstandingBill) {
        // Remembered with rootNavController, msisdn and outstandingBill as keys, so the listener
        // is rebuilt when the number or the bill amount changes.
        UiEventListener(
            {
                // Opens recharge landing with only the number, so no amount or recharge type is
                // given.
                rootNavController.navigate(
                    RechargeRoute.RechargeLandingRoute(RechargeLandingDataModel(msisdn))
                )
            },
            {
                // Goes to the roaming bills list.
                rootNavController.navigate(RoamingBillRoute.BillsRoute)
            },
            {
                // Pays the total bill. The outstanding amount is rounded up to whole units, and
                // null counts as 0, so 120.25 becomes 121 and a missing bill becomes 0.
                rootNavController.navigate(
                    RechargeRoute.RechargeLandingRoute(
                        RechargeLandingDataModel(
                            msisdn,
                            ceil(outstandingBill ?: 0f).toInt(),
                            rechargeType = Rechargetype.paybill_total,
                        )
                    )
                )
            },
            {
                // The provider may return null for the key, and in that case the tap does nothing.
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("ratecutter")?.let {
                    // Navigates by the deep link that was looked up, not by a typed route.
                    rootNavController.navigate(it)
                }
            },
            { _ ->
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("ratecutter")?.let {
                    // Ignores its argument and opens the same rate cutter deals link as the
                    // callback above.
                    rootNavController.navigate(it)
                }
            },
            {
                // Same target as the first callback, recharge landing with only the number.
                rootNavController.navigate(
                    RechargeRoute.RechargeLandingRoute(RechargeLandingDataModel(msisdn))
                )
            },
            {
                // Same target as the second callback, the roaming bills list.
                rootNavController.navigate(RoamingBillRoute.BillsRoute)
            },
            {
                // Shows the roaming pay bill dialog instead of navigating.
                isRoamingEnableClicked = true
            },
            {
                // A second entry point that opens the same dialog.
                isRoamingEnableClicked = true
            },
            {
                // Opens the employee roaming transfer landing.
                rootNavController.navigate(RoamingRoute.EmployeeRoute.TransferLandingRoute)
            },
            {
                // Looks up the internet deals link, and nothing happens if it is null.
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("internet")?.let {
                    // Navigates only when the link lookup returned a value.
                    rootNavController.navigate(it)
                }
            },
            { pack, isChecked ->
                toggleAutoUserAction.executeStatement(
                    AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x12x1(viewModel, pack, isChecked)
                )
            },
            { pack, isChecked ->
                toggleAutoUserAction.executeStatement(
                    AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x13x1(viewModel, pack, isChecked)
                )
            },
            { pack, isChecked ->
                toggleAutoUserAction.executeStatement(
                    AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x14x1(viewModel, pack, isChecked)
                )
            },
            { pack, isChecked ->
                toggleAutoUserAction.executeStatement(
                    AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x15x1(viewModel, pack, isChecked)
                )
            },
            { isChecked ->
                switchAutoUserAction.executeStatement(
                    AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x16x1(viewModel, isChecked)
                )
            },
            {
                // Looks up the voice deals link, and a null result ignores the tap.
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("voice")?.let {
                    // Navigates to the voice deals only when a link was found.
                    rootNavController.navigate(it)
                }
            },
            {
                // Looks up the SMS deals link, and a null result ignores the tap.
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("sms")?.let {
                    // Navigates to the SMS deals only when a link was found.
                    rootNavController.navigate(it)
                }
            },
            {
                // Follows the link on the loan alert's button. If the loan details, the alert, the
                // button or the link is null, nothing is invoked. loanDetails is read through its
                // state delegate when the tap happens, not when the listener is built.
                loanDetails
                    ?.alert
                    ?.button
                    ?.link
                    ?.invoke(rootNavController, uriHandler, context)
            },
        )
    }

    // Covers the whole screen with a progress indicator while a toggle or switch action reports
    // that it is loading.
    CenterProgressContainer(isLoading = isRefreshing) {
        // Hands all collected state to the stateless overload, so the layout itself never touches
        // the view model.
        AccountDetailsScreen(
            mainBalanceSectionData = mainBalanceData,
            isAcrEmpty = isAcrEmpty,
            internetBalanceData = internetSectionUiData,
            ppuSection = ppuSectionData,
            voiceSection = minuteSectionUiData,
            smsSection = smsSectionUiData,
            loanDetails = loanDetails,
            listener = eventListener,
            modifier = modifier,
            headerImage = topBannerImage,
            initialPage = defaultSelectedTab,
            hasHttpException = hasHttpException,
        )
    }

    // Shown while the flag is true. Its callback clears the flag so the dialog can be opened again
    // later.
    RoamingPayBillDialog(isRoamingEnableClicked) {
        isRoamingEnableClicked = false
    }
}

/**
 * Builds the header and the content from closure objects. hasHttpException goes only to the header
 * closure, and loanDetails only to the content closure.
 */
@Composable
internal fun MainBalanceSection(
    data: MainBalanceSectionUiData?,
    loanDetails: LoanDetails?,
    listener: UiEventListener,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    hasHttpException: Boolean = false
) {
    // The margin becomes the section's contentPadding, 12dp horizontally and 14dp vertically by
    // default.
    BalanceSection(
        modifier = modifier,
        contentPadding = margin,
        header = AccountDetailsScreenMainBalanceSectionClosure(data, hasHttpException, listener),
        content = AccountDetailsScreenMainBalanceSectionClosure2(data, loanDetails, listener),
    )
}

/**
 * Draws the internet balance card, the pay-per-use block below it and two confirmation sheets. All
 * three share the internetConfirmation state.
 */
@Composable
private fun InternetBalanceSection(
    data: InternetSectionUiData?,
    ppuSection: PayPerUseUiModel?,
    modifier: Modifier = Modifier,
    eventListener: UiEventListener,
) {
    // The content closure receives this holder itself, not its value, so pack rows can open a
    // dialog by writing to it. The sheets below read it to decide whether they are visible.
    val internetConfirmation = remember { mutableStateOf<InternetPackConfirmation>(InternetPackConfirmation.Hidden) }
    // True only when a dialog variant is open and carries isEnabled = true; Hidden and any other
    // variant give false.
    val isConfirmationEnabled by remember {
        derivedStateOf {
            // The explicit casts are needed because a smart cast cannot be applied to a State's
            // value property.
            when (internetConfirmation.value) {
                is InternetPackConfirmation.UsePackDialog -> (internetConfirmation.value as InternetPackConfirmation.UsePackDialog).isEnabled
                is InternetPackConfirmation.AutoRenewDialog -> (internetConfirmation.value as InternetPackConfirmation.AutoRenewDialog).isEnabled
                else -> false
            }
        }
    }

    // The header shows the section header with a buy-more action once data is present, and a
    // shimmer before that.
    BalanceSection(modifier = modifier,
        header = {
            if (data != null) {
                PrepaidBalanceHeader(
                    data = data.header,
                    ctaText = stringResource(R_2.string.buy_more),
                    onClick = eventListener.onInternetRecharge
                )
            } else {
                BalanceHeaderShimmer()
            }
        },
        content = AccountDetailsScreenInternetBalanceSectionClosure2(data, internetConfirmation)
    )

    // The gap comes from the brand UI settings, so the space between sections matches the rest of
    // the screen.
    Spacer(modifier = Modifier.height(AccountDetailsBrandUi.interSectionGap))

    // A null model means the pay-per-use data has not arrived yet.
    if (ppuSection == null) {
        PpuShimmer()
    } else {
        // The switch change goes straight to the listener's onPpuToggle.
        PayPerUse(modifier = Modifier, ppuSection, eventListener.onPpuToggle)
    }

    // Enabling asks whether to use the pack, and disabling asks whether to deactivate it. The flag
    // can also be true for AutoRenewDialog, but this text is used only by the sheet that shows for
    // UsePackDialog.
    val title = if (isConfirmationEnabled) {
        stringResource(R_2.string.are_you_sure_you_wish_to_use_this_pack)
    } else {
        stringResource(R_2.string.are_you_sure_you_wish_to_deactivate_this_pack)
    }
    // An enable request has no description, and only a deactivation warns that it can be turned on
    // again.
    val description = if (isConfirmationEnabled) {
        ""
    } else {
        stringResource(R_2.string.you_will_be_able_to_turn_this_on_again)
    }

    // Visible only for UsePackDialog. Dismissing it sets the state back to Hidden, which hides
    // both sheets.
    DecisionBottomSheet(
        title = title,
        description = description,
        titleAlign = TextAlign.Center,
        isVisible = internetConfirmation.value is InternetPackConfirmation.UsePackDialog,
        primaryCTA = AccountDetailsScreenInternetBalanceSectionClosure3(eventListener, internetConfirmation),
        secondaryCTA = AccountDetailsScreenInternetBalanceSectionClosure4(internetConfirmation),
        onDismiss = {
            internetConfirmation.value = InternetPackConfirmation.Hidden
        }
    )

    // Both strings are resolved on every recomposition, whichever sheet is visible.
    val autoRenewDialog = stringResource(R_2.string.do_you_want_to_turn_auto_renew_off_for_this_pack)
    val noAutoRenewDialog = stringResource(R_2.string.you_will_not_be_able_to_turn_this_on_again)

    // Visible only for AutoRenewDialog. Its texts are fixed and do not depend on isEnabled.
    DecisionBottomSheet(
        title = autoRenewDialog,
        description = noAutoRenewDialog,
        titleAlign = TextAlign.Center,
        isVisible = internetConfirmation.value is InternetPackConfirmation.AutoRenewDialog,
        primaryCTA = AccountDetailsScreenInternetBalanceSectionClosure6(eventListener, internetConfirmation),
        secondaryCTA = AccountDetailsScreenInternetBalanceSectionClosure7(internetConfirmation),
        onDismiss = {
            internetConfirmation.value = InternetPackConfirmation.Hidden
        }
    )
}

/**
 * Has the same layout as the SMS section but without roaming cards or error handling, and its pack
 * rows are spaced 8dp vertically.
 */
@Composable
private fun MinuteBalanceSection(
    data: VoiceSectionUiData?,
    eventListener: UiEventListener,
    modifier: Modifier = Modifier,
) {
    // Uses the default content padding of BalanceSection, because no margin is passed.
    BalanceSection(modifier = modifier,
        header = {
            if (data != null) {
                PrepaidBalanceHeader(
                    data = data.header,
                    ctaText = stringResource(R_2.string.buy_more),
                    onClick = eventListener.onMinuteBuyMore
                )
            } else {
                // Shown until the voice data arrives, even after an HTTP failure.
                BalanceHeaderShimmer()
            }
        },
        content = {
            data?.packs?.forEach { packItem ->
                DataPackItem(modifier = Modifier.padding(vertical = 8.dp), data = packItem)
            }
        }
    )
}

/**
 * Unlike the other sections, when the data is null and an HTTP error has happened, the header
 * shows nothing at all, not a shimmer.
 */
@Composable
internal fun SmsBalanceSection(
    data: SmsSectionUiData?,
    eventListener: UiEventListener,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    ctaPadding: PaddingValues = PaddingValues(),
    hasHttpException: Boolean = false
) {
    // The margin and ctaPadding defaults match the main balance section, so callers can line the
    // two sections up.
    BalanceSection(modifier = modifier,
        contentPadding = margin,
        header = {
            if (data != null) {
                // ctaPadding is passed as values to set the spacing of the buy-more action.
                PrepaidBalanceHeader(
                    data = data.header,
                    ctaText = stringResource(R_2.string.buy_more),
                    onClick = eventListener.onSmsBuyMore,
                    values = ctaPadding
                )
            } else if (!hasHttpException) {
                // The shimmer appears only while loading is still possible, that is, when no HTTP
                // error has been recorded.
                BalanceHeaderShimmer()
            }

        },
        content = {
            data?.packs?.forEach { packItem ->
                DataPackItem(modifier = Modifier.padding(vertical = 8.dp), data = packItem) {
                    // Each SMS pack row has a roaming card built from that pack's latch flag and
                    // country list.
                    RoamingContextualCardWithAvailableCountryComponent(modifier = Modifier.padding(top = 16.dp), packItem.isLatchEnable, packItem.countries)
                }
            }
        }
    )

}

/**
 * The preview uses sample data and runs once for each value from MainBalanceSectionProvider, in
 * both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun AccountDetailsScreenPrev(
    @PreviewParameter(MainBalanceSectionProvider::class) mainBalanceData: MainBalanceSectionUiData?,
) {
    // One sample pack, used twice so the internet card shows more than one row.
    val internetPack = InternetPackItemUiData(
        "",
        "DataBonusPack_398TK", "17.63 GB",
        "02 Jun ‘24 | 10:43 AM", "30 GB",
        true, true,
        "", true, emptyList()
    )
    // The header strings are sample display text only.
    val internetBalance = InternetSectionUiData(
        BalanceSectionHeaderUiData(
            "Internet Balance",
            "৳ 194",
            "Valid till 22 sep, 2024"
        ), listOf(
            internetPack,
            internetPack
        )
    )
    // The voice sample reuses the shared demo item twice.
    val minuteBalance = VoiceSectionUiData(
        BalanceSectionHeaderUiData(
            "Minute Balance",
            "৳ 194",
            "Valid till 22 sep, 2024"
        ), listOf(
            demoItemUiData,
            demoItemUiData
        )
    )
    // The SMS sample reuses the same demo item twice.
    val smsBalance = SmsSectionUiData(
        BalanceSectionHeaderUiData(
            "Sms Balance",
            "৳ 194",
            "Valid till 22 sep, 2024"
        ), listOf(
            demoItemUiData,
            demoItemUiData
        )
    )
    // A loan with a due amount and an alert button, so the repay row shows up in the preview.
    val loanDetails = LoanDetails(
        LoanValue(
            displayString = "৳30"
        ), alert = BalanceAlert(
            "You have ৳30 loan due",
            button = Button("Repay loan")
        )
    )
    // UiEventListener is built here with no arguments, so the preview does not depend on any
    // callbacks.
    RobiAirtelSuperAppTheme {
        AccountDetailsScreen(
            mainBalanceSectionData = mainBalanceData,
            isAcrEmpty = false,
            internetBalanceData = internetBalance,
            ppuSection = demoPpuUiData,
            voiceSection = minuteBalance,
            smsSection = smsBalance,
            loanDetails = loanDetails,
            listener = UiEventListener(),
            initialPage = 0,
            hasHttpException = false
        )
    }
}

/**
 * Stateless layout. It owns only the scroll state, the measurement state and a coroutine scope,
 * and it passes them to the content closure together with the section data.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccountDetailsScreen(
    mainBalanceSectionData: MainBalanceSectionUiData?,
    isAcrEmpty: Boolean,
    internetBalanceData: InternetSectionUiData?,
    ppuSection: PayPerUseUiModel?,
    voiceSection: VoiceSectionUiData?,
    smsSection: SmsSectionUiData?,
    loanDetails: LoanDetails?,
    listener: UiEventListener,
    modifier: Modifier = Modifier,
    headerImage: Images? = null,
    initialPage: Int,
    hasHttpException: Boolean = false,
) {
    // Passed to the content closure so it can run coroutines tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    // The starting tab index doubles as the first visible item index of the list.
    val lazyHeightState = rememberLazyListState(initialPage)
    // This int state is seeded with initialPage, and both the effect and the content closure
    // receive it.
    val lazyColumnHeight = remember { mutableIntStateOf(initialPage) }

    // The closure object is the effect block, and it receives the list state, the starting page
    // and lazyColumnHeight. Because the key is the list state, the block runs once unless that
    // state instance changes.
    LaunchedEffect(
        lazyHeightState,
        AccountDetailsScreenAccountDetailsScreenClosure6x1(lazyHeightState, initialPage, lazyColumnHeight)
    )

    // The current density is passed to the content closure.
    val density = LocalDensity.current

    // -1 means not yet recorded. Until both this value and the height are set, remainingItems
    // stays 0.
    val lazyItemsCount = remember { mutableIntStateOf(-1) }
    val lazyHeightValue = remember { mutableIntStateOf(-1) }

    // Height minus item count, floored at 0. For example 10 and 4 give 6, 3 and 5 give 0, and a -1
    // on either side gives 0.
    val remainingItems = remember(lazyHeightValue.intValue, lazyItemsCount.intValue) {
        derivedStateOf {
            if (lazyHeightValue.intValue != -1 && lazyItemsCount.intValue != -1) {
                (lazyHeightValue.intValue - lazyItemsCount.intValue).coerceAtLeast(0)
            } else {
                0
            }
        }
    }

    // The content insets leave out the status bar, so content padding does not count the status
    // bar area. The back button pops the root navigation stack.
    Scaffold(
        modifier = modifier,
        topBar = {
            val rootNavController = rootNavHostController()
            TopAppBar(title = {
                Text(
                    text = stringResource(R_2.string.Balance),
                    modifier = Modifier.padding(start = 2.dp)
                )
            }, navigationIcon = {
                IconButton(onClick = {
                    rootNavController.popBackStack()
                }) {
                    // The icon's content description is a fixed English string, not a resource.
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.KeyboardArrowLeft,
                        contentDescription = "Top navigation"
                    )
                }
            })
        },
        containerColor = AccountDetailsBrandUi.pageBackgroundColor,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.statusBars
        ),
        content = AccountDetailsScreenAccountDetailsScreenClosure7(
            density,
            lazyHeightState,
            isAcrEmpty,
            mainBalanceSectionData,
            loanDetails,
            listener,
            hasHttpException,
            internetBalanceData,
            ppuSection,
            voiceSection,
            smsSection,
            lazyColumnHeight,
            coroutineScope,
            remainingItems,
            lazyHeightValue,
            lazyItemsCount
        )
    )
}
