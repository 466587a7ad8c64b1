/*
 * Builds the header item of a lazy feedback list. Outside a dialog it shows an image and an 8 dp
 * gap before the title; in a dialog it starts at the title. The body text follows the title after
 * another 8 dp gap.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


/**
 * Holds its values from construction. Because it is a composable function of LazyItemScope, it can
 * be passed where a lazy list item's content lambda is expected.
 */
internal class FeedbackContentFeedbackContentClosure5x1x1(
    private val showInDialog: Boolean,
    private val title: String,
    private val body: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The image is only shown outside of the dialog
        if (!this.showInDialog) {
            FeedbackImage()
            // This gap belongs to the image, so both disappear together when showInDialog is true.
            Spacer(Modifier.height(8.dp))
        }
        FeedbackTitle(this.title)
        Spacer(Modifier.height(8.dp))
        FeedbackBodyText(this.body)
    }
}
