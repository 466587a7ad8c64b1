/*
 * Looks up a data package by planId among the given packages and posts the result to
 * internetPackWithIdLiveData. A null list posts an error with an empty message, and a list with no
 * match posts success holding null.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelSearchInternetPackClosure(
    private val dataPackages: List<DataPackage>?,
    private val viewModel: ConfirmPurchaseViewModel,
    private val packId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dataPackages != null) {
            var dp: DataPackage? = null
            for (element in dataPackages) {
                val itemId = element.planId ?: ""
                "searchInternetPack() itemId: $itemId".logWarn(viewModel.TAG)

                // The loop stops at the first match, so when ids repeat, the earliest package in
                // list order is chosen.
                if (itemId == packId) {
                    dp = element
                    break
                }
            }

            viewModel.internetPackWithIdLiveData.postValue(Resource.success(dp))
        } else viewModel.internetPackWithIdLiveData.postValue(Resource.error(null, ""))
    }
}
