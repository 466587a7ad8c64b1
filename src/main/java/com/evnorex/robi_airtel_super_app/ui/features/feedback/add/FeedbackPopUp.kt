package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomSheetBackground
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

import kotlinx.coroutines.launch

@Composable
fun FeedbackPopUp(
    viewModel: FeedbackViewModel = hiltViewModel(),
    isVisible: Boolean,
    onSubmitDone: (title: String, message: String) -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Returning before any remember or effect means hiding the popup drops the typed feedback and
    // login flag, and showing it again starts fresh and refetches categories.
    if (!isVisible) return
    val feedbackCategoryList by viewModel.categoryList.collectAsStateWithLifecycle()
    val selectedFeedbackCategory by viewModel.selectedCategory.collectAsStateWithLifecycle()
    // Held in local state, not the view model, so the text is lost if the popup leaves
    // composition.
    var feedback by remember { mutableStateOf("") }

    var showLogin by remember { mutableStateOf(false) }
    // Only the category fetch can open login; the submit consumer has no login handler.
    val feedbackCategoryListConsumer = autoUserActionConsumer(
        onOpenLogin = { showLogin = it }
    )

    val feedbackSubmitConsumer = autoUserActionConsumer()

    // Keyed on Unit, so categories load once each time the popup enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        feedbackCategoryListConsumer.executeStatement {
            viewModel.getFeedbackCategoryList()
        }
    }

    // Passing true skips the half-expanded state, so the sheet opens fully expanded or is hidden.
    val state = rememberModalBottomSheetState(true)
    // The spinner wraps the whole sheet and follows only the submit consumer, not the category
    // fetch.
    CenterProgressContainer(isLoading = feedbackSubmitConsumer.loadingState.value) { _ ->
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = state,
            containerColor = getBottomSheetBackground()
        ) {
            // Created inside the sheet content so submit coroutines are cancelled when the sheet
            // leaves composition.
            val scope = rememberCoroutineScope()

            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp)
            ) {
                // Header
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = label_rate_your_experience.tr(),
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                        modifier = Modifier.weight(1f)
                    )
                    // The close icon calls onDismiss directly and does not animate the sheet
                    // closed first.
                    Icon(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.ic_close_x),
                        contentDescription = null,
                        tint = com.evnorex.robi_airtel_super_app.brand_ui.theme.UiColors.TextPrimary.copy(alpha = .9f),
                        modifier = Modifier
                            .size(32.dp)
                            .clickable { onDismiss() }
                    )
                }

                Text(
                    text = pls_tap_on_app_experience.tr(),
                    style = MaterialTheme.typography.bodySmall,
                    color = com.evnorex.robi_airtel_super_app.brand_ui.theme.UiColors.TextSecondary
                )

                // 1st section
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The rating is written straight to the view model and not kept in this
                    // composable, so it is read at submit time rather than passed as an argument.
                    SimpleRatingStars(
                        onValueChanged = {
                            viewModel.feedbackRating = it
                        }
                    )
                }

                // 2nd section
                Text(
                    text = str_select_option.tr(),
                    style = MaterialTheme.typography.labelMedium,
                    color = com.evnorex.robi_airtel_super_app.brand_ui.theme.UiColors.TextPrimary,
                    modifier = Modifier.padding(bottom = 18.dp)
                )


                ResponsiveScrollableRow(arrangement = itemsSpacedBy(8.dp)) {
                    // The row redraws from categoryList each time the list changes; an empty list
                    // shows no chips.
                    feedbackCategoryList.forEachIndexed { index, item ->
                        CustomLocalizedChip(
                            item.label.tr(),
                            isSelected = if (viewModel.selectedCategory.value == null) {
                                index == 0
                            } else {
                                // When nothing is selected yet, the first chip is only drawn as
                                // selected; selectedCategory stays null until a chip is tapped, so
                                // that default is never sent.
                                item.key == viewModel.selectedCategory.value?.key
                            },
                            onClick = {
                                viewModel.selectedCategory.value = item
                            }
                        )
                    }
                }

                // 3rd section
                Text(
                    text = any_suggestion.tr(),
                    style = MaterialTheme.typography.labelMedium,
                    color = com.evnorex.robi_airtel_super_app.brand_ui.theme.UiColors.TextPrimary,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                // feedback query
                CompactFeatureTextInput(
                    value = feedback,
                    placeholder = share_your_valuabe_feedback.tr(),
                    minLines = 4,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = VERY_SMALL_16),
                    onValueChange = {
                        feedback = it
                    }
                )


                // Submit
                // bottom button
                FeedButton(
                    text = btn_text_submit.tr(),
                    onClick = {
                        scope.launch {
                            // executeCustom is suspending, so it is launched in the sheet scope
                            // from the click handler.
                            feedbackSubmitConsumer.executeCustom({
                                // Reads selectedFeedbackCategory, the collected state, so the
                                // category sent is the last one the UI recomposed with. With no
                                // selection, or a null key, an empty category string is submitted.
                                val response = viewModel.submitFeedback(
                                    category = selectedFeedbackCategory?.key ?: "",
                                    feedback = feedback
                                )

                                // onSubmitDone runs only for a non-null response; a null response
                                // leaves the sheet open with no callback. Null title or message
                                // fields are passed on as empty strings.
                                response?.let {
                                    onSubmitDone(
                                        it.title ?: "",
                                        it.message ?: ""
                                    )
                                }

                                // The response is returned so executeCustom can judge the outcome
                                // and drive its loading and retry handling.
                                response
                            })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(VERY_SMALL_16),
                    backgroundColor = com.evnorex.robi_airtel_super_app.brand_ui.theme.AppTheme.ComponentColors.PrimaryButtonBackground,
                    contentColor = com.evnorex.robi_airtel_super_app.brand_ui.theme.AppTheme.ComponentColors.PrimaryButtonText
                )

                Spacer(Modifier.height(18.dp))
            }
        }

    }

}
