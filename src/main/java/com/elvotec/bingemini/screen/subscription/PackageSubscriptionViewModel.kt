/*
 * Gives the subscription screen access to repository data: the package list, discount info,
 * customer info, and the redirection URLs for two payment options. Each method only forwards its
 * arguments to AppDataSourceRepository and returns the repository's Flow, StateFlow or LiveData
 * unchanged. The two payment calls also pass viewModelScope, the scope that is cancelled when this
 * view model is cleared.
 */
package com.elvotec.bingemini.screen.subscription

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.bkash.BKashPaymentModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.discount.DiscountResponse
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.model.subscription.PackageRelevant
import com.elvotec.bingemini.network.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class PackageSubscriptionViewModel(
    private val repository: AppDataSourceRepository, private val prefManager: SharedPreferences
) : ViewModel() {


    fun getPackageSubscriptionData(): Flow<Result<PackageRelevant>> =
        repository.getSubscriptionPackagesListResponse()

    fun fetchDiscountInfo(packageId: Int, discountCode: String): Flow<Result<DiscountResponse>> =
        repository.getDiscountInfo(packageId, discountCode)


    /**
     * The repository takes packageId before the scope here, but the scope first in the bKash call
     * below. Keep each order when editing these calls.
     */
    fun fetchDobRedirectionUrl(packageId: Int, discountCode: String): StateFlow<Result<DobPaymentModel>> =
        repository.fetchDobPaymentResponse(
            packageId, viewModelScope, discountCode
        )

    fun fetchBkashRedirectionUrl(packageId: Int, discountCode: String): StateFlow<Result<BKashPaymentModel>> =
        repository.fetchBKashPaymentResponse(
            viewModelScope, packageId, discountCode
        )


    /**
     * Customer info comes back as LiveData, not a Flow like the other calls.
     */
    fun getCustomerInfo(): LiveData<Result<CustomerInformationModel>> = repository.getCustomerInfoFromApi()


}
