/*
 * Looks up a bundle by id among the given packages and posts the result to
 * bundlePackWithIdLiveData. A null list posts an error with an empty message, and a list with no
 * match posts success holding null.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelSearchBundlePackClosure(
    private val bundlePackages: List<BundleItem>?,
    private val viewModel: ConfirmPurchaseViewModel,
    private val packId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bundlePackages != null) {
            var item: BundleItem? = null

            for (element in bundlePackages) {
                val itemId = element.bundleId ?: ""
                "searchBundlePack() itemId: $itemId".logWarn(viewModel.TAG)

                // The loop stops at the first match, so when ids repeat, the earliest item in list
                // order is chosen.
                if (itemId == packId) {
                    item = element
                    break
                }
            }

            viewModel.bundlePackWithIdLiveData.postValue(Resource.success(item))
        } else viewModel.bundlePackWithIdLiveData.postValue(Resource.error(null, ""))
    }
}
