/*
 * Draws one row of the e-bill details list: a small image from the model's images, the type label
 * after a fixed 15dp gap, then the bill text. Each private helper fixes only the typography and
 * color for its slot. The bill goes through HtmlText, while the type uses a plain Text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun EBillDetailsItemUi(uiModel: EBillDetailsUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ItemLogo(uiModel.images)
        Spacer(modifier = Modifier.width(15.dp))
        ItemText(uiModel.type)
        // The weighted spacer takes all leftover width, so the bill always ends up at the right
        // edge. Because no space is left over, the row's centered arrangement has no visible
        // effect.
        Spacer(modifier = Modifier.weight(1f))
        BillText(uiModel.bill)
    }
}

@Composable
private fun BillText(text: String) {
    HtmlText(
        text,
        style = MaterialTheme.typography.textSmMedium,
        color = subTextColor,
    )
}

@Composable
private fun ItemText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.textMdSemiBold,
        color = titleTextColor,
    )
}

@Composable
private fun ItemLogo(images: Images?) {
    // FillBounds stretches the image to exactly 16x16dp whatever its aspect ratio. The images
    // value is passed on even when it is null.
    images.ToComposable(modifier = Modifier.size(16.dp), contentScale = ContentScale.FillBounds)
}

@Composable
@PreviewLightDark
fun PreviewEBillDetailsItemUi() {
    // Passes null images, so the preview shows the row without a supplied image.
    EBillDetailsItemUi(EBillDetailsUiModel("January 2024", "200", null))
}
