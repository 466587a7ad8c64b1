/*
 * Builds the bottom sheet that asks the user to confirm moving their number to postpaid. It shows
 * the number, detail rows and current balance, then one of two endings: terms text with a Proceed
 * button, or a balance message with a Recharge button. MigrationConfirmDialog owns the sheet
 * state, an OtpViewModel and a send-OTP consumer, and hands them to the sheet content. When the
 * consumer's state holds a response, the dialog navigates to the OTP route and passes that
 * response along. MigrationConfirmDialogContent holds no state and reports clicks through
 * callbacks, so previews can render it without a view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.migration.MigrationBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DetailsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import unnamed.tncAnnotatedTxtBuilder

@Composable
fun MigrationConfirmDialog(
    onDismiss: () -> Unit,
    data: DialogDataUiModel,
) {
    val navController = rootNavHostController()
    // Skipping the partially expanded state means the sheet opens straight to its full height and
    // has no half-open stop when dragged.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composable's composition and is cancelled when the dialog leaves
    // it. It is passed into the sheet content along with the sheet state.
    val coroutine = rememberCoroutineScope()

    val otpViewModel = hiltViewModel<OtpViewModel>()
    // The consumer runs in the view model's scope rather than the composition's. A request already
    // in flight therefore keeps running for as long as the view model lives, even if this dialog
    // is recomposed or removed.
    val sendOtpConsumer = autoUserActionConsumer<SendOtpResponse>(customCoroutineScope = otpViewModel.viewModelScope)
    // Reading the state through a delegate subscribes this composable to it, so a new response
    // triggers recomposition and restarts the keyed effect below.
    val otpResponse by sendOtpConsumer.state

    // Once the OTP has been sent, continue to the OTP screen
    LaunchedEffect(otpResponse) {
        // The state starts as null, so the first run does nothing. The effect re-runs only when
        // the key changes by equality. For example, going from null to a response navigates once,
        // and a later equal response does not navigate again.
        otpResponse?.let {
            navController.navigate(MigrationRoute.MigrationOtpRoute(it))
        }
    }

    // The single loading state is spread into the vararg, so only the send-OTP request drives the
    // progress overlay. The lambda's parameter is ignored.
    CenterProgressContainer(progressStates = *arrayOf(sendOtpConsumer.loadingState)) { _ ->
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = bottomSheetBackground,
            content = MigrationConfirmDialogMigrationConfirmDialogClosure2x1(
                data = data,
                coroutine = coroutine,
                sheetState = sheetState,
                onDismiss = onDismiss,
                navController = navController,
                sendOtpConsumer = sendOtpConsumer,
                otpViewModel = otpViewModel,
            ),
        )
    }
}

/**
 * Lays out the sheet body from a DialogDataUiModel. The caller's modifier goes only on the outer
 * column; every inner element sets its own.
 */
@Composable
fun MigrationConfirmDialogContent(
    data: DialogDataUiModel,
    onClickTnc: () -> Unit,
    onClickProceed: () -> Unit,
    onClickRecharge: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.migrate_to_postpaid),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold,
        )
        Spacer(Modifier.height(20.dp))
        YourNumber(data.msisdn)
        HorizontalDivider(color = dividerColor)
        Details(data.details)
        Spacer(Modifier.height(14.dp))
        CurrentRemainingBalance(data.balance)
        // The same isEligible flag is checked twice, once for the middle block and once for the
        // button. An eligible user gets 14dp, the terms text, then 24dp. Otherwise 16dp of space
        // sits above and below the message.
        if (data.isEligible) {
            Spacer(Modifier.height(14.dp))
            // The annotated text appends the terms-and-conditions label to the agreement sentence.
            // Tapping it calls onClickTnc, which is separate from the Proceed action.
            Text(
                text = tncAnnotatedTxtBuilder(
                    text = stringResource(R.string.by_proceeding_you_agree_to_the_tnc),
                    tncSuffixLinkTxt = stringResource(R.string.terms_and_conditions_camel),
                    onTncClick = onClickTnc
                ),
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(24.dp))
        } else {
            Spacer(Modifier.height(16.dp))
            // A null message becomes an empty string, so the bordered box with its alert icon
            // still shows even with no text.
            InsufficientBalanceMsg(data.message.orEmpty(), Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
        if (data.isEligible) {
            // Both buttons share the same modifier and differ only in callback and title. Proceed
            // leads the caller toward the OTP flow, and Recharge is for users who are not
            // eligible.
            PrimaryCta(
                modifier = Modifier
                    .padding(horizontal = 17.dp)
                    .fillMaxWidth(),
                onClick = onClickProceed,
                buttonTitle = stringResource(R.string.proceed),
            )
        } else {
            PrimaryCta(
                modifier = Modifier
                    .padding(horizontal = 17.dp)
                    .fillMaxWidth(),
                onClick = onClickRecharge,
                buttonTitle = stringResource(R.string.recharge),
            )
        }
    }
}

