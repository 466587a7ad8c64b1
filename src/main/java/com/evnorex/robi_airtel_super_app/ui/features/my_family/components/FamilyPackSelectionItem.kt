/*
 * Renders one selectable family pack as a card, plus a placeholder card for while packs load.
 * FamilyPackSelectionItem reads a FamilyPackSelectionUiModel and draws a checkbox image, the
 * title, optional validity and person details, and a price. It can also show a LoanComponent under
 * that row. The caller owns selection and price state: the card reports taps through onClick and
 * passes packPrice and both price callbacks unchanged to LoanComponent.
 * FamilyPackSelectionShimmerItem draws plain boxes of fixed heights and width fractions under
 * rasaShimmer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanComponent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.FamilyPackSelectionUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import com.evnorex.robi_airtel_super_app.ui.ui_utils.verticalSpaceM

/**
 * Keeps no state of its own: isSelected only picks the checkbox drawable, and a tap anywhere on
 * the card goes to onClick, so the caller must flip the selection and recompose.
 */
@Composable
fun FamilyPackSelectionItem(
    modifier: Modifier = Modifier,
    data: FamilyPackSelectionUiModel,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
    isLoanDetailVisible: Boolean,
    packPrice: Float,
    loanDetails: LoanDetails?,
    addWithPackPrice: (Float) -> Unit = {},
    minusFromPackPrice: (Float) -> Unit = {}
) {
    // The caller's modifier comes first in the chain, so its padding or size applies outside the
    // shadow. The shadow is a translucent grey in light theme, and ifDark swaps it for transparent
    // in dark theme.
    Card(
        modifier = modifier
            .shadow(
                color = Color(0x1AB4B4B4).ifDark(Color.Transparent),
                blurRadius = 10.dp,
            )
            .fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(15.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = getCardBackgroundColor()
        ),
    ) {
            // Card content stacks vertically, so this row (checkbox plus texts) sits above the
            // optional loan section rather than beside it.
            Row(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .padding(start = 16.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The end padding of 24dp is the fixed gap between the checkbox and the text
                // column. The weighted column then takes whatever width remains.
                Image(
                    painter = painterResource(if (isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 24.dp)
                )

                // Center & Right fill remaining
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // The title is limited to one line and ellipsized, so long pack names do not
                    // push the detail row down.
                    Text(
                        text = data.title,
                        style = MaterialTheme.typography.textMdBold,
                        color = getTitleTextColor(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Validity, persons and price all share this one horizontal row, in that
                    // order. Each detail chip carries 16dp of end padding as its gap to the next
                    // item.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                    // A null validity drops the whole chip, calendar icon included. A non-null
                    // validity with null inner fields still shows, using the fallbacks below.
                    if (data.validity != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_calendar),
                                contentDescription = null,
                                tint = getSubTextColor()
                            )
                            // The number falls back to 0 and the unit to the days string resource.
                            // For example, validity 30 with a null unit gives the localized "30"
                            // followed by the days text; a null count gives "0" plus the unit.
                            Text(
                                text = "${(data.validity.validity ?: 0).localize()} ${data.validity.validityUnit ?: stringResource(
                                    R.string.days
                                )}",
                                modifier = Modifier.padding(end = 16.dp),
                                color = getSubTextColor(),
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.textSmSemiBold,
                                maxLines = 1
                            )
                        }
                    }

                    // Persons are shown only when applicablePersons is non-null. The localized
                    // count is inserted into the persons string resource as its format argument.
                    if (data.applicablePersons != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_user_small),
                                contentDescription = null,
                                tint = getSubTextColor()
                            )
                            Text(
                                text = stringResource(
                                    R.string.persons,
                                    data.applicablePersons.localize()
                                ),
                                modifier = Modifier.padding(end = 16.dp),
                                color = getSubTextColor(),
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.textSmSemiBold,
                                maxLines = 1
                            )
                        }
                    }

                    // Price
                    Text(
                        text = "৳ ${(data.price?.totalPrice ?: 0f).localize()}",
                        style = MaterialTheme.typography.textSmBold,
                        color = getTitleTextColor(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                }
            }
            // The loan section needs both a non-null loanDetails and isLoanDetailVisible set to
            // true. If either is missing, the card shows only the pack row. The price Text just
            // above prints a missing price as 0.
            loanDetails?.let {
                if (isLoanDetailVisible) {
                LoanComponent(
                    loanDetails = it,
                    packPrice = packPrice,
                    addWithPackPrice = addWithPackPrice,
                    minusFromPackPrice = minusFromPackPrice
                )
                }
            }
    }
}

/**
 * Takes no parameters and shows no data. It only gives the list something to shimmer while real
 * items are unavailable.
 */
@Composable
fun FamilyPackSelectionShimmerItem(){
    // rasaShimmer is applied to the whole card, so the boxes inside need no colour or shape of
    // their own to be visible.
    Card(
        modifier = Modifier
            .rasaShimmer()
            .fillMaxWidth(),
        colors = CardDefaults.cardColors().copy(
            containerColor = getCardBackgroundColor()
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted column takes the width left after the right-hand box, which is placed
            // at the far end by SpaceBetween.
            Column(Modifier.weight(1f)) {
                // A 16dp bar spanning 65% of the column width stands in for a line of text.
                Box(modifier = Modifier.height(16.dp).fillMaxWidth(0.65f))
                verticalSpaceM()
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Two 12dp boxes, 12dp apart, each sized as 12% of the width the inner Row
                    // offers it.
                    repeat(2) { Box(modifier = Modifier.height(12.dp).fillMaxWidth(0.12f)) }
                }
            }

            // A taller block, 34dp high and 25% of the available width, sits on the right of the
            // card.
            Box(modifier = Modifier.height(34.dp).fillMaxWidth(0.25f))
        }
    }
}
