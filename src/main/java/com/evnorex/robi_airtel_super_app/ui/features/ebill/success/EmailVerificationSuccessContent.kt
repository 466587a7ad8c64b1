/*
 * Shows a success confirmation as one top-aligned, horizontally centred column: a success
 * animation, a one-line title, the given email address and a full-width button. The caller
 * supplies the email text and the navigation callback, and the button is the screen's only action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun EmailVerificationSuccessContent(
    modifier: Modifier = Modifier,
    email: String,
    navigateBack: () -> Unit
) {
    // The caller's modifier comes first in the chain, so whatever it sets applies before the
    // fill-size and 26dp horizontal padding added here.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .padding(horizontal = 26.dp)
        ),
        verticalArrangement = Arrangement.Top,

        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuccessLottieComposable()
        // The 24dp, 16dp and 24dp spacers fix the gaps between the four stacked elements.
        Spacer(modifier = Modifier.height(24.dp))
        AwesomeText()
        Spacer(modifier = Modifier.height(16.dp))
        // Only the raw address is shown, without surrounding sentence text, and a long address is
        // cut off after two lines.
        EmailVerificationConfirmationText(email)
        Spacer(modifier = Modifier.height(24.dp))
        // The lambda calls the parent's callback on every click.
        ReturnHomeButton(
            { navigateBack() }
        )
    }
}

@Composable
private fun AwesomeText() {
    // The title is limited to a single line, so a longer localized string is cut off rather than
    // wrapped.
    Text(
        text = stringResource(R.string.awesome),
        style = MaterialTheme.typography.textLgBold,
        color = getTitleTextColor(),
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
private fun EmailVerificationConfirmationText(email: String) {
    Text(
        text = email,
        style = MaterialTheme.typography.textSm,
        color = getSubTextColor(),
        textAlign = TextAlign.Center,
        maxLines = 2
    )
}

@Composable
private fun ReturnHomeButton(navigateBack: () -> Unit) {
    // The button fills the column's width inside its 26dp side padding, with 12dp vertical content
    // padding.
    PrimaryCta(
        modifier = Modifier.fillMaxWidth(),
        buttonTitle = stringResource(R.string.return_to_home),
        onClick = navigateBack,
        contentPadding = PaddingValues(vertical = 12.dp)
    )
}
