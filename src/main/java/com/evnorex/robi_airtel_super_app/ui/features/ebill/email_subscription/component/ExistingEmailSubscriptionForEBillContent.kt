/*
 * Shows the screen body for a user who already gets e-bills by email: a muted notice line, a 20 dp
 * gap, then a details card. The bill cycle and email address become labelled InfoItem pairs, which
 * go to InfoListCard together with the onEdit callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component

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

/**
 * Both values are required strings, while onEdit defaults to a no-op lambda.
 */
@Composable
fun ExistingEmailSubscriptionForEBillContent(
    modifier: Modifier = Modifier,
    billCycle: String,
    email: String,
    onEdit: () -> Unit = {},
) {
    // The string labels are looked up on each recomposition, and the list order, bill cycle then
    // email, is kept by the filter below.
    val dynamicStrings = listOf(
        InfoItem(
            key = stringResource(R.string.bill_cycle),
            value = billCycle
        ),
        InfoItem(
            key = stringResource(R.string.e_mail_address),
            value = email
        )
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.you_re_already_getting_bills_via_e_mail),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.textMd,
            color = subTextColor
        )
        // The filter uses isNotEmpty, so a value made only of spaces still keeps its row, and if
        // both values are empty the card gets an empty list.
        Spacer(modifier = Modifier.height(20.dp))
        // Only rows with a non-empty value are shown
        InfoListCard(
            title = stringResource(id = R.string.details),
            items = dynamicStrings.filter { it.value.isNotEmpty() },
            onEdit = onEdit
        )
    }
}

@Composable
@PreviewLightDark
private fun PreviewAlreadySubscribedExistingEmailContent() {
    PreviewBox {
        // The bill cycle here is a single space, which is not empty, so both rows pass the filter.
        ExistingEmailSubscriptionForEBillContent(
            billCycle = " ", email = "n?.com",
            onEdit = {}
        )
    }
}
