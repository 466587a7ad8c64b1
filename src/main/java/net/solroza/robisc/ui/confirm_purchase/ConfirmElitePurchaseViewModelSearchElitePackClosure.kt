/*
 * Searches a nullable list of offers for the one whose planId equals packId and posts the result
 * to the view model's elitePackWithIdLiveData as a Resource. It runs as a suspend function that
 * takes a CoroutineScope, and it logs each plan id it checks.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.networking.Resource

internal class ConfirmElitePurchaseViewModelSearchElitePackClosure(
    private val dataPackages: List<Offer>?,
    private val vm: ConfirmElitePurchaseViewModel,
    private val packId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dataPackages != null) {
            var dataPack: Offer? = null

            for (pack in dataPackages) {
                // A null planId is replaced with a non-null default so the equality check below
                // always compares two strings.
                val planId = pack.planId ?: ""
                "searchInternetPack() itemId: $planId".logWarn(vm.TAG)

                // The first match wins, and break stops both the search and the logging for later
                // packs.
                if (planId == packId) {
                    dataPack = pack
                    break
                }
            }

            // Success is posted even when nothing matched, and then its data is null, so observers
            // must handle a null pack. postValue makes this safe to call off the main thread.
            vm.elitePackWithIdLiveData.postValue(Resource.success(dataPack))
        } else {
            // Only a null list is reported as an error.
            vm.elitePackWithIdLiveData.postValue(Resource.error(null, ""))
        }
    }
}
