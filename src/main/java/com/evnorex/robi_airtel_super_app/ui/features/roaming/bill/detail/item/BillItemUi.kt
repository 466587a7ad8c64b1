/*
 * Draws one row of a roaming bill's detail list from a BillUiModel: a small logo, the item type,
 * the bill amount, and a dropdown arrow at the right. BillItemUi lays the row out and hands each
 * model field to a private helper composable. DropdownImage keeps its own open or closed state in
 * composition and rotates its arrow when tapped. It reports each new state through a callback, and
 * here that callback only prints it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun BillItemUi(uiModel: BillUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp), horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The images may be null, so the logo slot passes the nullable value straight on to the
        // ToComposable extension.
        ItemLogo(images = uiModel.images)
        Spacer(modifier = Modifier.width(16.dp))
        ItemText(uiModel.type)
        // A weighted spacer takes all leftover width, which pushes the bill amount and the arrow
        // to the row's right edge.
        Spacer(Modifier.weight(1f))
        BillText(uiModel.bill)
        Spacer(Modifier.width(8.dp))
        // The toggle changes only the arrow's rotation and what is printed; nothing else in the
        // row reacts to it.
        DropdownImage(onToggle = { isVisible ->
            println(if (isVisible) "Show" else "hide")
        })
    }
}

@Composable
private fun DropdownImage(onToggle: (Boolean) -> Unit) {
    // The state is remembered per row instance, so each row starts closed and toggles on its own.
    var isVisible by remember { mutableStateOf(false) }
    // The rotation eases between the two targets. Opening moves it from 0f to 180f, which flips
    // the arrow, and closing moves it back.
    val rotation by animateFloatAsState(targetValue = if (isVisible) 180f else 0f, label = "")

    Image(
        painter = painterResource(R.drawable.ic_dropdown_end),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .noRippleClickable {
                // The state is flipped before the callback runs, so the callback receives the new
                // value, for example true on the first tap.
                isVisible = !isVisible
                onToggle(isVisible)
            }
            .rotate(rotation)
    )
}

@Composable
private fun BillText(
    bill: String
) {
    HtmlText(
        text = bill,
        style = MaterialTheme.typography.textSmBold,
        color = Color.Unspecified
    )
}

@Composable
private fun ItemLogo(
    images: Images?
) {
    // The logo is drawn at 16.dp with ContentScale.Fit, so the image is scaled to fit inside that
    // box.
    images.ToComposable(modifier = Modifier.size(16.dp), contentScale = ContentScale.Fit
    )
}

@Composable
private fun ItemText(
    title: String
) {

    Text(text = title, color = titleTextColor, style = MaterialTheme.typography.textMdSemiBold)
}


@PreviewLightDark
@Composable
private fun PreviewBillItemUi() {
    // The preview uses fixed sample values, with the same string for all four Images arguments.
    BillItemUi(
        BillUiModel(
            "Pack Purchase", "$8.16", Images(
                "https://static.example/images/Cards-and-Banners/Menu/Plans-and-Offers/internet.png",
                "https://static.example/images/Cards-and-Banners/Menu/Plans-and-Offers/internet.png",
                "https://static.example/images/Cards-and-Banners/Menu/Plans-and-Offers/internet.png",
                "https://static.example/images/Cards-and-Banners/Menu/Plans-and-Offers/internet.png"
            )
        )
    )
}
