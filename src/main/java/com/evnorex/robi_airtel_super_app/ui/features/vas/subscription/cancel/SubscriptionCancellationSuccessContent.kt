/*
 * Renders the screen body shown after a value-added service subscription has been cancelled: an
 * optional image, the service name and description passed in by the caller, two fixed localized
 * messages and a full-width confirm button. The public composable stacks these top-down in one
 * centered column and hands each text to a small private composable that pairs a theme color with
 * a typography style. It holds no state, and its only output is the onGotItClick callback, which
 * the button forwards. A light and dark preview fills it with sample values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Callers must supply the name and description strings; images and the click handler may be left
 * out, defaulting to null and a no-op lambda.
 */
@Composable
fun SubscriptionCancellationSuccessContent(
    modifier: Modifier = Modifier,
    vaas: String,
    vaasDescription: String,
    images: Images? = null,
    onGotItClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxSize().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // ToComposable is called on the nullable images value itself, so the null case is left to
        // it; the image is capped at 60 dp tall, scaled to fit without cropping and clipped to 20
        // dp rounded corners.
        images.ToComposable(
            modifier = Modifier.height(60.dp).clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Fit
        )

        // Spacers set the vertical rhythm: 10 dp under the image, 16 dp between name and
        // description, 32 dp before the fixed messages, 4 dp between them and 32 dp above the
        // button.
        Spacer(modifier = Modifier.height(10.dp))

        VaasText(vaas)

        Spacer(modifier = Modifier.height(16.dp))

        VaasDescriptionText(vaasDescription)

        Spacer(modifier = Modifier.height(32.dp))

        SeeYouAgainText()

        Spacer(modifier = Modifier.height(4.dp))

        SubscriptionSuccessText()

        Spacer(modifier = Modifier.height(32.dp))

        GotItButton(onClick = { onGotItClick() })
    }

}

/**
 * Title and subtitle styles alternate down the column: the service name and the first fixed
 * message use titleTextColor with textLgBold, while the two lines beneath them use subTextColor
 * with textMd.
 */
@Composable
private fun VaasText(vaas: String) {
    Text(
        text = vaas,
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
private fun VaasDescriptionText(vaasDescription: String) {
    Text(
        text = vaasDescription,
        color = subTextColor,
        style = MaterialTheme.typography.textMd
    )
}

@Composable
private fun SeeYouAgainText() {
    Text(
        text = stringResource(R.string.hope_to_see_you_again_soon),
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
private fun SubscriptionSuccessText() {
    Text(
        text = stringResource(R.string.you_are_now_unsubscribed_from_this_service),
        color = subTextColor,
        style = MaterialTheme.typography.textMd
    )
}

/**
 * The button fills the column's width and shows the localized got_it string.
 */
@Composable
private fun GotItButton(
    onClick: () -> Unit
) {
    PrimaryCta(
        buttonTitle = stringResource(R.string.got_it),
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * PreviewLightDark renders this once per theme, with sample text and a null image.
 */
@PreviewLightDark
@Composable
private fun PreviewSubscriptionCancelSuccessContent() {
    PreviewBox {
        SubscriptionCancellationSuccessContent(
            vaas = "Smart Combo 22GB",
            vaasDescription = "Use 22 GB anyway, all app internet and minutes in 339 TK Combo",
            images = null,
            onGotItClick = {}
        )
    }
}
