/*
 * Submits the feedback as a suspend function object and moves to the success screen if the
 * submission returns a response. The category key and text are read from the shared state objects
 * when the function is invoked, not when it is constructed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

internal class FeedbackScreenFeedbackScreenClosure2x1x4x1x1(
    private val viewModel: FeedbackViewModel,
    private val selectedFeedbackCategory: State<CategoryUiModel?>,
    private val feedback: MutableState<String>,
    private val navController: NavHostController,
) : suspend () -> FeedbackSubmissionResponse? {

    // Submits the feedback and opens the success screen when a response arrives
    override suspend fun invoke(): FeedbackSubmissionResponse? {
        // With no category selected, the key is sent as an empty string.
        val feedbackResponse = viewModel.submitFeedback(
            selectedCategory = selectedFeedbackCategory.value?.key ?: "",
            content = feedback.value
        )
        // A null response skips navigation and is passed back to the caller.
        if (feedbackResponse == null) return null
        // A null title or message becomes an empty string in the route.
        navController.navigate(
            route = CustomerServiceRoute.FeedbackAddSuccessRoute(
                title = feedbackResponse.title ?: "",
                description = feedbackResponse.message ?: "",
            )
        )
        // Navigation runs before the response is returned.
        return feedbackResponse
    }
}
