/*
 * Shows the Do Not Disturb screen. It loads the current DND status through the view model and
 * shows a shimmer until a response arrives, then renders an animation, a title, a description and
 * a single toggle button. DoNotDisturbLandingScreen owns the view model and the action consumer.
 * DoNotDisturbBody turns the response's enable flag into button text, an animation and an icon.
 * DoNotDisturbContent stacks DoNotDisturbInfo above DoNotDisturbActionBar. The first fetch and
 * every toggle run through the same consumer, and the body is drawn from that consumer's state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R as AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.UpdateDNDStatusRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

@Composable
fun DoNotDisturbLandingScreen(
    modifier: Modifier = Modifier,
) {
    val viewModel: DoNotDisturbViewModel = hiltViewModel()

    // The type is nullable, and a null state is what keeps the shimmer on screen instead of the
    // body.
    val consumer = autoUserActionConsumer<DoNotDisturbResponse?>()
    val dndStatus by consumer.state

    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        consumer.executeStatement {
            viewModel.fetchDndStatus()
        }
    }

    // Remembered on the view model so the body gets the same lambda across recompositions. It is
    // rebuilt only if the view model instance changes, and it keeps the consumer captured at that
    // point.
    val enableDndStatus: (Boolean) -> Unit = remember(viewModel) {
        {
            consumer.executeStatement {
                // The toggle goes through the same consumer as the fetch, so the screen reads its
                // state for the status after an update too.
                viewModel.updateDndStatus(UpdateDNDStatusRequest(it))
            }
        }
    }

    CommonScaffold(
        title = stringResource(AppResources.string.do_not_disturb),
        modifier = modifier,
    ) { innerModifier ->
        dndStatus?.let {
            DoNotDisturbBody(
                modifier = innerModifier,
                dndStatus = it,
                onToggle = enableDndStatus,
            )
        } ?: run {
            // Shown full size with a fresh Modifier, so the scaffold's inner modifier is not
            // applied while loading.
            RasaCommonShimmer(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
fun DoNotDisturbBody(modifier: Modifier = Modifier, dndStatus: DoNotDisturbResponse, onToggle: (Boolean) -> Unit) {
    val enabled = dndStatus.enable
    val title = dndStatus.title
    val subtitle = dndStatus.description

    // The button always offers the opposite of the current state. When enabled it reads as
    // "disable", shows the block animation and uses the check icon.
    val buttonTitle = if (enabled) stringResource (AppResources.string.disable_do_not_disturb) else stringResource (AppResources.string.enable_do_not_disturb)
    val rawLottie = if (enabled) AppResources.raw.block else AppResources.raw.envelope

    val icon = if (enabled) {
        AppResources.drawable.ic_check
    } else {
        AppResources.drawable.donot_disturb
    }

    DoNotDisturbContent(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        rawLottie = rawLottie,
        buttonTitle = buttonTitle,
        icon = icon
    ) {
        // Sends the inverse flag. If enable is true, onToggle(false) becomes
        // UpdateDNDStatusRequest(false).
        onToggle(!enabled)
    }
}

@Composable
fun DoNotDisturbContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    rawLottie: Int,
    icon: Int,
    buttonTitle: String,
    onClick: () -> Unit
) {

    // The caller's modifier is not applied to this Column. It goes to DoNotDisturbInfo together
    // with weight(1f).
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With weight(1f), the info section takes whatever height the action bar leaves. This
        // pushes the bar to the bottom.
        DoNotDisturbInfo(
            modifier = modifier.weight(1f),
            title = title,
            subtitle = subtitle,
            rawLottie = rawLottie
        )
        // As an unweighted child, the action bar is measured first at its natural height.
        DoNotDisturbActionBar(icon, buttonTitle, onClick)
    }




}

@Composable
fun DoNotDisturbActionBar(
    iconRes: Int,
    buttonTitle: String,
    onClick: () -> Unit,
) {
    BottomSheetLikeContainer(cornerRadius = 32.dp) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The button is 80% of the container width and 48dp tall. With 28dp above and 22dp
            // below, it takes 98dp of vertical space.
            PrimaryCta(
                modifier = Modifier
                    .padding(top = 28.dp, bottom = 22.dp)
                    .height(48.dp)
                    .fillMaxWidth(.8f),
                onClick = onClick,
                preFix = {
                    ActionBarIcon(iconRes)
                },
                preFixModifier = Modifier.padding(end = 6.dp),
                buttonTitle = buttonTitle,
            )
        }
    }
}

@Composable
fun DoNotDisturbInfo(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    rawLottie: Int,
) {
    // The composition is keyed on the spec, so a new raw resource loads a new animation. Until
    // loading finishes, the composition is null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawLottie))

    // Loops without end for as long as this composable stays on screen.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 56.dp, start = 16.dp, end = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed at 213 by 160dp, so the text below keeps the same position whichever animation is
        // shown.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .width(213.dp)
                .height(160.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = title,
            style = MaterialTheme.typography.textXlBold.copy(color = titleTextColor),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = subtitle,
            style = MaterialTheme.typography.textSmMedium.copy(color = subTextColor),
            textAlign = TextAlign.Center
        )
    }
}
