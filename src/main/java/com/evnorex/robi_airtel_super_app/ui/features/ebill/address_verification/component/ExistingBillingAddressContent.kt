/*
 * Shows a postal billing address the user already has: a notice line above a details card of
 * address rows, with an edit action. The composable turns the passed strings into labelled
 * key/value rows in a fixed order. It drops rows with empty values before handing them, with the
 * edit callback, to InfoListCard. A preview renders it in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoItem
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoListCard
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

@Composable
fun ExistingBillingAddressContent(
    modifier: Modifier = Modifier,
    billCycle: String,
    houseNo: String,
    roadNo: String,
    division: String,
    district: String,
    thana: String,
    postCode: String,
    onEdit: () -> Unit = {}
) {
    // Labels come from string resources and values from the parameters. Thana and district share
    // one row: empty parts are skipped before joining with ", ". For example, thana "" and
    // district "Dhaka" give "Dhaka", and both empty give "".
    val addressData = listOf(
        InfoItem(
            key = stringResource(R.string.bill_cycle),
            value = billCycle
        ),
        InfoItem(
            key = stringResource(R.string.flat_no_house_no),
            value = houseNo
        ),
        InfoItem(
            key = stringResource(R.string.road_no_area),
            value = roadNo
        ),
        InfoItem(
            key = stringResource(R.string.thana_district),
            value = listOf(thana, district).filter { it.isNotEmpty() }.joinToString(", ")
        ),
        InfoItem(
            key = stringResource(R.string.post_code),
            value = postCode
        ),
        InfoItem(
            key = stringResource(R.string.division_without_star),
            value = division
        ),
    )


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // wrapContentWidth lets the notice take only the width its text needs, so the column's
        // CenterHorizontally alignment centres it.
        Text(
            text = stringResource(R.string.you_re_already_getting_bills_via_post),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.textMd,
            color = subTextColor
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Only rows with non-empty values reach the card, so a blank field or a blank
        // thana/district pair hides its whole row. onEdit defaults to a no-op.
        InfoListCard(
            title = stringResource(R.string.details),
            items = addressData.filter { it.value.isNotEmpty() },
            onEdit = onEdit
        )
    }
}

@Composable
@PreviewLightDark
private fun PreviewExistingBillingAddressContent() {
    PreviewBox {
        // thana is empty here, so the thana/district row reads just "Dhaka".
        ExistingBillingAddressContent(
            billCycle = "Cycle-4",
            houseNo = "1",
            roadNo = "2",
            division = "Division",
            district = "Dhaka",
            thana = "",
            postCode = "1200"
        )
    }
}
