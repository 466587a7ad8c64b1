/*
 * Builds the feedback bottom sheet and its body. FeedbackPopUp2 collects the view model's category
 * list and selected category as lifecycle-aware state and makes two action consumers, one for
 * loading categories and one for submitting. A LaunchedEffect keyed on expType starts the category
 * load. The submit consumer and both collected states go, with the caller's values, to the sheet
 * content. FeedbackContent keeps only the typed note. It reports category taps, submit and dismiss
 * upward through its callbacks, so selection and submission stay with its caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.add.FeedbackAddComponent
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

/**
 * Feedback bottom sheet for an experience type (the rating dialog's follow-up): loads the
 * categories of [expType], lets the user pick topics and write a note, and submits them with the
 * given [rating]. [onSubmitDone] gets the response's title and message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackPopUp2(
    expType: String,
    viewModel: FeedbackViewModel = hiltViewModel(),
    onSubmitDone: (title: String, message: String) -> Unit,
    rating: Int? = null,
    onDismiss: () -> Unit = {},
) {
    // Both flows are collected only while the lifecycle is at least started. The State objects,
    // not their values, are handed to the sheet content, so it reads them as they change.
    val feedbackCategoryList = viewModel.categoryList.collectAsStateWithLifecycle()
    val selectedFeedbackCategory = viewModel.selectedCategory.collectAsStateWithLifecycle()
    // The category consumer is used only by the effect below, and the submit consumer only by the
    // sheet content.
    val feedbackCategoryListConsumer = autoUserActionConsumer<Unit>()
    val feedbackSubmitConsumer = autoUserActionConsumer<FeedbackSubmissionResponse>()

    // Reloads the categories whenever the experience type changes.
    LaunchedEffect(expType) {
        // The view model and expType are captured together, so each load uses the expType the
        // effect was keyed on.
        feedbackCategoryListConsumer.executeStatement(FeedbackPopUp2FeedbackPopUp2Closure2x1x1(viewModel, expType))
    }

    // Passing true to rememberModalBottomSheetState skips the partially expanded state, so the
    // sheet opens fully. A tap outside or a swipe down calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(true),
        containerColor = getBottomSheetBackground(),
        content = FeedbackPopUp2FeedbackPopUp2Closure3x1(
            viewModel,
            feedbackSubmitConsumer,
            selectedFeedbackCategory,
            expType,
            rating,
            onSubmitDone,
            onDismiss,
            feedbackCategoryList,
        ),
    )
}

/**
 * Body of the sheet: title, topic chips, the optional note and the "maybe later" / submit row.
 * [onSubmit] gets the typed note.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FeedbackContent(
    title: String,
    categories: List<CategoryUiModel>,
    onSelect: (CategoryUiModel) -> Unit,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The note starts empty and survives recomposition, but not the sheet leaving composition. It
    // is read only when submit is pressed.
    var feedback by remember { mutableStateOf("") }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = title,
            color = titleTextColor,
            style = MaterialTheme.typography.textLgBold
        )
        // No selection is kept in this function. The categories and onSelect are handed to the
        // row's content, which wraps onto new lines with 8dp gaps both ways.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = FeedbackPopUp2FeedbackContentClosure1x1x1(categories, onSelect)
        )
        ComposableSingletonsFeedbackPopUp2Kt.lambda_1()
        // isError is fixed at false, so an empty note shows no error and can still be submitted as
        // an empty string.
        FeedbackAddComponent(
            feedback = feedback,
            isError = false,
            hideTitle = true,
            onTextChanged = { feedback = it }
        )
        Row(
            modifier = Modifier.padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both buttons have weight 1f, so they split the row evenly. Maybe later only calls
            // onDismiss.
            TextCta(stringResource(R.string.maybe_later), onDismiss, Modifier.weight(1f))
            // The lambda reads feedback when pressed, so it passes the latest typed note.
            PrimaryCta(
                Modifier.weight(1f),
                { onSubmit(feedback) },
                buttonTitle = stringResource(R.string.submit)
            )
        }
    }
}
