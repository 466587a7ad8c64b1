/*
 * Holds a lazily built ApiService for rate-cutter purchases and logs an error-level message when
 * the view model is cleared.
 */
package net.solroza.robisc.ui.rate_cutter_purchase

import net.solroza.robisc.extentions.logError
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class RateCutterPurchaseViewModel : BaseViewModel() {

    companion object {
        private const val TAG: String = "RateCutterPurchaseVM"
    }

    /**
     * Created on first access only, so an instance that never uses it builds no service.
     */
    private val apiService: ApiService by lazy {
        ApiClient.createService()
    }

    override fun onCleared() {
        super.onCleared()
        // TAG resolves to the inherited BaseViewModel property
        "onCleared() called".logError(TAG)
    }
}
