/*
 * Renders a prepaid minute balance card along with two confirmation bottom sheets that guard
 * changes to its packs. One remembered dialog state drives the whole flow. Each pack row writes
 * either an auto-renew or a use-pack confirmation, carrying the pack and the requested on/off
 * flag, and a derived flag reads that request back to pick the sheet text. Each sheet is visible
 * only while the state holds its own confirmation type, and dismissing either one resets the state
 * to Hidden, so at most one sheet shows at a time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData

@Composable
fun MinuteBalanceSection(
    data: VoiceSectionUiData?,
    eventListener: UiEventListener,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    ctaPadding: PaddingValues = PaddingValues(),
    hasHttpException: Boolean = false,
) {
    // remember keeps the pending confirmation across recompositions; without it each recomposition
    // would reset the state to Hidden and close any open sheet.
    val dialogState = remember { mutableStateOf<MinutePackConfirmation>(MinutePackConfirmation.Hidden) }
    // Whether the pending confirmation turns the pack on (true) or off (false)
    val isEnabled by remember {
        // derivedStateOf recomputes only when dialogState changes. Hidden falls to the else branch
        // and yields false, so the deactivate wording is chosen whenever no sheet is open.
        derivedStateOf {
            when (val confirmation = dialogState.value) {
                is MinutePackConfirmation.UsePackDialog -> confirmation.isEnabled
                is MinutePackConfirmation.AutoRenewDialog -> confirmation.isEnabled
                else -> false
            }
        }
    }
    // Minute balance section
    BalanceSection(
        modifier = modifier,
        contentPadding = contentPadding,
        header = {
            if (data != null) {
                // The header has three outcomes: real data with a buy-more CTA, a shimmer while
                // data is null, or an empty slot once an HTTP failure is reported.
                PrepaidBalanceHeader(
                    data = data.header,
                    onClick = eventListener.onMinuteBuyMore,
                    ctaText = stringResource(id = R.string.buy_more),
                    values = ctaPadding,
                )
            } else if (!hasHttpException) {
                // This branch runs only for null data without an HTTP exception. With null data
                // and hasHttpException true, neither branch runs and the header stays blank.
                BalanceHeaderShimmer()
            }
        },
        content = {
            data?.packs?.forEach { item ->
                MinutePackItem(
                    item,
                    Modifier.padding(vertical = 8.dp),
                    { enabled -> dialogState.value = MinutePackConfirmation.AutoRenewDialog(item, enabled) },
                    { enabled -> dialogState.value = MinutePackConfirmation.UsePackDialog(item, enabled) },
                )
            }
        }
    )

    // For example, UsePackDialog(item, true) gives the use-this-pack title and an empty
    // description. UsePackDialog(item, false) gives the deactivate title plus the note that the
    // pack can be turned on again. The auto-renew sheet below ignores this flag and always asks
    // about turning auto-renew off.
    val title = if (isEnabled) {
        stringResource(R.string.are_you_sure_you_wish_to_use_this_pack)
    } else {
        stringResource(R.string.are_you_sure_you_wish_to_deactivate_this_pack)
    }

    // Use pack dialog
    DecisionBottomSheet(
        title = title,
        titleAlign = TextAlign.Center,
        description = if (isEnabled) "" else stringResource(R.string.you_will_be_able_to_turn_this_on_again),
        isVisible = dialogState.value is MinutePackConfirmation.UsePackDialog,
        primaryCTA = MinuteBalanceSectionMinuteBalanceSectionClosure3(eventListener, dialogState),
        secondaryCTA = MinuteBalanceSectionMinuteBalanceSectionClosure4(dialogState),
        onDismiss = { dialogState.value = MinutePackConfirmation.Hidden },
    )

    // Auto-renew dialog
    DecisionBottomSheet(
        title = stringResource(R.string.do_you_want_to_turn_auto_renew_off_for_this_pack),
        titleAlign = TextAlign.Center,
        description = stringResource(R.string.you_will_not_be_able_to_turn_this_on_again),
        isVisible = dialogState.value is MinutePackConfirmation.AutoRenewDialog,
        primaryCTA = MinuteBalanceSectionMinuteBalanceSectionClosure6(eventListener, dialogState),
        secondaryCTA = MinuteBalanceSectionMinuteBalanceSectionClosure7(dialogState),
        onDismiss = { dialogState.value = MinutePackConfirmation.Hidden },
    )
}

/**
 * Renders the section in both light and dark themes with fixed sample text and no network data.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    val item = PackItemUiData(
        offerId = "",
        title = "DataBonusPack_398TK",
        used = "17.63 GB",
        validity = "02 Jun '24 | 10:43 AM",
        limit = "30 GB",
        renewable = true,
        useThisPack = false,
        purchaseSequence = "",
        isLatchEnable = false,
        countries = emptyList(),
        carryForwardData = null,
    )

    // Passing non-null data means the real header is drawn, never the shimmer. Both rows share one
    // item, so they render identically.
    MinuteBalanceSection(
        data = VoiceSectionUiData(
            header = BalanceSectionHeaderUiData(
                title = "Minute Balance",
                balance = "৳ 194",
                validityText = "Valid till 22 sep, 2024"
            ),
            packs = listOf(item, item)
        ),
        eventListener = UiEventListener()
    )
}
