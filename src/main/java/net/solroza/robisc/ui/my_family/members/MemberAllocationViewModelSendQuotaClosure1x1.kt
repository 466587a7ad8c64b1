/*
 * Wraps a quota request's result with the child's msisdn and newFamilyMember flag, then posts it
 * on sendQuotaLiveData.
 */
package net.solroza.robisc.ui.my_family.members

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse

internal class MemberAllocationViewModelSendQuotaClosure1x1(
    private val viewModel: MemberAllocationViewModel,
    private val child: MemberAllocationAdapter.FamilyMemberDataModel
) : (LiveDataModel) -> Unit {
    override fun invoke(model: LiveDataModel) {
        // A null response becomes a null successResponse; a non-null response of any other type
        // throws ClassCastException.
        model.response = MemberAllocationViewModel.ResponseWithMsisdn(
            msisdn = child.msisdn,
            successResponse = model.response as SuccessResponse?,
            newFamilyMember = child.newFamilyMember
        )

        viewModel.sendQuotaLiveData.postValue(model)
    }
}
