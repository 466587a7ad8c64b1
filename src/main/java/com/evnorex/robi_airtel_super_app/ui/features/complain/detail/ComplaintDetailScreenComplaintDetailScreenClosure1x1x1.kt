/*
 * Exposes the view model's complaint-detail fetch as a suspend function with no arguments, bound
 * to one complaint id, so its result may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel

internal class ComplaintDetailScreenComplaintDetailScreenClosure1x1x1(
    private val viewModel: FeedbackViewModel,
    private val complaintId: String,
):suspend() -> ComplainDetailUiModel?
{
    override suspend operator fun invoke(): ComplainDetailUiModel? {
        return viewModel.getComplaintDetail(complaintId)
    }
}
