/*
 * Calls the unlink endpoint with the linked parent's msisdn and, on success, calls the view
 * model's updateList with the given position before posting a Resource to
 * unlinkParentAccountLiveData. Unlike the OTP and delete closures, it does not switch to the main
 * dispatcher and relies on postValue alone.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

/**
 * Unlinks the given parent account, removes it from the list on success and posts the outcome to
 * [AccountsListViewModel.unlinkParentAccountLiveData].
 */
internal class AccountsListViewModelUnlinkParentAccountClosure(
    private val linkedTo: UnlinkAccountModel.LinkedTo,
    private val viewModel: AccountsListViewModel,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            val response = service.unLinkFromParentAccount(linkedTo.msisdn)
            if (response.isSuccessful) {
                // updateList runs before the success is posted, so the list change is already made
                // when observers receive it.
                viewModel.updateList(position)
                // A null body makes the cast throw, which lands in the catch block after
                // updateList has already run.
                viewModel.unlinkParentAccountLiveData.postValue(Resource.success(response.body() as SuccessResponse))
            } else {
                viewModel.unlinkParentAccountLiveData.postValue(
                    Resource.error(
                        data = null,
                        message = response.errorBody().getErrorMessage()
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception posts an error with null data and an empty message, so observers
            // receive no detail about the cause.
            viewModel.unlinkParentAccountLiveData.postValue(Resource.error(null, ""))
            e.printStackTrace()
        }
    }
}
