/*
 * Fetches a family pack purchase's status by invoice id through the family repository and returns
 * its nullable result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FamilyPackPurchaseSuccessViewModel @Inject constructor(
    private val myFamilyRepository: MyFamilyRepository,
) : ViewModel() {

    /**
     * Suspends, so it must be called from a coroutine; a null invoiceId is passed through, and no
     * state is kept between calls.
     */
    suspend fun fetchPurchaseStatus(invoiceId: String?): PackagePurchaseSuccessResponse? =
        myFamilyRepository.callRechargePurchaseStatus(invoiceId)
}
