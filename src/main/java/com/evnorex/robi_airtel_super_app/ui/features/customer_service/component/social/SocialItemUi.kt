/*
 * Draws one social contact tile: a card-coloured rounded box that shows the model's images through
 * ToComposable and hands the whole SocialUiModel to the caller's callback when tapped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Previews the tile in light and dark themes with both fields null, the case of a model that has
 * no images or link.
 */
@PreviewLightDark
@Composable
fun PreviewSocialItemUi(){
    SocialItemUi(SocialUiModel(null, null))
}

@Composable
fun SocialItemUi(socialUiModel: SocialUiModel, function: (SocialUiModel) -> Unit = {}){
    // RoundedCornerShape given an Int takes percent, so corners are 8 percent of the box size, not
    // 8 dp.
    Box(
        modifier = Modifier
            .background(cardBackgroundColor, RoundedCornerShape(8))
            .clickable {
                // The default lambda makes taps do nothing.
                function.invoke(socialUiModel)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // With 10 dp padding on each side of a 24 dp icon, the box wraps to 44 dp square; Fit
        // scales the image to fit inside 24 dp without cropping.
        socialUiModel.images.ToComposable(
            Modifier
                .padding(10.dp)
                .size(24.dp),
            contentScale = ContentScale.Fit
        )
    }
}
