package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.repository.LocalRemoteConfigRepository
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * A Wrapper that blocks a feature/screen if the respective SDK is blocked in the remote config.
 * It also allows the user to navigate back to the previous screen.
 * @param sdkName The name of the SDK to check.
 * @param modifier The modifier to apply to the wrapper.
 * @param blockedContent Alternative content for the blocked state; an error dialog is shown instead.
 * @param content The content to show when the SDK is not blocked.
 * */
@Composable
fun SdkFeatureLimiterWrapper(
    sdkName: String,
    modifier: Modifier = Modifier,
    blockedContent: @Composable (() -> Unit)? = {
        DefaultBlockedContent()
    },
    content: @Composable () -> Unit,
) {
    val remoteConfigRepository = LocalRemoteConfigRepository.current
    // A missing repository, or any result other than true, counts as not blocked, so the feature
    // stays usable without remote config.
    val isBlocked = remoteConfigRepository?.isSdkBlocked(sdkName) == true
    val controller = rootNavHostController()
    val context = LocalContext.current

    if (isBlocked) {
        // The dialog replaces the feature entirely; the message reuses the same string as
        // DefaultBlockedContent.
        CommonErrorDialog(
            message = stringResource(R.string.sorry_this_feature_is_unavailable_at_this_moment),
            onDismiss = {
                controller.navigateUp()
            }
        )
    } else {
        // Shown only when the SDK is not reported as blocked; the check is re-read from the
        // repository on each recomposition.
        content()
    }
}

@Composable
internal fun DefaultBlockedContent() {
    // Fills the available space and centres the padded message both ways.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.sorry_this_feature_is_unavailable_at_this_moment),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textSmMedium
            )
        }
    }
}
