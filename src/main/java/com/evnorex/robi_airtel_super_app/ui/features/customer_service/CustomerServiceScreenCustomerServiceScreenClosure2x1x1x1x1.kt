/*
 * Fetches the feedback list inside a suspendable function object and picks the next customer
 * service route from it. Navigation is requested before the list is returned, so the caller gets
 * the data after the screen change has started.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

/**
 * Loads the feedback list, then opens the feedback form when the list is empty
 * and the feedback list screen otherwise.
 */
internal class CustomerServiceScreenCustomerServiceScreenClosure2x1x1x1x1(
    private val feedbackViewModel: FeedbackViewModel,
    private val navController: NavHostController,
) : suspend () -> List<FeedbackInfoUiModel>? {

    override suspend fun invoke(): List<FeedbackInfoUiModel>? {
        val feedbackList = feedbackViewModel.getFeedbackList()

        // A null list fails this check, so a failed or absent load goes to the feedback list
        // screen, not the form.
        if (feedbackList?.isEmpty() == true) {
            navController.navigate(CustomerServiceRoute.FeedbackRoute)
        } else {
            navController.navigate(CustomerServiceRoute.FeedbackListRoute)
        }

        return feedbackList
    }
}
