/*
 * Draws one bill breakdown line from a BillDetail: an optional 16dp icon, a title, and an amount
 * pushed to the row's end, all centered vertically. A missing title or amount falls back to an
 * empty string, so the row still lays out. A missing icon leaves only the 15dp spacer before the
 * title. The preview passes a span-wrapped amount and a default Images object, in both light and
 * dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDetail
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun BillDetailItemUI(billDetail: BillDetail){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {


        // The safe call skips the icon completely when it is null, so no 16dp slot is reserved,
        // but the spacer below is still added.
        billDetail.icon?.ToComposable(
            Modifier.size(16.dp),
            null,
            contentScale = ContentScale.FillBounds
        )
        Spacer(Modifier.width(15.dp))
        Text(
            text = billDetail.titleText ?: "",
            style = MaterialTheme.typography.textMdSemiBold,
            color = titleTextColor
        )

        // This weighted spacer takes all leftover width, so the amount sits at the end even though
        // the row's arrangement is Center.
        Spacer(Modifier.weight(1f))

        HtmlText(
            text = billDetail.amountText ?: "",
            style = MaterialTheme.typography.textSmMedium,
            color = Color.Unspecified
        )

    }
}

@PreviewLightDark
@Composable
private fun PreviewBillDetailItemUI(){
    BillDetailItemUI(
        billDetail = BillDetail(
            amountText = "<span>৳ 0.00</span>",

            icon = Images(),
            titleText = "Internet"
        )
    )
}
