/*
 * Shows a centred lockout message built from an optional server error, with one full-width button
 * whose tap goes straight to the caller; it keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * Too many failed login attempts: the server's title and message (or the default texts) and a
 * "Got it" button that calls [onRetry].
 */
@Composable
fun TooManyAttemptsScreen(
    modifier: Modifier = Modifier,
    error: CommonError.Error?,
    onRetry: () -> Unit = {},
) {
    // spacedBy with CenterVertically keeps 16dp between the three children and centres the group
    // in the full height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // Title and message fall back to their default strings separately. An error with a title
        // but a null message shows the server title over the default message; a null error uses
        // both defaults.
        Text(
            text = error?.title ?: stringResource(R.string.too_many_failed_attempts),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = error?.message ?: stringResource(R.string.please_try_again_later),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // onRetry defaults to a no-op, so without it the button does nothing.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onRetry,
            content = ComposableSingletonsTooManyAttemptsKt.lambda_1,
        )
    }
}
