/*
 * Shows the outcome of an easy score request as a full-screen result page: a success or error
 * animation, an optional one-line title, an optional two-line description and a button back home.
 * The navigation extension reads isSuccess, title and desc from the typed route and passes them to
 * the composable unchanged. The screen holds no state; the root nav controller is looked up during
 * composition and used only when the button is clicked, and system back presses are consumed while
 * this destination is shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getDisplayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Every parameter has a default, so with no arguments it renders a success page showing only the
 * animation and the home button.
 */
@Composable
fun EasyScoreSuccessFailScreen(
    modifier: Modifier = Modifier,
    isSuccess: Boolean = true,
    title: String = "",
    desc: String = "",
) {
    // SCAFFOLD
    Scaffold(
        modifier = modifier,
        topBar = { TranslucentTopAppBar() }
    ) {
        // Scaffold inner padding is applied first so content clears the translucent top bar, then
        // a 40dp horizontal inset.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 40.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(top = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // False selects the error animation; both animations share the fixed 160 by 160 dp
                // size, so the content below does not shift between outcomes.
                if (isSuccess.not()) {
                    ErrorLottieComposable(
                        Modifier
                            .height(160.dp)
                            .width(160.dp)
                    )
                } else {
                    SuccessLottieComposable(
                        Modifier
                            .height(160.dp)
                            .width(160.dp)
                    )
                }
            }
            // An empty title drops the Text entirely, so the description's 8dp top padding then
            // sits directly under the animation; long titles are cut to one line with an ellipsis.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.getDisplayXsBold()
                )
            }

            // On failure the description uses getTextMdBold, on success getTextLgMedium; either
            // way it stops at two lines.
            if (desc.isNotEmpty()) {
                Text(
                    text = desc,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = getSubTextColor(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = if (isSuccess.not()) MaterialTheme.typography.getTextMdBold() else MaterialTheme.typography.getTextLgMedium()
                )
            }

            // Null while rendered in a preview
            val navController = getIfNotInPreview { rootNavHostController() }

            // In a preview navController is null, so the safe call makes the click a no-op;
            // otherwise it navigates to HomeRoute through navigateClearingBackstack.
            SecondaryOutlineColoredCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                buttonTitle = stringResource(R.string.return_to_home),
                onClick = {
                    navController?.navigateClearingBackstack(RootRoute.HomeRoute)
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EasyScoreSuccessFailScreenPrev() {
    // isSuccess stays at its default of true, so the preview shows the success animation with both
    // texts.
    EasyScoreSuccessFailScreen(title = "Hello", desc = "Test Desc")
}

fun NavGraphBuilder.easyScoreSuccessFailScreen() {
    // Success and failure payloads come from the route arguments that EasyScoreScreen sets.
    composable<RootRoute.EasyScoreRoutes.EasyScoreSuccessFail> { backStackEntry ->
        val route = backStackEntry.toRoute<RootRoute.EasyScoreRoutes.EasyScoreSuccessFail>()

        // The empty handler is always enabled, so the system back gesture is consumed and does
        // nothing; the button is the way off this screen.
        BackHandler(enabled = true) {
        }

        // An empty title or desc in the route hides that text.
        EasyScoreSuccessFailScreen(
            isSuccess = route.isSuccess,
            desc = route.desc, title = route.title
        )
    }
}
