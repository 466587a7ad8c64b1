/*
 * Renders one SIM advantage entry as a row, with a 24 dp icon on the left and a column on the
 * right holding a semibold title above a description of at most two lines. SimAdvantageItemUI
 * takes the model and passes its res, title and description to three private composables, each of
 * which styles one part from the theme. The preview supplies a model with a null image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Renders the item in both the light and dark themes, and passes null for the image so the preview
 * needs no image resource.
 */
@PreviewLightDark
@Composable
fun PreviewSimAdvantageItemUI() {
    SimAdvantageItemUI(
        SimAdvantageUiModel(null, "Same mobile number", "Avoid the hassle of changing your number")
    )
}

@Composable
fun SimAdvantageItemUI(simAdvantageUiModel: SimAdvantageUiModel) {
    // Vertical centering aligns the icon with the middle of the title and description block,
    // however tall that block grows.
    Row(
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        AdvantageLogo(simAdvantageUiModel.res)

        Spacer(modifier = Modifier.width(20.dp))

        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            TitleText(simAdvantageUiModel.title)

            Spacer(modifier = Modifier.height(8.dp))

            DescriptionText(simAdvantageUiModel.description)
        }
    }
}

@Composable
private fun AdvantageLogo(images: Images?) {
    // ToComposable is called on the nullable Images? as received, with no null check here. The 24
    // dp size is fixed, and Fit scales the image to fit inside that box without changing its
    // proportions.
    images.ToComposable(
        modifier = Modifier.size(24.dp),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun TitleText(text: String) {
    Text(
        text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.textMdSemiBold
    )
}

@Composable
private fun DescriptionText(text: String) {
    // maxLines = 2 cuts off longer descriptions, while the title above has no line limit and can
    // wrap freely.
    Text(
        text = text,
        color = subTextColor,
        maxLines = 2,
        style = MaterialTheme.typography.textSm
    )
}
