/*
 * Shows a centered prompt asking whether a handled complaint is resolved: a small animated image,
 * a title, body text and a No/Yes button pair. The caller supplies the title and body as string
 * resource IDs and one decision callback, which receives false for No and true for Yes. Nothing is
 * remembered between recompositions, so the output depends only on the parameters. The image,
 * title and body pieces are internal helpers, and a light/dark preview fills in sample strings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.decision

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Lays out the two buttons side by side with weight(1f) each, so they split the width left after
 * the 26dp side padding equally, with no gap between them.
 */
@Composable
private fun ButtonRow(
    onNo: () -> Unit,
    onYes: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(horizontal = 26.dp)
    ) {
        TextCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            onClick = onNo
        ) {
            Text(
                text = stringResource(R.string.no),
                style = MaterialTheme.typography.textSmSemiBold
            )
        }

        PrimaryCta(
            modifier = Modifier
                .weight(1f)
                .height(40.dp),
            buttonTitle = stringResource(R.string.yes),
            onClick = onYes
        )
    }
}

/**
 * The modifier applies only to the outer Column, and the children keep their own fixed sizes and
 * spacing.
 */
@Composable
fun ComplainCompletedDecisionContent(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
    decision: (Boolean) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        // Feedback Image
        FeedbackImage()

        // Vertical rhythm is 24dp after the image, 12dp between title and body, then 24dp before
        // the buttons.
        Spacer(Modifier.height(24.dp))

        // Text
        FeedbackTitle(titleRes)

        Spacer(Modifier.height(12.dp))

        FeedbackBodyText(bodyRes = bodyRes)

        Spacer(Modifier.height(24.dp))

        // Button Row
        ButtonRow(
            onNo = { decision(false) },
            onYes = { decision(true) },
        )

    }
}

/**
 * fillMaxWidth lets TextAlign.Center center each line across the whole column width, not just
 * within the text's own bounds.
 */
@Composable
internal fun FeedbackBodyText(@StringRes bodyRes: Int) {
    Text(
        stringResource(bodyRes),
        color = subTextColor,
        style = MaterialTheme.typography.textSmSemiBold,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
internal fun FeedbackImage() {
    // Fixed 80dp by 80dp box, so the image size does not depend on the source's dimensions.
    GifImage(
        Modifier.height(80.dp).width(80.dp),
        R.raw.complain
    )
}

@Composable
internal fun FeedbackTitle(@StringRes titleRes: Int) {
    Text(
        stringResource(titleRes),
        color = titleTextColor,
        style = MaterialTheme.typography.textLgBold,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

@PreviewLightDark
@Composable
fun PreviewExperiencePopUpContent() {
    // The decision lambda ignores its argument, so tapping either button in the preview does
    // nothing.
    ComplainCompletedDecisionContent(
        titleRes = R.string.has_this_issue_been_solved,
        bodyRes = R.string.we_have_worked_on_your_previous_complaint,
        decision = {},
    )
}
