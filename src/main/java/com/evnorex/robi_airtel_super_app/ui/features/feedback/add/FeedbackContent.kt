package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * The default isSubmitting is true, so callers that omit it get the submitting state.
 */
@Composable
fun FeedbackContent(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    feedback: String,
    onValueChange: (String) -> Unit = {},
    enabled: Boolean,
    readOnly: Boolean = false,
    categoryUiModels: List<CategoryUiModel>,
    onItemSelected: (CategoryUiModel) -> Unit = {},
    onSubmit: () -> Unit = {},
    onAction: () -> Unit = {},
    isSubmitting: Boolean = true
) {
    // Pads the list by the on-screen keyboard's inset so the feedback text field and actions can
    // scroll above the keyboard instead of being covered by it.
    LazyColumn(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.ime)
    ) {
        // Header pieces share one list item so they scroll as a single block and keep their order.
        item {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The animated image shows only when the screen is editable; in read-only mode the
                // header starts directly with the title.
                if (!readOnly) FeedbackImage()
                FeedbackTitle(title)
                FeedbackBodyText(body)
            }
        }

        item { feedbackCategories(readOnly, categoryUiModels, onItemSelected) }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        item { feedbackTextSection(feedback, enabled, readOnly, onValueChange) }

        // The actions receive the categories and the current feedback text as well as the
        // callbacks, so whether to submit can depend on the selection and the typed text.
        item { feedbackActions(isSubmitting, onSubmit, categoryUiModels, feedback, onAction) }
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
fun PreviewFeedbackContent(
) {
    // The preview is read-only and disabled with empty feedback, so it shows the selected
    // categories without the image or editing.
    FeedbackContent(
        title = stringResource(R.string.we_re_sorry_to_hear_that),
        body = stringResource(R.string.let_us_know_what_went_wrong),
        feedback = "",
        enabled = false,
        readOnly = true,
        categoryUiModels = listOf(
            CategoryUiModel("", "Offer pricing", true),
            CategoryUiModel("", "Slow performance", false),
            CategoryUiModel("", "Poor network", true),
            CategoryUiModel("", "Feature missing", false),
            CategoryUiModel("", "Look and feel", false),
            CategoryUiModel("", "Other", true),
        ),
    )
}


@Composable
internal fun FeedbackImage() {
    // Fills the available size only to center the fixed 120dp image horizontally.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        GifImage(
            Modifier.size(120.dp),
            R.raw.complain,
        )
    }
}

@Composable
internal fun FeedbackTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = titleTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textLgBold
    )
}

@Composable
internal fun FeedbackBodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textSmSemiBold
    )
}
