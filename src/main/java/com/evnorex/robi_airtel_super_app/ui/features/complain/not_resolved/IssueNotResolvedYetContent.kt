/*
 * Renders a follow-up form for a complaint the user marks as not resolved. It shows a centered
 * heading and subheading, an optional free-text feedback field, and two side-by-side buttons. The
 * composable keeps no state of its own. The caller owns the text: each edit arrives through
 * onFeedbackChanged, and the caller passes the new value back as feedback for the field to show.
 * The user's answer leaves through onUnresolvedAnswered as a Boolean.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Preview drawn in both light and dark themes; onFeedbackChanged keeps its no-op default, so
 * typing here never changes the fixed "Hi".
 */
@PreviewLightDark
@Composable
private fun PreviewExperiencePopUpContent() {
    IssueNotResolvedYetContent(
        feedback = "Hi",
        onUnresolvedAnswered = {},
    )
}

/**
 * Both callbacks default to no-ops, so a caller that omits onFeedbackChanged gets a field that
 * displays feedback but drops every keystroke.
 */
@Composable
fun IssueNotResolvedYetContent(
    modifier: Modifier = Modifier,
    feedback: String,
    onFeedbackChanged: (String) -> Unit = {},
    onUnresolvedAnswered: (Boolean) -> Unit = {},
) {
    // The caller's modifier applies only to this outer column; each child builds its own fresh
    // Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title
        Text(
            text = stringResource(R.string.we_re_sorry_to_hear_that),
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.let_us_know_what_went_wrong),
            modifier = Modifier.fillMaxWidth(),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSmSemiBold,
        )
        Spacer(modifier = Modifier.height(32.dp))

        // The height is fixed at 115dp and neither singleLine nor maxLines is set, so long text
        // wraps and scrolls inside the box instead of growing it. Padding comes after height, so
        // the 8dp side inset sits inside the full-width bounds.
        OutlinedTextField(
            value = feedback,
            onValueChange = { onFeedbackChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(115.dp)
                .padding(horizontal = 8.dp),
            textStyle = MaterialTheme.typography.textMd,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            placeholder = {
                Text(
                    text = stringResource(R.string.describe_what_went_wrong_optional),
                    color = subTextColor,
                    style = MaterialTheme.typography.textMd,
                )
            },
            shape = RoundedCornerShape(8.dp),
            colors = commonOutlineButtonColors()
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Each button gets weight(1f), so they split the width left after 24dp side padding and
        // the 16dp gap equally.
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Skip reports false, submit reports true
            TextCta(
                buttonText = stringResource(R.string.skip),
                modifier = Modifier.weight(1f),
                onClick = { onUnresolvedAnswered(false) },
            )

            // Submit sends true even when feedback is empty, since the field is optional and
            // nothing checks its content here.
            PrimaryCta(
                buttonTitle = stringResource(R.string.submit),
                modifier = Modifier.weight(1f),
                onClick = { onUnresolvedAnswered(true) }
            )
        }
    }
}
