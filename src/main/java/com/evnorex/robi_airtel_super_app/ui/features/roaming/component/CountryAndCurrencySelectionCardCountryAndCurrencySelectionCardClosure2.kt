/*
 * Renders the body of a roaming card as a composable lambda object. It shows a header with a
 * change-country action, a wrapping row of selected countries, a divider, and a bottom row with a
 * quota link and a currency dropdown. All data and callbacks come in through constructor
 * properties, so the card keeps no state of its own and passes each user action to the matching
 * callback. The country items are drawn by a separate closure that receives the selected list and
 * the unselect callback. When a currency is picked, its shown label is mapped back to a Currency
 * value before it is reported.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.DropdownBox
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2(
    val changeCountry: () -> Unit,
    val selectedCountryList: List<RoamingCountryResponse.ItemResponse>?,
    val onUnselectCountry: (RoamingCountryResponse.ItemResponse) -> Unit,
    val checkQuota: () -> Unit,
    val currencies: List<Currency>,
    val selectedCurrency: Currency,
    val onCurrencySelected: (Currency) -> Unit,
    val isCurrencySelectionEnabled: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The 12 dp spacing falls between each of the four children: the header row, the country
        // row, the divider and the bottom row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.showing_for),
                    color = getTitleTextColor(),
                    style = getTextMdSemiBold(MaterialTheme.typography)
                )

                // noRippleClickable makes the whole icon-and-label tappable with no ripple, and a
                // tap calls changeCountry with no arguments.
                IconText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .noRippleClickable(onClick = { changeCountry() }),
                    text = stringResource(R.string.change_country),
                    textColor = getBrandColor(),
                    textStyle = getTextSmSemiBold(MaterialTheme.typography),
                    icon = R.drawable.ic_update_number,
                    iconTint = getBrandColor(),
                    iconSize = 20.dp,
                    iconPosition = ImagePosition.PREFIX,
                    spacing = 6.dp
                )
            }

            // Items that overflow the width wrap onto new lines, with 16 dp between items and 8 dp
            // between lines.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2x1x2(
                    selectedCountryList,
                    onUnselectCountry,
                )
            )

            HorizontalDivider(
                color = getDividerColor(),
                thickness = 1.dp
            )

            // With Arrangement.Start and the weighted spacer below, the quota link stays at the
            // left edge while the currency label and dropdown sit at the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Tapping this text only calls checkQuota and passes no data with it.
                Text(
                    text = stringResource(R.string.check_roaming_quota),
                    modifier = Modifier.noRippleClickable(
                        onClick = { checkQuota() }
                    ),
                    color = getBrandColor(),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )


                Spacer(modifier = Modifier.weight(1f)) // Pushes the currency selector to the end

                Text(
                    text = stringResource(R.string.currency),
                    color = getTitleTextColor(),
                    style = getTextSmSemiBold(MaterialTheme.typography)
                )

                Spacer(modifier = Modifier.width(10.dp))

                // Each key is a Currency and each value is its localized label. associateWith
                // keeps the order of currencies, so the dropdown lists options in that order. A
                // currency repeated in the list becomes a single key. If two currencies share a
                // label, the reverse lookup below returns the first one in list order.
                val currencyMap = currencies.associateWith { it.toLocalizedString() }
                // onItemSelected ignores its second argument. It searches the map entries for the
                // chosen label, and if nothing matches, find yields null and onCurrencySelected is
                // not called. When isCurrencySelectionEnabled is false, the flag is passed to
                // DropdownBox as enabled.
                DropdownBox(
                    options = currencyMap.values.toList(),
                    hint = stringResource(R.string.currency),
                    selectedValue = selectedCurrency.toStringRes(),
                    onItemSelected = { selectedString, _ ->
                        val selectedCurrencyEnum =
                            currencyMap.entries.find { it.value == selectedString }?.key
                        selectedCurrencyEnum?.let { onCurrencySelected(it) }
                    },
                    width = 80.dp,
                    height = 40.dp,
                    enabled = isCurrencySelectionEnabled
                )
            }
        }
    }
}
