/*
 * Draws the SMS balance block by giving BalanceSection a header lambda and a content lambda, both
 * driven by the same nullable SmsSectionUiData. A null value shows a shimmer header and empty
 * content. A non-null value shows the prepaid header, whose buy-more action calls
 * eventListener.onSmsBuyMore, and one DataPackItem per pack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.sms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItem
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponent
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.demoItemUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeader
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData

@Preview
@Composable
private fun Preview() {
    val data = BalanceSectionHeaderUiData("Sms Balance", "৳ 194", "Valid till 22 sep, 2024")
    // The same demoItemUiData is listed twice, so the preview shows two identical rows.
    val packs = listOf(demoItemUiData, demoItemUiData)
    SmsBalanceSection(SmsSectionUiData(data, packs), UiEventListener())
}

/**
 * headerPadding becomes BalanceSection's contentPadding, and ctaPadding goes to the header's
 * values parameter, which defaults to zero on all sides.
 */
@Composable
fun SmsBalanceSection(
    data: SmsSectionUiData?,
    eventListener: UiEventListener,
    modifier: Modifier = Modifier,
    headerPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
    ctaPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // The caller's modifier applies to the whole section. Pack rows ignore it and use their own
    // 8dp vertical padding. A null data value, null packs or an empty list all leave the content
    // area blank.
    BalanceSection(modifier = modifier, contentPadding = headerPadding, header = {
        if (data != null) {
            PrepaidBalanceHeader(
                data = data.header,
                values = ctaPadding,
                ctaText = stringResource(R.string.buy_more),
                onClick = eventListener.onSmsBuyMore
            )
        } else {
            // Placeholder while the SMS balance is still loading
            BalanceHeaderShimmer()
        }
    }, content = {
        data?.packs?.forEach { item ->
            DataPackItem(item, modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)) {
                // Unlike MinutePackItem, SMS rows never show the toggle section, whatever
                // showToggleSection holds.
                RoamingContextualCardWithAvailableCountryComponent(modifier = Modifier.padding(top = 16.dp), item.isLatchEnable, item.countries)
            }
        }
    })
}
