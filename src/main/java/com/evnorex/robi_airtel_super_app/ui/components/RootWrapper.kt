/*
 * Gates the wrapped content behind a root check. RootWrapper collects the view model's isRooted
 * state and shows the content while it is false, or a themed RootScreen once it is true. It also
 * launches checkRoot once, when it is first composed.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
@Preview
fun RootScreen(modifier: Modifier = Modifier) {
    // Swallow back presses so the user cannot leave this screen
    BackHandler { }

    Scaffold(
        modifier = modifier
    ) {
        Text(text = "Phone is rooted!")
    }
}

@Composable
fun RootWrapper(
    model: RootHelperViewModel = hiltViewModel(), content: @Composable () -> Unit
) {
    val isRooted by model.isRooted.collectAsStateWithLifecycle()

    when (isRooted) {
        true -> RobiAirtelSuperAppTheme {
            RootScreen()
        }

        false -> content()
    }

    // Keyed on Unit, so the check starts only on the first composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.checkRoot()
    }
}