@Composable
private fun YourNumber(number: String) {
    // The with block brings MigrationBrandUi's extension into scope. The brand background is
    // applied before the padding, so it fills the padded area as well.
    Row(
        modifier = with(MigrationBrandUi) { Modifier.fillMaxWidth().brandNumberBackground() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.your_number),
            color = titleTextColor,
            style = MaterialTheme.typography.textSmSemiBold,
        )
        Text(
            text = number.localize(),
            color = titleTextColor,
            style = MaterialTheme.typography.textSmSemiBold,
        )
    }
}

@Composable
private fun Details(list: ImmutableList<DetailsUiModel>) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each DetailsUiModel becomes one row, in list order, with 4dp between rows. An empty list
        // leaves only the padded column.
        list.value.forEach {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = it.title,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textXsMedium,
                )
                Spacer(Modifier.width(8.dp))
                // The title is measured first at its natural width. A weight with fill set to
                // false lets the summary use the remaining width without stretching, so long
                // summaries wrap while staying right-aligned.
                Text(
                    modifier = Modifier.weight(1f, fill = false),
                    text = it.summary,
                    color = subTextColor,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.textXs,
                )
            }
        }
    }
}

@Composable
private fun CurrentRemainingBalance(balance: Float) {
    Row(
        modifier = with(MigrationBrandUi) { Modifier.fillMaxWidth().brandBalanceBackground() }
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.current_remaining_balance),
            color = titleTextColor,
            style = MaterialTheme.typography.textSmSemiBold,
        )
        // The Float balance is passed as the format argument of the tk_float_2_decimal string
        // resource. How it is rounded and shown depends on that resource's pattern.
        Text(
            text = stringResource(
                R.string.tk_float_2_decimal,
                balance
            ),
            color = titleTextColor,
            style = MaterialTheme.typography.textSmSemiBold,
        )
    }
}

@Composable
fun InsufficientBalanceMsg(
    text: String,
    modifier: Modifier = Modifier
) {
    // Takes the full message text and an optional modifier. The border, icon and text all use the
    // primary_color resource, while the fill is a fixed colour that does not change with the
    // theme.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = Color(0xFFFEF3F2).copy(),
        border = BorderStroke(1.dp, colorResource(R.color.primary_color))
    ) {
        // Top alignment keeps the icon level with the first line when the message wraps or
        // contains a line break, as the preview's message does.
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null content description makes the icon decorative, so accessibility services read
            // only the message text.
            Icon(
                painter = painterResource(R.drawable.ic_alert_circle),
                contentDescription = null,
                tint = colorResource(R.color.primary_color),
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = text,
                color = colorResource(R.color.primary_color),
                style = MaterialTheme.typography.textXsSemiBold
            )
        }
    }
}

/**
 * Renders the content in both light and dark themes. The sample data has isEligible set to false,
 * so the preview shows the message box and the Recharge button rather than the terms and Proceed.
 */
@PreviewLightDark
@Composable
private fun MigrationConfirmDialogContentPrev() {
    // The content draws no background of its own, so the preview supplies the sheet colour to
    // match how it looks inside ModalBottomSheet.
    val modifier = Modifier.background(bottomSheetBackground)
    val data = DialogDataUiModel(
        msisdn = "01800000000",
        details = ImmutableList(
            listOf(
                DetailsUiModel(
                    title = "Your Selected Plan",
                    summary = "ROBI ACE Postpaid",
                ),
                DetailsUiModel(
                    title = "Call Rate",
                    summary = "60 p/min, 10 sec pulse (Robi to any)",
                ),
                DetailsUiModel(
                    title = "SMS",
                    summary = "50 poisha/SMS",
                ),
                DetailsUiModel(
                    title = "Bill cycle",
                    summary = "18th of every month",
                ),
            )
        ),
        balance = 338.67f,
        isEligible = false,
        message = "Your balance is less than ৳100. \nTo migrate, please keep minimum ৳100 in your account.",
        tnc = ImmutableList(listOf())
    )
    // The click callbacks are empty, so taps in the preview do nothing.
    MigrationConfirmDialogContent(data, {}, {}, onClickRecharge = {}, modifier = modifier)
}
