/*
 * Draws a rounded card for guest users, with a title and description on the left and a
 * call-to-action button on the right. All three texts come from the nullable GuestLoginCardUiData,
 * and each becomes an empty string when the data or its button is null. A click routes the
 * button's link through the root nav controller, the URI handler and the context. When there is no
 * link, the click starts SplashActivity and then finishes the current task's activities.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.SplashActivity
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.AutoScalingTextCta
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Preview
@Composable
private fun GuestLoginCardPrev() {
    PreviewBox {
        // Null data shows the fallback state: every text is empty, and a click would take the
        // no-link branch.
        GuestLoginCard(modifier = Modifier, data = null)
    }
}

@Composable
fun GuestLoginCard(
    modifier: Modifier,
    data: GuestLoginCardUiData?
) {
    // The background is set before the padding, so the rounded fill covers the padded area;
    // swapping the two would shrink the fill to the content.
    Row(
        modifier = modifier
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column all the width left after the 12 dp spacer and the
        // button's 110–170 dp range, so long text wraps instead of pushing the button out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                data?.title ?: "",
                color = titleTextColor,
                style = MaterialTheme.typography.textLgBold
            )
            Spacer(Modifier.height(4.dp))
            Text(
                data?.description ?: "",
                color = titleTextColor,
                style = MaterialTheme.typography.textXs
            )
        }
        Spacer(Modifier.width(12.dp))
        val activity = currentActivity()
        // The controller can be null, and it is checked before use, so a click that has a link
        // does nothing without it.
        val controller = getIfNotInPreview {
            rootNavHostController()
        }
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        // Components in this scope that read LocalMinimumInteractiveComponentSize keep a touch
        // target of at least 1.dp rather than the default, which lets the button stay within its
        // 50 dp height cap.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 1.dp) {
            AutoScalingTextCta(
                text = data?.button?.label ?: "",
                modifier = Modifier
                    .heightIn(max = 50.dp)
                    .widthIn(min = 110.dp, max = 170.dp),
                onClick = {
                    val link = data?.button?.link
                    if (link == null) {
                        // Without a button link the app restarts from the splash screen
                        context.startActivity(Intent(activity, SplashActivity::class.java))
                        // This runs after startActivity, so the splash screen is already requested
                        // before the task's activities close; a null activity skips this step.
                        activity?.finishAffinity()
                    } else {
                        // A link is ignored silently when no controller is available, for example
                        // where getIfNotInPreview yields null.
                        if (controller != null) {
                            link.invoke(
                                navController = controller,
                                uriHandler = uriHandler,
                                context = context
                            )
                        }
                    }
                }
            )
        }
    }
}
