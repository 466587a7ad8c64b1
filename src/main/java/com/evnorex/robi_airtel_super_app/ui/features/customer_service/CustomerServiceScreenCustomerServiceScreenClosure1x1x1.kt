/*
 * Exposes the feedback view model's social service link lookup as a suspendable function object,
 * so a caller can run it in a coroutine and get the list or null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

internal class CustomerServiceScreenCustomerServiceScreenClosure1x1x1(
    private val feedbackViewModel: FeedbackViewModel
) : suspend () -> List<SocialUiModel>? {

    override suspend fun invoke(): List<SocialUiModel>? {
        return feedbackViewModel.getSocialServiceLink()
    }
}
