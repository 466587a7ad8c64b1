/*
 * Renders a dismissible contextual alert card on the home balance screen.
 * HomeContextualCardSection collects the current alert from HomeBalanceViewModel's flow. While
 * that alert is non-null and the user has not closed it, the section passes it to
 * HomeContextualCard along with a close callback. The card shows a tinted circular icon, a title
 * of up to two lines, an optional call-to-action button that runs the alert's deep link, and a
 * cross button that invokes the close callback. Dismissal is held only in the section's saved
 * local state; the view model is not told about it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.ContextualCardActionButton
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.HomeContextualMenu
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun HomeContextualCardSection(
    modifier: Modifier = Modifier,
    model: HomeBalanceViewModel = hiltViewModel(),
) {
    val contextualAlert by model.contextualAlertFlow.collectAsStateWithLifecycle()
    // rememberSaveable keeps the dismissal through recomposition and configuration changes such as
    // rotation. The flag is not tied to the alert's content, so a new alert arriving from the flow
    // stays hidden once the card has been closed.
    var isCardVisible by rememberSaveable { mutableStateOf(true) }

    // Copying the delegated state into a local val lets Kotlin smart-cast it to non-null, which a
    // delegated property cannot be.
    val data = contextualAlert
    if (data != null) {
        if (isCardVisible) {
            HomeContextualCard(
                data = data,
                modifier = modifier,
                onClose = { isCardVisible = false },
            )
        }
    }
}

@Composable
internal fun HomeContextualCard(
    data: HomeContextualAlertData,
    modifier: Modifier = Modifier,
    alertState: Boolean = true,
    onClose: () -> Unit = {},
) {
    // null while rendered in a preview
    val navController = getIfNotInPreview(HomeContextualMenuHomeContextualCardNavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    Row(
        modifier = with(HomeContextualMenu) { modifier.contextualMenuCardModifier }
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(cardBackgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            // Yellow in the light theme, primary color in the dark theme.
            var iconTint = colorResource(R.color.yellow_300)
            if (dark()) {
                iconTint = colorResource(R.color.primary_color)
            }
            Image(
                painter = painterResource(R.drawable.ic_contextual_alert),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(iconTint),
            )
        }

        // Gray in the light theme, white in the dark theme, following the same pattern as the icon
        // tint.
        var titleColor = colorResource(R.color.gray_cool_700)
        if (dark()) {
            titleColor = colorResource(R.color.base_white)
        }
        // weight(1f) lets the title take whatever width remains, pushing the button and cross to
        // the end of the row.
        Text(
            text = data.title,
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            color = titleColor,
            maxLines = 2,
            style = MaterialTheme.typography.textSmSemiBold,
        )

        // An empty ctaText removes the button entirely, so the title gets that space too.
        if (data.ctaText.isNotEmpty()) {
            ContextualCardActionButton(
                Modifier.padding(horizontal = 8.dp),
                data.ctaText,
            ) {
                // The tap does nothing in a preview, where navController is null, or when the
                // alert has no deepLink.
                if (navController != null) {
                    data.deepLink?.invoke(navController, uriHandler, context)
                }
            }
        }

        // Passing false hides the cross, making the card impossible to dismiss; the section relies
        // on the default, true.
        if (alertState) {
            CrossButton(
                onClick = onClose,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

@Composable
private fun CrossButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The Surface's onClick makes the whole circle tappable; the caller's 16dp size bounds both
    // the border and the icon.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        border = BorderStroke(1.dp, colorResource(R.color.gray_cool_400)),
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
        )
    }
}

@PreviewLightDark
@Composable
fun HomeContextualCardPrev(alertState: Boolean = true) {
    PreviewBox(alertState) {
        // deepLink is null here, so tapping "Recharge" in the preview has no effect.
        HomeContextualCard(
            data = HomeContextualAlertData(
                title = "Your balance is running low",
                ctaText = "Recharge",
                deepLink = null,
            ),
        )
    }
}
