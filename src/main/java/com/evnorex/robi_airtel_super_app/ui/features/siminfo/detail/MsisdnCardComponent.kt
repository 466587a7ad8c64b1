/*
 * Renders a bordered, flat card showing an operator logo above two lines of text taken from a
 * SimInfoUiModel. MsisdnCardComponent sets the card styling, then stacks OperatorLogo, MsisdnText
 * and TypeText in a padded column with fixed spacers between them. The private helpers only apply
 * text style and color, or size the image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun MsisdnCardComponent(
    modifier: Modifier = Modifier,
    simInfoUiModel: SimInfoUiModel,
    image: Images?,
) {
    val shape = RoundedCornerShape(8.dp)
    val colors = CardDefaults.cardColors(
        containerColor = cardBackgroundColor
    )
    // Zero elevation leaves the border as the card's only outline.
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    // ifDark chooses between dividerColor and cardBackgroundColor for the border. When
    // cardBackgroundColor is chosen, the 1dp border matches the container and does not show,
    // though it still takes its width.
    val borderStroke = BorderStroke(1.dp, ifDark(dividerColor, cardBackgroundColor))

    // wrapContentHeight is added to the caller's modifier, so the card's height follows the
    // column's content.
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = borderStroke
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OperatorLogo(image)
            Spacer(modifier = Modifier.height(16.dp))
            // The bold title line shows the model's type field, and the smaller line below shows
            // info. In the preview these are "01700000000" and "Prepaid".
            MsisdnText(simInfoUiModel.type)
            Spacer(modifier = Modifier.height(4.dp))
            TypeText(simInfoUiModel.info)
        }
    }
}

@Composable
private fun MsisdnText(msisdn: String) {
    val textStyle = MaterialTheme.typography.textSmSemiBold
    Text(
        text = msisdn,
        color = titleTextColor,
        style = textStyle,
    )
}

@Composable
private fun TypeText(type: String) {
    val textStyle = MaterialTheme.typography.textXs
    Text(
        text = type,
        color = subTextColor,
        style = textStyle,
    )
}

@Composable
private fun OperatorLogo(image: Images?) {
    // The nullable image goes straight to the ToComposable extension, which decides what appears.
    // The slot is 40dp square, and Fit scales the image to lie within it without cropping.
    image.ToComposable(modifier = Modifier
        .size(40.dp), contentScale = ContentScale.Fit)
}

@Composable
@PreviewLightDark
fun PreviewMsisdnCard() {
    // Passes a null image, previewed in both light and dark themes.
    MsisdnCardComponent(
        modifier = Modifier,
        simInfoUiModel = SimInfoUiModel(
            type = "01700000000",
            info = "Prepaid"
        ),
        image = null
    )
}
