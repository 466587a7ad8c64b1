package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

/**
 * Feedback add component with character counter
 * @param feedback Feedback text
 * @param isError Feedback error state
 * @param hideTitle Hide title
 * @param onTextChanged Text changed callback
 */
@Composable
fun FeedbackAddComponent(
    feedback: String,
    isError: Boolean,
    hideTitle: Boolean = false,
    onTextChanged: (String) -> Unit = { }
) {
    // The counter is local state that starts from the current feedback length and is reset
    // whenever feedback changes; onValueChange also updates it on each accepted edit.
    val characterCount = remember(feedback) { mutableIntStateOf(feedback.length) }
    
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // With the title hidden, the counter is never shown, though it is still updated on each
        // accepted edit.
        if (hideTitle.not()) {
            // The count is converted to Bangla digits before being placed into the string
            // resource, so the resource receives it as text.
            Text(
                text = stringResource(
                    R.string.write_your_feedback_0_450_characters,
                    characterCount.intValue.toString().formatWithBanglaDigit()
                ),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextMdSemiBold()
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        
        OutlinedTextField(
            value = feedback,
            onValueChange = { text ->
                // Accept input up to 450 characters, deletions are always allowed
                if (text.length <= 450 || text.length < feedback.length) {
                    // The parent must feed the new text back through feedback; otherwise the field
                    // keeps showing the old value while the counter has already moved.
                    onTextChanged(text)
                    // Set only for accepted input, so the title never counts past what
                    // onTextChanged received.
                    characterCount.intValue = text.length
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(115.dp),
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            placeholder = tellUsHowWeCanImproveText,
            shape = RoundedCornerShape(8.dp),
            colors = commonOutlineButtonColors(),
            textStyle = MaterialTheme.typography.getTextMd()
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewFeedbackAddComponent() {
    // Only feedback and isError are passed; the title shows, the callback does nothing, and the
    // counter reads the length of the given feedback.
    FeedbackAddComponent(
        feedback = "Hi",
        isError = false
    )
}
