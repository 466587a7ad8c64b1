/*
 * Renders one customer service entry as a flat, rounded card. The card holds an icon from the
 * model's images, the title over the description, and a theme-tinted arrow pushed to the trailing
 * edge. Tapping the row hands the same model back to the caller through onItemClick, with no
 * ripple shown. The private helpers read only the model, or nothing, and hold no state, so each
 * recomposition redraws the card from the model alone.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Stacks the title over the description, aligned to the start. The column only wraps its content,
 * so the weighted spacer in the row decides where the arrow sits.
 */
@Composable
private fun CustomerServiceInfoColumn(
    model: CustomerServiceUiModel
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.title,
            color = titleTextColor,
            style = MaterialTheme.typography.textMdSemiBold
        )
        Text(
            text = model.description,
            color = subTextColor,
            style = MaterialTheme.typography.textXs
        )
    }
}



@Composable
fun CustomerServiceItemUi(
    customerServiceUiModel: CustomerServiceUiModel,
    onItemClick: (CustomerServiceUiModel) -> Unit = {}
) {
    val shape = RoundedCornerShape(8.dp)
    val colors = CardDefaults.cardColors(
        containerColor = cardBackgroundColor
    )
    // With zero elevation the card casts no shadow, so only cardBackgroundColor sets it apart from
    // the screen behind it.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
    )

    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        // Because noRippleClickable comes after padding, taps on the 16dp strip around the content
        // fall outside the click handler. Only the content area inside it responds.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .noRippleClickable {
                    onItemClick(customerServiceUiModel)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ServiceTypeImage(customerServiceUiModel)
            Spacer(Modifier.width(10.dp))
            CustomerServiceInfoColumn(
                model = customerServiceUiModel,
            )
            // The weighted spacer takes whatever width is left after the icon and text are
            // measured, which pins the arrow to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            RightArrow()
        }
    }
}

@Composable
@PreviewLightDark
fun PreviewCustomerServiceItemUi() {
    // The preview passes images as null, so it shows how ToComposable draws a missing icon, in
    // both light and dark themes.
    CustomerServiceItemUi(
        customerServiceUiModel = CustomerServiceUiModel(
            images = null,
            title = "Sheba Locator",
            description = "Find your nearest Contoso Sheba"
        )
    )
}

@Composable
private fun RightArrow() {
    // With a null contentDescription the arrow is treated as decorative. ifDark chooses the tint
    // between brand_primary and base_white depending on the theme.
    Image(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp),
        colorFilter = ColorFilter.tint(
            ifDark(
                colorResource(R.color.brand_primary),
                colorResource(R.color.base_white),
            )
        )
    )
}

@Composable
private fun ServiceTypeImage(
    model : CustomerServiceUiModel
) {
    // The row aligns its children to the top, so the 3dp top padding moves the 24dp icon down from
    // the row's top edge, next to the title.
    model.images.ToComposable(
        modifier = Modifier
            .padding(top = 3.dp)
            .size(24.dp),
        null,
        contentScale = ContentScale.Fit
    )
}
