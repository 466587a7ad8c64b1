/*
 * Shows the screen that confirms feedback was added: a success animation, a caller-supplied title
 * and description, and a button that hands control back through the caller's navigateBack
 * callback. The public composable only lays out the private pieces top to bottom, so the caller
 * decides both the wording and where navigation goes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * Centred title in the title colour, held to one line, so a longer title does not wrap and loses
 * whatever does not fit.
 */
@Composable
private fun AwesomeText(text: String) {
    Text(
        text = text,
        color = titleTextColor,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.textXlBold,
    )
}

/**
 * Centred description in the muted colour, held to at most two lines, so longer text past the
 * second line is not shown.
 */
@Composable
private fun FeedbackAddConfirmationText(text: String) {
    Text(
        text = text,
        color = subTextColor,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = MaterialTheme.typography.textMd,
    )
}

@Composable
fun FeedbackAddSuccessContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    navigateBack: () -> Unit,
) {
    // The caller's modifier is applied first and the fill modifiers are chained after it, so
    // padding or other settings passed in take effect before the column fills the space it is
    // given.
    Column(
        modifier =
            modifier.then(
                Modifier
                    .fillMaxSize()
                    .fillMaxHeight(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items stack from the top: animation, 8dp gap, title, 8dp gap, description, then a wider
        // 32dp gap before the button.
        SuccessLottieComposable()
        Spacer(modifier = Modifier.height(8.dp))
        AwesomeText(title)
        Spacer(modifier = Modifier.height(8.dp))
        FeedbackAddConfirmationText(description)
        Spacer(modifier = Modifier.height(32.dp))
        ReturnHomeButton(navigateBack = { navigateBack() })
    }
}

/**
 * Button spans the full width minus 14dp on each side, and its label comes from a string resource
 * rather than a parameter.
 */
@Composable
private fun ReturnHomeButton(navigateBack: () -> Unit) {
    val retailerReturnToHome =
        stringResource(R.string.return_to_home)
    SecondaryCta(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
        buttonTitle = retailerReturnToHome,
        onClick = navigateBack,
    )
}

/**
 * Renders the screen in both light and dark themes, with real string resources and a navigation
 * callback that does nothing.
 */
@PreviewLightDark
@Composable
fun PreviewFeedbackAddSuccessContent() {
    FeedbackAddSuccessContent(
        title = stringResource(R.string.thanks_for_your_feedback),
        description =
            stringResource(
                R.string.we_will_work_on_it_to_improve_the_experience,
            ),
        navigateBack = {},
    )
}
