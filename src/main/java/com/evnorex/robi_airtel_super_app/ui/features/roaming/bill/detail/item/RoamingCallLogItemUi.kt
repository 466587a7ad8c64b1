/*
 * Renders one row of a roaming bill's call log: the contact and call direction on the left, the
 * date and time with an optional flag image in the middle, and a dollar-prefixed price at the end.
 * Width is shared by weights 2.5 : 2 : 1 among the contact block, the time block and a spacer,
 * while the price keeps its own wrapped width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.TimeUi
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Shows the row in both light and dark themes with sample data and no flag image.
 */
@PreviewLightDark
@Composable
private fun PreviewRoamingCallLogItemUi() {
    RoamingCallLogItemUi(
        contact = Contact(name = "Jane Doe", number = "01000000000", photoUri = null),
        type = VoiceUiModel.Type.Incoming,
        date = "Dec 17 2023",
        time = "08:42 PM",
        price = "50",
        flag = null
    )
}

@Composable
private fun PriceText(price: String) {
    // The price string is not parsed, only prefixed with a literal dollar sign, so "50" shows as
    // "$50". Up to two lines are allowed for long values.
    Text(
        text = "$${price}",
        modifier = Modifier
            .wrapContentWidth(),
        color = titleTextColor,
        maxLines = 2,
        style = MaterialTheme.typography.textSmBold
    )
}

@Composable
fun RoamingCallLogItemUi(
    contact: Contact,
    type: VoiceUiModel.Type,
    date: String,
    time: String,
    price: String,
    flag: Images?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ContactWithCallStatusUi(
            contact = contact,
            type = type,
            modifier = Modifier.weight(2.5f)
        )

        TimeUi(
            date = date,
            time = time,
            images = flag,
            modifier = Modifier.weight(2f)
        )

        // In a Row, the unweighted PriceText is measured first, and the width left over is split
        // among the weights. For example, with 220dp left, the contact block gets 100dp, the time
        // block 80dp and this spacer 40dp, which pushes the price to the end.
        Spacer(modifier = Modifier.weight(1f))

        PriceText(price = price)
    }
}
