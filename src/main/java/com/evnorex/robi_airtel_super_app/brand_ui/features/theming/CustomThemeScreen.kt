/*
 * Shows a screen where the user picks an app theme. The public entry point gets ThemeViewModel
 * from the hosting activity and reads its selected theme as state. It passes that theme and a
 * setter callback to a stateless content composable, which hands both to ChooseBackgroundSection
 * inside a scaffold. Choices go up through onSelect to setTheme, and the new theme comes back as
 * state and recomposes the screen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.theming

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.ThemeViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun CustomThemeScreen() {
    // The view model is scoped to the hosting activity; none is created in preview mode
    val vm: ThemeViewModel? = if (LocalInspectionMode.current) {
        null
    } else {
        val context = currentActivity()
        // With the activity as owner, viewModel returns the instance held in that activity's
        // store, so this screen shares theme state with any other caller using the same owner.
        if (context is ComponentActivity) viewModel<ThemeViewModel>(viewModelStoreOwner = context) else null
    }
    val themeViewModel = vm!!
    // Collection runs only while the lifecycle is at least STARTED, and reading the delegate makes
    // each new theme trigger recomposition.
    val currentTheme by themeViewModel.selectedTheme.collectAsStateWithLifecycle()
    // Keyed on the view model, the same lambda instance survives recompositions, so the content
    // gets a stable callback.
    val onSelectTheme: (AppTheme) -> Unit = remember(themeViewModel) {
        { theme -> themeViewModel.setTheme(theme) }
    }
    // A null selection falls back to SYSTEM, so the content always receives a concrete theme.
    CustomThemeScreenContent(
        selected = currentTheme ?: AppTheme.SYSTEM,
        onSelect = onSelectTheme
    )
}

/**
 * Takes state and callback as parameters, so it can render without a view model, as the preview
 * does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomThemeScreenContent(
    selected: AppTheme,
    onSelect: (AppTheme) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold's padding is applied first so content starts below the top bar, then the 16dp
    // side and 24dp top spacing is added.
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletons.topAppBar
    ) { pad ->
        Column(
            modifier = Modifier
                .padding(pad)
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ChooseBackgroundSection(
                selected = selected,
                onSelect = onSelect
            )
        }
    }
}

@Composable
@Preview
private fun CustomThemeScreenPrev() {
    // A fixed LIGHT selection and a no-op callback let this render without any activity or view
    // model.
    RobiAirtelSuperAppTheme {
        CustomThemeScreenContent(selected = AppTheme.LIGHT, onSelect = {})
    }
}
