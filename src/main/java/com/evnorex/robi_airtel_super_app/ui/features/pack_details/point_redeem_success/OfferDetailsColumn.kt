/*
 * Shows the details block of a redeemed offer: the offer title, then one full-width row with
 * validity at the left edge and points at the right edge, because it uses SpaceBetween. The class
 * keeps the Offer it is built with and draws it through a composable invoke, so a caller creates
 * the object once and then calls it like a function inside a column. Both row texts come from
 * nullable fields of the offer, so each one has a fallback when data is missing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Each instance is bound to a single offer for its whole life. Showing a different offer means
 * building a new instance.
 */
internal class OfferDetailsColumn(private val offer: Offer) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        //offer Details
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
        ) {
            // The title sits above the row, and the row's own 16dp top padding makes the gap
            // between them.
            Text(
                offer.title.toString(),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
            //pack validity & price
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //validity
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //icon
                    Image(
                        painter = painterResource(R.drawable.ic_calendar),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(12.dp)
                    )
                    // An offer with no validity shows no text; only the number is passed through
                    // localize(), not the unit.
                    Text(
                        offer.validity?.let { "${it.validity?.toString()?.localize()} ${it.validityUnit}" }.orEmpty(),
                        color = subTextColor,
                        style = MaterialTheme.typography.textSm
                    )
                }

                //points
                Row(
                    modifier = Modifier
                        .padding(
                            start = 16.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //icon
                    Image(
                        painter = painterResource(R.drawable.ic_award),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(12.dp)
                    )
                    // offer price when non-zero, otherwise regular price when non-zero
                    val offerPrice = offer.price?.offerPrice?.takeIf { it.toFloat() != 0f }
                        ?: offer.price?.regularPrice?.takeIf { it.toFloat() != 0f }
                    // The points value comes from price: offerPrice is used unless it is missing
                    // or zero, and then regularPrice is used under the same rule. For example,
                    // offerPrice "0" and regularPrice "150" give "150", which is formatted by
                    // convertTo2DecimalPointOnly and then put into the redeemed_points string
                    // resource.
                    Text(
                        stringResource(
                            R.string.redeemed_points,
                            (offerPrice?.convertTo2DecimalPointOnly()).toString()
                        ),
                        color = subTextColor,
                        style = MaterialTheme.typography.textSm
                    )
                }

            }
        }
    }
}
