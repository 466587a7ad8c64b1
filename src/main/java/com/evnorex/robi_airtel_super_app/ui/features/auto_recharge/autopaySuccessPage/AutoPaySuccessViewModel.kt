/*
 * Fetches the save-and-subscribe status for an invoice on the IO dispatcher and turns it into a
 * card model. That model is then merged with the one handed over from the previous page. Server
 * values take priority, and previous-page values fill any gaps. An HTTP error is not treated as
 * fatal at first: its error body is parsed as the same wrapped response in case it still holds
 * data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySaveResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.repository.AutoPayRepository
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * ViewModel for AutoPay Success Page.
 */
@HiltViewModel
class AutoPaySuccessViewModel @Inject constructor(
    private val autoPayRepository: AutoPayRepository
) : ViewModel() {
    suspend fun getSaveAndSubscribeStatus(invoiceId: String,dataFromPrevPage:AutoPayItemCardUIModel?): AutoPayItemCardUIModel? =
        withContext(Dispatchers.IO) {
            // Only HttpException is caught here; any other failure from the repository propagates
            // to the caller unchanged.
            val dataFromServer = try {
                autoPayRepository.getSaveAndSubscribeStatus(invoiceId)
            }catch (e: HttpException){
                // The error body may still carry the data
                e.response()?.errorBody()?.string()?.let {
                    val apiResponse = try {
                        // The TypeToken keeps the generic argument so Gson can build the nested
                        // AutoPaySaveResponse rather than an untyped map.
                        val type = object : TypeToken<ApiResponse<AutoPaySaveResponse>>() {}.type
                        Gson().fromJson<ApiResponse<AutoPaySaveResponse>>(it, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }
                    // If the error body is missing, fails to parse or has null data, the elvis
                    // below throws SomethingWentWrongException instead of returning null.
                    apiResponse?.data
                } ?: throw SomethingWentWrongException()
            }

            // A null result from a successful call makes the function return null even when
            // previous-page data exists.
            val mappedDataFromServer = dataFromServer?.let { AutoPayItemCardUIModel.from(it) }
                ?: return@withContext null

            // With no previous-page data, the server model is returned as it is.
            if(dataFromPrevPage==null) return@withContext mappedDataFromServer

            // Every field not listed keeps its previous-page value. Each listed field takes the
            // server value unless it is blank. For example, a server rechargeAmount of "" with a
            // previous value of "100" keeps "100". The icon is checked only for null.
            val autoPayItemCardUIModel = dataFromPrevPage.copy(
                rechargeMsisdn = mappedDataFromServer.rechargeMsisdn.takeIf { it.isNotBlank() }
                    ?: dataFromPrevPage.rechargeMsisdn,
                rechargeAmount = mappedDataFromServer.rechargeAmount.takeIf { it.isNotBlank() }
                    ?: dataFromPrevPage.rechargeAmount,

                settlementDisplayString = mappedDataFromServer.settlementDisplayString.takeIf { it.isNotBlank() }
                    ?: dataFromPrevPage.settlementDisplayString,
                settlementDropdownDisplayString = mappedDataFromServer.settlementDropdownDisplayString
                    .takeIf { it.isNotBlank() }
                    ?: dataFromPrevPage.settlementDropdownDisplayString,

                paymentMethodIcon = mappedDataFromServer.paymentMethodIcon ?: dataFromPrevPage.paymentMethodIcon,

                paymentMethodAccountNumber = mappedDataFromServer.paymentMethodAccountNumber?.takeIf { it.isNotBlank() }
                    ?: dataFromPrevPage.paymentMethodAccountNumber,
            )

            return@withContext autoPayItemCardUIModel
        }
}
