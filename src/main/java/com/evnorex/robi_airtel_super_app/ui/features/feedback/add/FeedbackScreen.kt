/*
 * Builds the feedback form screen. On first composition it starts a category fetch through a
 * consumer whose loading callback toggles a pending flag. It collects the view model's category
 * list and selected category as lifecycle-aware state, and keeps the typed text and a dialog flag
 * in remembered state. All of these, along with the submission consumer and the nav controller,
 * are handed to the Scaffold content, so the content reads and writes the same state objects this
 * function creates.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun FeedbackScreen(
    viewModel: FeedbackViewModel = hiltViewModel(),
) {
    val navController = rootNavHostController()
    // This flag is true while the category request is loading, as reported by the consumer's
    // onLoading callback.
    val isFeedbackPending = remember { mutableStateOf(false) }
    val feedbackCategoryListConsumer = autoUserActionConsumer<Unit>(onLoading = { isFeedbackPending.value = it })
    val feedbackCategoryList = viewModel.categoryList.collectAsStateWithLifecycle()
    val selectedFeedbackCategory = viewModel.selectedCategory.collectAsStateWithLifecycle()
    // Keying the effect on Unit runs the fetch once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        feedbackCategoryListConsumer.executeStatement { viewModel.getFeedbackCategoryList() }
    }
    val isFeedbackDialogOpen = remember { mutableStateOf(false) }
    // The onLoading callback ties isFeedbackDialogOpen to the submission's loading state, so the
    // flag follows that request rather than direct user toggling.
    var feedbackDialogUserActionConsumer = autoUserActionConsumer<FeedbackSubmissionResponse>(onLoading = { isFeedbackDialogOpen.value = it })
    // The typed feedback starts empty and lives across recompositions.
    val feedback = remember { mutableStateOf("") }
    Scaffold(
        topBar = ComposableSingletonsFeedbackScreenKt.lambda_2,
        // Content insets without the system bars
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = FeedbackScreenFeedbackScreenClosure2(
            viewModel,
            navController,
            feedbackDialogUserActionConsumer,
            selectedFeedbackCategory,
            isFeedbackPending,
            feedback,
            feedbackCategoryList,
            isFeedbackDialogOpen,
        ),
    )
}
