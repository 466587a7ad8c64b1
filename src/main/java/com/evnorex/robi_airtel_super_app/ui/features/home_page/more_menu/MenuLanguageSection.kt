/*
 * Shows a row with a bold language label on the left and a pill-shaped language switch on the
 * right. When a locale is picked, it first records a "language_preference" event with four
 * analytics services. It then calls the caller's onLanguageSwitch, so the caller learns of the
 * change only after tracking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.LanguageSwitch
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

@Composable
fun MenuLanguageSection(
    modifier: Modifier = Modifier, onLanguageSwitch: () -> Unit
) {
    // The manager is read during composition and used as a remember key below, so a different
    // manager instance rebuilds the callback.
    val analyticsManager = analyticsManager()
    // SpaceBetween pushes the label to the start and the switch to the end, with the remaining
    // width between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(R.string.language), style = MaterialTheme.typography.textLgBold)
        // RoundedCornerShape(50) means 50 percent, so the 40dp-tall switch gets 20dp corner radii
        // and fully round ends. The callback is remembered on both keys. Locale "bn" is sent as
        // "Bangla", and every other value, such as "en", is sent as "English".
        LanguageSwitch(
            modifier = Modifier.height(40.dp).width(208.dp).background(brandColor, RoundedCornerShape(50)), unselectedColor = Color.Companion.White, selectedColor = brandColor, onLocaleSelected = remember(analyticsManager, onLanguageSwitch) {
                { lang ->
                    analyticsManager.trackEvent(
                        event = "language_preference",
                        data = bundleOf(
                            "item_clicks" to if (lang == "bn") "Bangla" else "English"
                        ),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    onLanguageSwitch()
                }
            }
        )
    }

}
