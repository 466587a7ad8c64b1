/*
 * Decides whether the app should render dark, using the stored theme preference or the system
 * setting, and applies the matching Material color scheme and system bar styling.
 * RobiAirtelSuperAppTheme wraps content in MaterialTheme with userPreferredColorScheme, then calls
 * SetSystemBarColor. Both rely on dark(), which reads the preference flow and keeps its latest
 * value in a file-level state. The ifDark helpers pick between light and dark values using the
 * same decision.
 */
package com.evnorex.robi_airtel_super_app.ui.theme

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandDarkColorScheme
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandLightColorScheme
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * Shared across every caller: dark() starts collection from this value and falls back to it when
 * no preference storage is available.
 */
private val lastTheme = mutableStateOf<AppTheme?>(AppTheme.SYSTEM)

@Composable
fun RobiAirtelSuperAppTheme(
    scheme: ColorScheme = userPreferredColorScheme(),
    typography: Typography = Typography(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = scheme,
        typography = typography,
        content = content
    )

    // Styles the bars after the content; its effect re-runs only when the dark flag changes.
    SetSystemBarColor()

}

@Composable
fun SetSystemBarColor() {
    val view = LocalView.current
    val isDark = dark()
    val transparent = Color.Transparent.toArgb()
    val navbarColor = backgroundColor.toArgb()
    // Keyed on isDark, so switching themes re-applies bar styling, but a change in navbarColor
    // alone does not restart the effect.
    LaunchedEffect(isDark) {

        val context = view.context
        // From API 35, enableEdgeToEdge with SystemBarStyle.auto is used, and the lambda supplies
        // the dark state for icon contrast. Styling is skipped when the context is not a
        // ComponentActivity.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (context as? ComponentActivity)?.enableEdgeToEdge(
                SystemBarStyle.auto(
                    transparent,
                    transparent,
                    { isDark }
                ),
                SystemBarStyle.auto(
                    navbarColor,
                    navbarColor,
                    { isDark }
                )
            )
        }else {
            setStatusBarsColor(
                view,
                isDark,
                transparent,
                navbarColor
            )
        }
    }

}


@Composable
fun dark() : Boolean {
    // Previews bypass preference storage and follow the system setting.
    if(isPreview()) return isSystemInDarkTheme()
    val globalUiDependencies = LocalGlobalUiDependencies.current
    // When the dependencies or the storage are missing, lastTheme itself serves as the state.
    val selectedThemeState = globalUiDependencies?.preferenceStorage?.selectedTheme?.collectAsStateWithLifecycle(lastTheme.value) ?: lastTheme
    // Writing the value back makes it the starting value for later collections, so a DARK
    // selection is already in place on the first frame.
    lastTheme.value = selectedThemeState.value
    // SYSTEM or null fall through to the system's dark mode.
    return when(selectedThemeState.value) {
        AppTheme.LIGHT -> false
        AppTheme.DARK -> true
        else -> isSystemInDarkTheme()
    }
}

@Composable
private fun darkColorScheme() =
    brandDarkColorScheme().copy(primary = colorResource(R.color.primary_color))

/**
 * The dark branch is a composable lambda, evaluated only when dark() is true.
 */
@Composable
fun <T> ifDark(light: T, block: @Composable () -> T) =
    if (dark()) block() else light

@Composable
fun ifDark(light: Color, dark: Color) =
    if (dark()) dark else light

@Composable
@JvmName("ifDarkOf")
fun <T> T.ifDark(block: @Composable () -> T) =
    if (dark()) block() else this

@Composable
@JvmName("ifDarkOf")
fun Color.ifDark(dark: Color) =
    if (dark()) dark else this

@Composable
private fun lightColorScheme() =
    brandLightColorScheme().copy(primary = colorResource(R.color.primary_color))

fun setStatusBarsColor(view: View, isDark: Boolean, statusBarColor: Int, navBarColor: Int) {
    if (view.isInEditMode)
        return
    // Finds the Activity directly or through one ContextThemeWrapper layer, and returns without
    // changes if neither is found.
    val window = ((view.context as? Activity)
        ?: (view.context as? android.view.ContextThemeWrapper)?.baseContext as? Activity)?.window ?: return
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navBarColor

    // A light appearance means dark icons, so the flag is the inverse of isDark.
    WindowCompat.getInsetsController(
        window,
        view
    ).isAppearanceLightStatusBars = !isDark

    WindowCompat.getInsetsController(
        window,
        view
    ).isAppearanceLightNavigationBars = !isDark

}

@Composable
fun userPreferredColorScheme(): ColorScheme {
    // The two schemes differ from the brand schemes only in primary, which the helpers override
    // from a color resource.
    val dark = dark()
    return if (dark)
        darkColorScheme()
    else
        lightColorScheme()
}
