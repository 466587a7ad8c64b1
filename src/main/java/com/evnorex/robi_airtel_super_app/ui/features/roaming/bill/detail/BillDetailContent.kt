/*
 * Shows a roaming bill breakdown as one flat, rounded card. BillDetailContent passes the card
 * background color and the data to BillCardUi. BillCardUi lays out a lazy column with two entries:
 * first every bill line from BillItemListUi, then the TotalBillComponent row. The divider color is
 * read separately, also from getCardBackgroundColor, so the dividers match the card and show as
 * gaps between rows. The total is displayed as passed in and is never computed from the items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

@Composable
private fun BillCardUi(cardColor: Color,uiModels: List<BillUiModel>,totalBill: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // The horizontal content padding applies to both the item list and the total row, so their
        // left and right edges line up.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 18.dp)
        ) {
            // The whole list is a single lazy item, so all bill rows are composed together rather
            // than one at a time as they scroll.
            item {
                BillItemListUi(uiModels, color = getCardBackgroundColor())
            }
            item {
                TotalBillComponent(totalBill)
            }
        }
    }
}

@Composable
fun BillDetailContent(
    uiModels: List<BillUiModel>,
    totalBill: String
) {
    // The card color is resolved once here from the current theme, and BillCardUi only receives
    // the finished value.
    BillCardUi(
        cardColor = getCardBackgroundColor(),
        uiModels=uiModels,
        totalBill=totalBill
    )
}

@Composable
internal fun BillItemListUi(
    list: List<BillUiModel>,
    color: Color
) {
    // A divider follows every item, including the last one, so one divider always separates the
    // final item from the total row. An empty list leaves only the total row.
    list.forEach {
        BillItemUi(uiModel = it)
        HorizontalDivider(thickness = 2.dp, color = color)
    }
}

@Composable
internal fun TotalBillComponent(totalBill: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        TotalText()

        // The weighted spacer takes all leftover width in the row, which pushes the amount to the
        // far end, opposite the label.
        Spacer(modifier = Modifier.weight(1f))

        BillText(totalBill)
    }
}

@Composable
private fun TotalText() {
    Text(
        stringResource(R.string.total_bill),
        color = getTitleTextColor(),
        style = MaterialTheme.typography.textMdBold
    )
}

@Composable
private fun BillText(totalBill: String) {
    Text(
        totalBill,
        color = getTitleTextColor(),
        style = MaterialTheme.typography.textMdBold
    )
}


@PreviewLightDark
@Composable
private fun PreviewBillDetailContent(){
    val item = BillUiModel(
        type = "Pack Purchase",
        bill = "$8.16",
        images = Images(imagePNG="https://static.example/images/cards/internet.png",
            imageSVG="https://static.example/images/cards/internet.png",
            imageWEBP="https://static.example/images/cards/internet.png",
            imageWEBPSmall="https://static.example/images/cards/internet.png"
        )
    )
    // Ten references to one item produce ten identical rows, and the total string is passed
    // independently of them.
    BillDetailContent(uiModels = MutableList(10) { item }, totalBill = "$200")
}
