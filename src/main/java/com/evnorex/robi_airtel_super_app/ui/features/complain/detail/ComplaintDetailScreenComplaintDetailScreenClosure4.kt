/*
 * Renders the complaint detail screen body inside the given padding and drives a chain of
 * follow-up pop-ups through MutableState flags passed in by the caller. While the consumer reports
 * loading, only a centered progress indicator is shown. Otherwise the detail content and decision
 * pop-up appear when detail data exists, and the other pop-ups are always composed, each shown
 * according to its own flag. Each pop-up's callback clears its own flag and may raise the next
 * one: decision leads to experience or issue-not-resolved, experience leads to thanks or feedback,
 * issue-not-resolved leads to sorry, and feedback leads to thanks. This class sets
 * isComplainUpdated and recallComplainDetailApi but never reads or clears them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionPopUp
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUp
import com.evnorex.robi_airtel_super_app.ui.features.complain.not_resolved.IssueNotResolvedYetPopUp
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.SorryPopUp
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ThanksPopUp
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp

internal class ComplaintDetailScreenComplaintDetailScreenClosure4(
    private val complaintDetailConsumer: AutoUserActionConsumer<ComplainDetailUiModel?>,
    private val complaintId: String,
    private val complaintDetail: MutableState<ComplainDetailUiModel?>,
    private val showDecisionBottomSheet: MutableState<Boolean>,
    private val isComplainUpdated: MutableState<Boolean>,
    private val recallComplainDetailApi: MutableState<Boolean>,
    private val showExperienceBottomSheet: MutableState<Boolean>,
    private val showIssueNotResolvedYetBottomSheet:MutableState<Boolean>,
    private val showSorryBottomSheet: MutableState<Boolean>,
    private val showThanksBottomSheet: MutableState<Boolean>,
    private val showFeedbackDialog: MutableState<Boolean>
):
    @Composable (PaddingValues)-> Unit {

    private fun hideDecisionBottomSheet(){
        showDecisionBottomSheet.value = false
    }

    /**
     * Receives the user's choice from the decision pop-up, closes that pop-up and marks the
     * complaint updated. A true choice requests a detail reload and opens the experience pop-up. A
     * false choice opens the issue-not-resolved pop-up instead.
     */
    private fun onComplainUpdated(isResolved : Boolean){
        showDecisionBottomSheet.value = false
        isComplainUpdated.value = true
        if (isResolved){
            recallComplainDetailApi.value = true
            showExperienceBottomSheet.value = true
        } else {
            showIssueNotResolvedYetBottomSheet.value = true
        }
    }
    private fun hideExperienceBottomSheet() {
        showExperienceBottomSheet.value = false
    }
    private fun hideIssueNotResolvedBottomSheet(){
        showIssueNotResolvedYetBottomSheet.value = false
    }
    private fun hideThanksBottomSheet(){
        showThanksBottomSheet.value = false
    }

    /**
     * The match is exact and case-sensitive. "good" opens the thanks pop-up, while any other
     * answer, such as "Good" or "bad", opens the feedback dialog.
     */
    private fun onExperienceAnswered(answer : String){
        showExperienceBottomSheet.value = false
        if (answer == "good"){
            showThanksBottomSheet.value = true
        } else {
            showFeedbackDialog.value = true
        }
    }

    private fun hideSorryBottomSheet(){
        showSorryBottomSheet.value = false
    }

    private fun hideFeedbackDialog(){
        showFeedbackDialog.value = false
    }
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
         // Reading .value during composition makes this body recompose when loading starts or
         // ends.
         val isLoading = complaintDetailConsumer.loadingState

        // While loading, no pop-up is composed, so a flag raised earlier only takes effect once
        // loading finishes.
        if(isLoading.value){
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
                CommonProgressComposable()
            }
        } else{
            val complaintDetailData = complaintDetail.value

            // Without detail data, neither the content nor the decision pop-up is shown, but the
            // pop-ups below still follow their flags.
            if (complaintDetailData != null) {

                // Only the CLOSED and COMPLETED tags give true, and every other status tag gives
                // false.
                val canSubmitFeedback =
                    complaintDetailData.currentStatusTag == StatusTag.CLOSED || complaintDetailData.currentStatusTag == StatusTag.COMPLETED
                ComplaintDetailContent(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(horizontal = 16.dp),
                    isClosedOrCompleted = canSubmitFeedback,
                    complainDetailUiModel = complaintDetailData
                )

                // Shown only when the flag is true and detail data exists. Its decision callback
                // drives the resolved or not-resolved branch.
                ComplainCompletedDecisionPopUp(
                    isVisible = showDecisionBottomSheet.value,
                    complainId = complaintId,
                    userDecision = {
                        onComplainUpdated(it)
                    },
                    dismiss = { hideDecisionBottomSheet() }
                )
            }

            // Choosing in this pop-up hides it, requests a detail reload and opens the sorry
            // pop-up. Dismissing it only hides it.
            IssueNotResolvedYetPopUp(
                flag = showIssueNotResolvedYetBottomSheet.value,
                complainId = complaintId,
                userDecision = {
                    showIssueNotResolvedYetBottomSheet.value = false

                    recallComplainDetailApi.value = true

                    showSorryBottomSheet.value = true
                },
                dismiss = { hideIssueNotResolvedBottomSheet()}
            )

            ExperiencePopUp(
                show = showExperienceBottomSheet.value,
                complainId = complaintId,
                onExperienceShared = {
                    onExperienceAnswered(it)
                },
                forceDismissDismiss = { hideExperienceBottomSheet() },)

            // Reached from a "good" experience answer or from a feedback submit that carries text.
            ThanksPopUp(
                visible = showThanksBottomSheet.value,
                dismiss = { hideThanksBottomSheet()})

            SorryPopUp(
                visible = showSorryBottomSheet.value,
                dismiss = { hideSorryBottomSheet()}
            )

            // After a submit the dialog always closes. Thanks follows only if either text is
            // non-empty, so an empty title and an empty description close it with no further
            // pop-up.
            FeedbackPopUp(
                isVisible = showFeedbackDialog.value,
                onSubmitDone = {title,description ->
                    showFeedbackDialog.value = false
                    if(title.isNotEmpty() || description.isNotEmpty()){
                        showThanksBottomSheet.value = true
                    }
                },
                onDismiss = { hideFeedbackDialog()}
            )
        }

       } // end of content
}
