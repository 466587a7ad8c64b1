/*
 * Holds fixed composable lambdas for the feedback pop-up: a small label, and two renderings of the
 * feedback content with three hard-coded categories. Both renderings go through a private helper
 * that adds a fixed title and no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import kotlin.collections.listOf

object ComposableSingletonsFeedbackPopUp2Kt {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.tell_us_what_went_wrong_optional),
            color = colorResource(R.color.black_300),
            style = MaterialTheme.typography.textSmMedium
        )
    }

    /**
     * All three categories are fixed. Only topic_3 passes true as its last argument, and that is
     * the only difference from lambda_3, where all three pass false.
     */
    internal val lambda_2: @Composable () -> Unit = {
        FeedbackPopUp2Kt_FeedbackContent(
            listOf(
                CategoryUiModel("topic_1", "Topic 1", false),
                CategoryUiModel("topic_2", "Topic 2", false),
                CategoryUiModel("topic_3", "Topic 3", true)
            )
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        FeedbackPopUp2Kt_FeedbackContent(
            listOf(
                CategoryUiModel("topic_1", "Topic 1", false),
                CategoryUiModel("topic_2", "Topic 2", false),
                CategoryUiModel("topic_3", "Topic 3", false)
            )
        )
    }
}

// Shows the feedback content with the given categories and no-op callbacks
@Composable
private fun FeedbackPopUp2Kt_FeedbackContent(categories: List<CategoryUiModel>) {
    // Each callback is wrapped in remember, so the same no-op instance is passed on every
    // recomposition. The first takes a CategoryUiModel, the second a String and the third no
    // arguments.
    FeedbackContent(
        "Tell us where we can improve",
        categories,
        remember<(CategoryUiModel) -> Unit> { {} },
        remember { { _: String -> } },
        remember { {} }
    )
}
