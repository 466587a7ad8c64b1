/*
 * Renders the internet balance block of the account details screen: a balance header, the pack
 * list content, a pay-per-use row and two confirmation bottom sheets. A single remembered
 * InternetPackConfirmation state records which sheet is requested. The content and CTA handlers
 * receive that state holder, and a derived flag picks the wording of the first sheet. While data
 * or model is null, a shimmer takes its place unless hasHttpException is true, in which case that
 * part draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PayPerUse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PpuShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel

@Composable
fun InternetBalanceSection(
    data: InternetSectionUiData?,
    model: PayPerUseUiModel?,
    eventListener: UiEventListener,
    modifier: Modifier = Modifier,
    headerContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    ctaPadding: PaddingValues = PaddingValues(),
    hasHttpException: Boolean = false,
) {
    // Remembered across recompositions so a requested dialog survives redraws. It starts as
    // Hidden, so neither sheet is visible at first.
    val showInternetPackConfirmation = remember {
        mutableStateOf<InternetPackConfirmation>(InternetPackConfirmation.Hidden)
    }
    // Enabled flag carried by whichever confirmation dialog is currently requested
    val isUsePackSelected by remember {
        // derivedStateOf reads the state inside its block, so the flag is recomputed only when the
        // requested confirmation changes. Hidden yields false.
        derivedStateOf {
            // The explicit casts are needed because value is a MutableState property, which Kotlin
            // cannot smart-cast after the is check.
            when (showInternetPackConfirmation.value) {
                is InternetPackConfirmation.UsePackDialog -> {
                    (showInternetPackConfirmation.value as InternetPackConfirmation.UsePackDialog).isEnabled
                }

                is InternetPackConfirmation.AutoRenewDialog -> {
                    (showInternetPackConfirmation.value as InternetPackConfirmation.AutoRenewDialog).isEnabled
                }

                else -> false
            }
        }
    }

    // The header has three cases. With data it shows the real header and a buy-more CTA. With null
    // data and no HTTP error it shows a shimmer. With null data and an HTTP error it stays empty.
    BalanceSection(
        modifier = modifier,
        contentPadding = headerContentPadding,
        header = {
            if (data != null) {
                PrepaidBalanceHeader(
                    data.header,
                    values = ctaPadding,
                    ctaText = stringResource(R.string.buy_more),
                    onClick = eventListener.onInternetRecharge
                )
            } else if (hasHttpException.not()) {
                BalanceHeaderShimmer()
            }

        },
        content = InternetBalanceSectionInternetBalanceSectionClosure2(data, showInternetPackConfirmation)
    )

    // The spacer is always drawn, even when both the pay-per-use row and its shimmer are skipped.
    Spacer(Modifier.height(AccountDetailsBrandUi.interSectionGap))
    // This follows the same three-way choice as the header: the real row, a shimmer while loading,
    // or nothing after an HTTP error.
    if (model != null) {
        PayPerUse(
            data = model,
            onStateChange = eventListener.onPpuToggle,
        )
    } else if (hasHttpException.not()) {
        PpuShimmer()
    }

    // The title follows isUsePackSelected. This sheet is visible only for UsePackDialog, so while
    // it shows, the flag comes from that dialog's isEnabled: true asks about using the pack, and
    // false asks about deactivating it.
    val title = if (isUsePackSelected)
        stringResource(R.string.are_you_sure_you_wish_to_use_this_pack)
    else stringResource(R.string.are_you_sure_you_wish_to_deactivate_this_pack)

    // Only the deactivate wording carries a subtitle.
    val subtitle = if (isUsePackSelected) ""
    else stringResource(R.string.you_will_be_able_to_turn_this_on_again)

    // Visible only while the state is UsePackDialog. Dismissing resets the state to Hidden, and
    // because both sheets read that same state, this also keeps the auto-renew sheet hidden.
    DecisionBottomSheet(
        title = title,
        description = subtitle,
        titleAlign = TextAlign.Center,
        primaryCTA = InternetBalanceSectionInternetBalanceSectionClosure3(eventListener, showInternetPackConfirmation),
        secondaryCTA = InternetBalanceSectionInternetBalanceSectionClosure4(showInternetPackConfirmation),
        isVisible = showInternetPackConfirmation.value is InternetPackConfirmation.UsePackDialog,
        onDismiss = {
            showInternetPackConfirmation.value = InternetPackConfirmation.Hidden
        }
    )

    val autoRenewTitle =
        stringResource(R.string.do_you_want_to_turn_auto_renew_off_for_this_pack)
    val autoRenewSubtitle =
        stringResource(R.string.you_will_not_be_able_to_turn_this_on_again)

    // The wording here is fixed and ignores isEnabled. Each sheet checks for a different
    // InternetPackConfirmation subtype, so at most one of the two sheets is visible at a time.
    DecisionBottomSheet(
        title = autoRenewTitle,
        description = autoRenewSubtitle,
        titleAlign = TextAlign.Center,
        primaryCTA = InternetBalanceSectionInternetBalanceSectionClosure6(eventListener, showInternetPackConfirmation),
        secondaryCTA = InternetBalanceSectionInternetBalanceSectionClosure7(showInternetPackConfirmation),
        isVisible = showInternetPackConfirmation.value is InternetPackConfirmation.AutoRenewDialog,
        onDismiss = {
            showInternetPackConfirmation.value = InternetPackConfirmation.Hidden
        }
    )

}

/**
 * The preview passes loaded data and a model, so neither shimmer appears. hasHttpException keeps
 * its default of false.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    // The sample pack uses an empty offerId. The same item is listed twice to preview multiple
    // rows.
    val packItem = InternetPackItemUiData(
        offerId = "",
        title = "DataBonusPack_398TK",
        used = "17.63 GB",
        validity = "02 Jun ‘24 | 10:43 AM",
        limit = "30 GB",
        renewable = true,
        useThisPack = true,
        purchaseSequence = "",
        isLatchEnable = false,
        countries = emptyList(),
    )
    InternetBalanceSection(
        data = InternetSectionUiData(
            header = BalanceSectionHeaderUiData(
                title = "Internet Balance",
                balance = ("৳ 194"),
                validityText = "Valid till 22 sep, 2024",
            ),
            packs = listOf(packItem, packItem),
        ),
        model = PayPerUseUiModel("You can use up to 5 MB at ৳ 1.39/MB", "Pay per use internet is disabled." + LoremIpsum(10).values.joinToString(), true),
        eventListener = UiEventListener()
    )
}
