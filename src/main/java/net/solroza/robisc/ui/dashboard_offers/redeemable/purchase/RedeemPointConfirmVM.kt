/*
 * Sends a loyalty-point redemption request for a pack on the IO dispatcher within the view model's
 * scope, and publishes the outcome as a LiveDataModel on _purchasePackLiveData for observers.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable.purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class RedeemPointConfirmVM : BaseViewModel() {

    // LiveData declarations
    var _purchasePackLiveData: MutableLiveData<LiveDataModel> = MutableLiveData()

    // Purchase Redeemable Pack
    fun purchaseRedeemablePack(packId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val services = ApiClient.createService()
                    val purchaseRedeemablePackRCS = services.redeemLoyaltyPoint(packId)
                    // postValue, not setValue, is needed on this IO thread; the flag is true only
                    // for a successful HTTP response, and any thrown exception posts false
                    // instead.
                    this@RedeemPointConfirmVM._purchasePackLiveData.postValue(
                        LiveDataModel(purchaseRedeemablePackRCS.isSuccessful)
                    )
                } catch (e: Exception) {
                    this@RedeemPointConfirmVM._purchasePackLiveData.postValue(
                        LiveDataModel(false)
                    )
                }
            }
        }
    }
}
