/*
 * Runs a one-time background action when the screen opens, then draws a scaffold with a top bar
 * and body built elsewhere. The composable gets a Hilt view model, collects its profile flow as
 * state, and builds an action consumer that is told to ignore HttpException. A LaunchedEffect
 * hands the view model, both route ids and the profile state to a closure that the consumer
 * executes. BulletPoint draws one numbered row, and the NavGraphBuilder extension registers the
 * typed route that supplies the two ids.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center

import retrofit2.HttpException

@Composable
fun BkashOnboardingSuccessScreen(
    ekycID: String?,
    sessionKey: String?,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel is scoped to the nearest ViewModelStoreOwner, which inside a navigation
    // composable is the back stack entry, so the instance lasts as long as that entry.
    val viewModel: BkashOnboardingViewModel = hiltViewModel()
    // The value is null until the flow first emits, and collection pauses while the lifecycle is
    // below STARTED.
    val profile = viewModel.profileFlow.collectAsStateWithLifecycle(null)
    val claimGiftConsumer =
        autoUserActionConsumer<Unit>(
            uninterestedExceptions = hashSetOf(HttpException::class),
        )

    // With Unit as the key, the effect runs once each time the screen enters composition; later
    // recompositions, such as a new profile value, do not start it again.
    LaunchedEffect(Unit) {
        // The closure gets the State object itself rather than its current value, along with both
        // ids, which may be null.
        claimGiftConsumer.executeStatement(
            BkashOnboardingSuccessScreenBkashOnboardingSuccessScreenClosure1x1x1(viewModel, ekycID, profile, sessionKey),
        )
    }

    // topBar and content are stored composable values, so none of this function's local state
    // reaches them.
    Scaffold(
        modifier = modifier,
        topBar = bkashOnboardingSuccessTopBar,
        content = bkashOnboardingSuccessContent,
    )
}

// Numbered round badge followed by the bullet text.
@Composable
internal fun BulletPoint(
    modifier: Modifier,
    index: Int,
    text: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // RoundedCornerShape(50) means 50 percent corners, which turns the 32dp square into a
        // circle.
        Box(
            modifier =
                Modifier
                    .size(32.dp)
                    .background(colorResource(R.color.black_300), shape = RoundedCornerShape(50)),
        ) {
            // Center fills the badge, so a number of any width, such as 1 or 12, stays in the
            // middle.
            Center(Modifier.fillMaxSize()) {
                Text(
                    index.toString(),
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.getTextLgBold(),
                    color = getSubTextColor(),
                )
            }
        }
        // The horizontal padding keeps the text clear of the badge on the left and adds space on
        // the right.
        Text(
            text,
            style = MaterialTheme.typography.getTextLgMedium(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = getSubTextColor(),
        )
    }
}

@Preview
@Composable
private fun Preview() {
    BkashOnboardingSuccessScreen("", "", Modifier)
}

fun NavGraphBuilder.bkashOnboardingSuccessScreen() {
    // toRoute rebuilds the typed route from the entry's arguments, and the nullable ekycID and
    // sessionKey are passed through unchanged.
    composable<BkashOnboardingRoute.SuccessRoute> { backStackEntry ->
        val route = backStackEntry.toRoute<BkashOnboardingRoute.SuccessRoute>()
        BkashOnboardingSuccessScreen(route.ekycID, route.sessionKey)
    }
}
