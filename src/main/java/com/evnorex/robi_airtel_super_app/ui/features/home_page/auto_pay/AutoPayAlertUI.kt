/*
 * Renders one auto-pay alert as a horizontal card with a circular icon chosen by alert type, up to
 * two lines of HTML title text, an optional action button that opens the alert's link, and a close
 * icon shown only for advance and failed alerts. Card background and icon colors come from
 * AutoPayContextualCard, keyed on the alert type. Three light/dark previews pass sample
 * AutoPayAlert values, one per alert type, through the same composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.ContextualCardActionButton
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.auto_pay.AutoPayContextualCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AlertType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Advance-alert preview with no button, so only the icon, the text and the close icon appear.
 */
@PreviewLightDark
@Composable
private fun AutoPayAdvanceAlertUIPreview() {
    val alert = AutoPayAlert(
        button = null,
        title = "<strong>৳100</strong> will be charged from your bKash on <strong>15/05/25</strong> for auto recharge",
        type = AlertType.AUTO_PAY_ADVANCE_ALERT
    )
    PreviewBox {
        AutoPayAlertUI(
            data = alert
        )
    }
}

@Composable
fun AutoPayAlertUI(
    data: AutoPayAlert,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    val alert = data
    // The controller is typed as nullable, and the button's link is only invoked inside
    // navController?.let, so a null controller makes the action button do nothing.
    val navController: NavHostController? = getIfNotInPreview(AutoPayAlertUIAutoPayAlertUINavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val alignCenterVertically = Alignment.CenterVertically
    // The caller's modifier gets the type-specific card background before the 12dp padding is
    // applied, so the background also covers the padded area.
    Row(
        verticalAlignment = alignCenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = with(AutoPayContextualCard) { modifier.cardBackground(alert.type) }
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {

        // The 20dp icon sits centered in a 44dp circle, which leaves 12dp on each side.
        var iconSize = 20.dp

        // Icon container with background color and border
        Box(
            modifier = Modifier
                .size(44.dp)
                .border(1.dp, AutoPayContextualCard.iconBorderColor(alert), CircleShape)
                .clip(CircleShape)
                .background(
                    AutoPayContextualCard.iconBackgroundColor(alert),
                ),
            contentAlignment = Alignment.Center
        ) {
            // Icon
            Image(
                painter = painterResource(
                    when (alert.type) {
                        // Any type other than failed or advance, for example AUTO_PAY_SET_UP,
                        // falls through to the set-up drawable in the else branch.
                        AlertType.AUTO_PAY_FAILED -> AppResources.drawable.auto_pay_failed_alert
                        AlertType.AUTO_PAY_ADVANCE_ALERT -> AppResources.drawable.auto_pay_advance_alert
                        else -> AppResources.drawable.auto_pay_set_up_alert
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
            )
        }

        // The title after this spacer uses weight(1f), so it takes whatever width is left and the
        // button and close icon keep their own sizes. A null title renders as an empty string.
        Spacer(modifier = Modifier.size(8.dp))

        // Content
        HtmlText(
            text = alert.title ?: "",
            modifier = Modifier
                .weight(1f),
            style = MaterialTheme.typography.textSmSemiBold,
            color = colorResource(AppResources.color.black_700).let {
                // The text is black_700 by default and switches to base_white when dark() reports
                // the dark theme.
                if (dark()) colorResource(AppResources.color.base_white) else it
            },
            maxLines = 2
        )

        // The spacer and button are built only when the alert has a button. A missing label shows
        // as empty text, and a null link makes the click a no-op.
        alert.button?.let {
            Spacer(modifier = Modifier.size(8.dp))

            ContextualCardActionButton(
                buttonText = it.label ?: "",
                onClick = {
                    navController?.let { controller ->
                        it.link?.invoke(
                            navController = controller,
                            uriHandler = uriHandler,
                            context = context
                        )
                    }
                }
            )
        }
        // Only advance and failed alerts can be dismissed, so set-up alerts never show a close
        // icon.
        if (alert.type in listOf(
                AlertType.AUTO_PAY_ADVANCE_ALERT,
                AlertType.AUTO_PAY_FAILED
            )
        ) {
            // Close button
            Spacer(modifier = Modifier.size(8.dp))
            Image(
                painter = painterResource(AppResources.drawable.ic_cross_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .noRippleClickable {
                        // The tap has no ripple, and its only effect here is the callback. onClose
                        // defaults to an empty lambda, so removing the card is left to the caller.
                        onClose()
                    }
            )
        }
    }
}

/**
 * Failed-alert preview with no button, showing the failed icon and the close icon.
 */
@PreviewLightDark
@Composable
fun AutoPayFailedAlertUIPreview() {
    val alert = AutoPayAlert(
        button = null,
        title = "Auto recharge of <strong>৳100</strong> from your bKash failed!",
        type = AlertType.AUTO_PAY_FAILED
    )
    PreviewBox {
        AutoPayAlertUI(
            data = alert
        )
    }
}

/**
 * Set-up preview whose button has only a label, so the link is null and tapping it does nothing.
 * This type also gets no close icon.
 */
@PreviewLightDark
@Composable
fun AutoPaySetupAlertUIPreview() {
    val alert = AutoPayAlert(
        button = Button(
            label = "Setup"
        ),
        title = "Set up Auto Recharge and always stay connected!",
        type = AlertType.AUTO_PAY_SET_UP
    )
    PreviewBox {
        AutoPayAlertUI(
            data = alert
        )
    }
}
