/*
 * Renders a titled section of family pack offers. The header's icon, title text and colour are all
 * chosen from the FamilyPackType. The offer list, selected offer, amount, loan details and every
 * callback are passed unchanged to FamilyPackSelectionSectionFamilyPackSelectionSectionClosure5,
 * which becomes the container's content. A second composable draws the same TitledContainer with
 * empty header and content for the loading state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackType
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * Callers must supply data, type, isChangeable, amount and loanDetails, which have no defaults.
 * isEnabled defaults to false and the three callbacks default to lambdas that ignore their
 * argument.
 */
@Composable
fun FamilyPackSelectionSection(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    data: List<Offer>,
    type: FamilyPackType,
    offer: Offer? = null,
    onOfferSelected: (Offer) -> Unit = {},
    isChangeable: Boolean,
    amount: Float,
    loanDetails: LoanDetails?,
    onFloatChange: (Float) -> Unit = {},
    onSecondFloatChange: (Float) -> Unit = {}
) {
    // Each when here is an expression with no else branch, so it must cover every FamilyPackType.
    // A new type will not compile until title, colour and icon each get a branch.
    val title: String =
        when (type) {
            FamilyPackType.chosen_pack -> stringResource(R.string.chosen_pack)
            FamilyPackType.recommended_package -> stringResource(R.string.recommended_pack)
        }

    // One colour is used both for the recommended icon's tint and for the title text, so the two
    // always match for a given type.
    val color =
        when (type) {
            FamilyPackType.chosen_pack -> getTitleTextColor()
            FamilyPackType.recommended_package -> colorResource(R.color.recommended_color)
        }

    // The icon is kept as a composable lambda and invoked only inside the header Row, so
    // painterResource runs within that composition.
    val icon:
        @Composable
        () -> Unit =
        when (type) {
            FamilyPackType.chosen_pack -> {
                {
                    // No tint is passed for the chosen-pack icon, so it keeps Icon's default tint
                    // instead of the title colour.
                    Icon(
                        painter = painterResource(R.drawable.ic_chose_pack),
                        contentDescription = null
                    )
                }
            }
            FamilyPackType.recommended_package -> {
                {
                    Icon(
                        painter = painterResource(R.drawable.ic_star_recommendation),
                        contentDescription = null,
                        tint = color
                    )
                }
            }
        }
    TitledContainer(
        modifier = modifier,
        spacedBy = 8.dp,
        header = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon()

                // A single line with ellipsis keeps a long localised title beside the icon without
                // wrapping the header.
                Text(
                    text = title,
                    style = MaterialTheme.typography.textMdBold,
                    color = color,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        },
        content = FamilyPackSelectionSectionFamilyPackSelectionSectionClosure5(
            data,
            isEnabled,
            offer,
            onOfferSelected,
            isChangeable,
            amount,
            loanDetails,
            onFloatChange,
            onSecondFloatChange
        )
    )
}

/**
 * The modifier and 8.dp spacing match the full section, so switching between loading and loaded
 * states keeps the same outer spacing.
 */
@Composable
fun FamilyPackSelectionSectionLoading(modifier: Modifier = Modifier) {
    TitledContainer(
        modifier = modifier,
        spacedBy = 8.dp,
        header = { },
        content = { },
    )
}
