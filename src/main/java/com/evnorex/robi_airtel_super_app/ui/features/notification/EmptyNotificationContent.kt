/*
 * Shows the notification empty state as a top-aligned, centred stack: an animation, a bold title,
 * a muted explanation and a full-width button that calls the caller's returnToHome callback. The
 * composable holds no state. The preview shows it in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.EmptyNotificationLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * The caller's modifier goes only to the outer column, so it sizes and places the whole block,
 * while the button builds its own modifier.
 */
@Composable
fun EmptyNotificationContent(
    modifier: Modifier = Modifier,
    returnToHome: () -> Unit,
) {
    // Top arrangement stacks children from the top instead of centring them vertically.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(Modifier.height(32.dp))
        EmptyNotificationLottieComposable()
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.nothing_to_show_here),
            style = MaterialTheme.typography.textLgBold,
            color = titleTextColor
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.you_do_not_have_any_notifications),
            style = MaterialTheme.typography.textSm,
            color = subTextColor
        )

        Spacer(Modifier.height(32.dp))

        // Padding comes before fillMaxWidth, so in a column of width W the button is W minus 60 dp
        // wide.
        PrimaryCta(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .fillMaxWidth(),
            onClick = returnToHome,
            buttonTitle = stringResource(R.string.return_to_home)
        )


    }
}

@PreviewLightDark
@Composable
internal fun PreviewEmptyNotificationContent() {
    // The empty lambda makes the button do nothing in the preview.
    EmptyNotificationContent(
        returnToHome = {}
    )
}
