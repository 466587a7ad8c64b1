/*
 * Exposes the feedback view model's customer service lookup as a suspendable function object, so a
 * caller can run it in a coroutine and receive the service list or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

internal class CustomerServiceScreenCustomerServiceScreenClosure1x1x2(
    private val feedbackViewModel: FeedbackViewModel
) : suspend () -> List<CustomerServiceUiModel>? {

    override suspend fun invoke(): List<CustomerServiceUiModel>? {
        return feedbackViewModel.getCustomerServices()
    }
}
