/*
 * Builds the add-feedback form in Compose and holds no state of its own: the text, error flag and
 * category selection all come from the caller, and changes go back out through callbacks.
 * FeedbackContent stacks a fixed sequence of lazy-list rows, whose content comes from the
 * FeedbackContentFeedbackContentClosure5x1x1 to 5x1x4 objects, with a spacer between the
 * categories and the input. The smaller composables render an animated image and centred title and
 * body text, styled from the theme.
 */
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
 * Feedback form as one lazy list: header, category chips, text input and the action row. In a
 * dialog ([showInDialog]) the header image is left out and a "maybe later" button closes it.
 */
@Composable
fun FeedbackContent(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    feedback: String,
    onFeedbackChange: (String) -> Unit = {},
    isError: Boolean,
    showInDialog: Boolean = false,
    categoryUiModels: List<CategoryUiModel>,
    onSelectionChanged: (CategoryUiModel) -> Unit = {},
    onDismissDialog: () -> Unit = {},
    submitFeedback: () -> Unit = {},
) {
    // Padding by the IME insets pushes the list up by the keyboard's height, so the input and
    // action rows can stay above the soft keyboard once it opens.
    LazyColumn(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.ime)
    ) {
        // Items show in the order they are declared, so this row is always first.
        item(content = FeedbackContentFeedbackContentClosure5x1x1(showInDialog, title, body))

        // The list keeps no selection itself, so a tapped chip changes only once the caller passes
        // an updated categoryUiModels.
        item(content = FeedbackContentFeedbackContentClosure5x1x2(showInDialog, categoryUiModels, onSelectionChanged))

        item { Spacer(modifier = Modifier.height(16.dp)) }

        // The text is hoisted: onFeedbackChange must lead to a new feedback value being passed
        // back, or the typed text will not appear.
        item(content = FeedbackContentFeedbackContentClosure5x1x3(feedback, isError, showInDialog, onFeedbackChange))

        // The last row gets the categories and text as well as the callbacks, so what it shows can
        // depend on the current selection and input.
        item(content = FeedbackContentFeedbackContentClosure5x1x4(showInDialog, onDismissDialog, categoryUiModels, feedback, submitFeedback))
    }
}

/**
 * Together the two annotations give a plain preview and light and dark variants.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
fun PreviewFeedbackContent(
) {
    // The preview is shown as in a dialog with empty feedback, so it shows the selected
    // categories without the image.
    FeedbackContent(
        title = stringResource(R.string.we_re_sorry_to_hear_that),
        body = stringResource(R.string.let_us_know_what_went_wrong),
        feedback = "",
        isError = false,
        showInDialog = true,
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
    // The Box centres the 120 dp image horizontally across the row.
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
    // Filling the width lets the centre alignment act across the whole row, not just the text's
    // own width.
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
    // Same layout as FeedbackTitle, but with the smaller semibold style and the secondary text
    // colour.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textSmSemiBold
    )
}
