/*
 * Exposes the repository's customer-information request as LiveData for the payment screens.
 */
package com.elvotec.bingemini.screen.subscription.base

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.network.Result

class BasePaymentViewModel(
    private val repository: AppDataSourceRepository,
    private val prefManager: SharedPreferences
) : ViewModel() {

    /**
     * The getter calls getCustomerInfoFromApi on every read, so each access gets the result of a
     * new call rather than one shared LiveData.
     */
    val customerInfo: LiveData<Result<CustomerInformationModel>>
        get() = repository.getCustomerInfoFromApi()
}
