/*
 * Draws a Light/Dark mode switch for the more menu and keeps the system bars in step with the
 * chosen mode. The mode comes from an activity-scoped ThemeViewModel; with no stored choice, or no
 * ViewModel, it follows the system dark setting. Whenever the resolved mode changes, a launched
 * effect recolours the status and navigation bars. Tapping the switch logs an analytics event and
 * stores the opposite mode, which flows back through the ViewModel state. ToggleButton draws each
 * half of the switch and animates its colours from a single selected flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.setStatusBarsColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Preview
@Composable
fun MoreMenuThemeSwitch(modifier: Modifier = Modifier) {
    val analyticsManager = analyticsManager()
    val isPreview = LocalInspectionMode.current
    // No activity-scoped ViewModel is available in previews
    val themeVM =
        if (!isPreview) {
            (currentActivity() as? ComponentActivity)?.let { viewModel<ThemeViewModel>(viewModelStoreOwner = it) }
        } else {
            null
        }
    // Null when there is no ViewModel, which leaves isDark to fall back to the system setting.
    val currentTheme = themeVM?.selectedTheme?.collectAsStateWithLifecycle()
    val darkTheme = isSystemInDarkTheme()

    // Recomputed only when the stored theme value changes. DARK gives true and LIGHT gives false;
    // any other value, or null, takes darkTheme.
    val isDark =
        remember(currentTheme?.value) {
            when (currentTheme?.value) {
                AppTheme.DARK -> true
                AppTheme.LIGHT -> false
                else -> darkTheme
            }
        }
    val view = LocalView.current
    // Read during composition because backgroundColor is read from the brand theme, and the effect
    // then uses the value as captured.
    val pageBackgroundColor = backgroundColor.toArgb()
    // Relaunches only when isDark flips. It keeps the status bar transparent and sets the
    // navigation bar to the page background.
    LaunchedEffect(isDark) {
        setStatusBarsColor(
            view,
            isDark = isDark,
            statusBarColor = Color.Transparent.toArgb(),
            navBarColor = pageBackgroundColor,
        )
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.mode),
            style = MaterialTheme.typography.textLgBold,
        )
        // The whole pill is one click target, so a tap on either segment flips the mode, even a
        // tap on the segment already selected. For example, with isDark true, a tap logs "Light"
        // and stores AppTheme.LIGHT.
        Row(
            modifier =
                Modifier
                    .height(40.dp)
                    .width(208.dp)
                    .border(1.dp, brandColor, RoundedCornerShape(50))
                    .clip(RoundedCornerShape(50))
                    .clickable(onClick = {
                        if (isDark) {
                            // The item_clicks value is the mode being switched to, not the current
                            // one. It is sent under the event name "menu" to the four listed
                            // analytics types.
                            analyticsManager.trackEvent(
                                "menu",
                                bundleOf(
                                    "item_clicks" to "Light",
                                ),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok,
                                ),
                            )
                            // With no ViewModel, as in a preview or a host that is not a
                            // ComponentActivity, the tap is still logged but the theme is not
                            // changed.
                            themeVM?.setTheme(AppTheme.LIGHT)
                        } else {
                            analyticsManager.trackEvent(
                                "menu",
                                bundleOf(
                                    "item_clicks" to "Dark",
                                ),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok,
                                ),
                            )
                            themeVM?.setTheme(AppTheme.DARK)
                        }
                    }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The two segments get complementary selected flags, so exactly one of them is
            // highlighted at any time.
            ToggleButton(
                selected = !isDark,
                title = stringResource(R.string.light),
                modifier = Modifier.fillMaxWidth().weight(1f),
            )

            ToggleButton(
                selected = isDark,
                title = stringResource(R.string.dark),
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}

/**
 * Draws one segment of the switch. When selected it shows a brand-coloured fill with white text
 * and a check icon; when not selected it shows a transparent fill with brand-coloured text and no
 * icon. Both colours animate through one transition whenever selected changes.
 */
@Composable
fun ToggleButton(
    selected: Boolean,
    title: String,
    modifier: Modifier = Modifier,
) {
    val selectedTextColor = Color.White
    val unselectedTextColor = brandColor

    val selectedColor = brandColor
    val unselectedBackgroundColor = Color.Transparent

    // Driving both colours from one transition keeps the text and background animations in sync.
    val transition = updateTransition(targetState = selected, label = "selected state")
    val textColor by transition.animateColor(
        label = "textColor",
        targetValueByState = { isSelected -> if (isSelected) selectedTextColor else unselectedTextColor },
    )
    val backgroundColor by transition.animateColor(
        label = "backgroundColor",
        targetValueByState = { isSelected -> if (isSelected) selectedColor else unselectedBackgroundColor },
    )

    // The caller's modifier comes first, so the weight and fill the caller sets take part in
    // layout before the fixed size here. The 40dp height matches the parent pill's height.
    Row(
        modifier =
            modifier
                .then(
                    Modifier
                        .width(82.5.dp)
                        .height(40.dp)
                        .defaultMinSize(minHeight = 32.dp)
                        .background(backgroundColor),
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check icon animates in and out with selection, and its 8dp end padding pushes the
        // title aside only while it is shown.
        AnimatedVisibility(selected) {
            Icon(
                painter = painterResource(R.drawable.checked_icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = selectedTextColor,
            )
        }
        // The style is copied so that only the colour follows the animated value.
        Text(
            text = title,
            style =
                MaterialTheme.typography.textXsBold.copy(
                    color = textColor,
                ),
        )
    }
}
