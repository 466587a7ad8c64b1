/*
 * Turns the loan lookup into one observable screen state and joins it with the user's profile.
 * Collecting loanState starts loadData, which writes Loading, then Success, Error or NotEligible
 * into the shared _loanState. loanProfileData reads that same flow together with the profile flow.
 * applyLoan is a separate call that goes straight to the billing repository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.loan.LoanApplyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class LoanViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val billingRepository: BillingRepository
) : ViewModel() {

    /**
     * Single writable state. Only loadData writes to it, and both public flows read from it.
     */
    private val _loanState = MutableStateFlow<LoanUiState>(LoanUiState.Loading)

    /**
     * Because loadData runs in onStart, the network fetch begins when a subscriber starts
     * collecting, not when the view model is built.
     */
    val loanState: StateFlow<LoanUiState> = _loanState
        .onStart {
            loadData()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            LoanUiState.Loading
        )


    /**
     * Emits nothing until a Success has appeared and the profile flow has emitted. A null profile
     * gives null name, msisdn and picture. It reads _loanState directly, so collecting it alone
     * never starts loadData.
     */
    val loanProfileData: Flow<LoanProfileModel> = combine(
        _loanState.filterIsInstance<LoanUiState.Success>().map { it.data },
        profileRepository.profileFlow
    ) { loan, profile ->
        LoanProfileModel(
            loanProfile = loan.loanProfile,
            name = profile?.name,
            msisdn = profile?.msisdn,
            profilePic = profile?.profilePicture
        )
    }

    /**
     * Emits Loading before each fetch, so every fresh collection after the 5s stop starts from
     * Loading. If the call fails, Error is emitted, and a body that parses as NotEligibleResponse
     * then replaces it with NotEligible.
     */
    private suspend fun loadData() {
        _loanState.emit(LoanUiState.Loading)

        val data = handleApiCall(
            onAnyError = { _loanState.emit(LoanUiState.Error) },
            onHttpCallError = { _, _, exception ->
                val raw = exception?.error?.rawErrorString

                val responseError = try {
                    // A parse failure is logged and treated as null, so no NotEligible state is
                    // emitted and the state stays Error.
                    Gson().fromJson<NotEligibleResponse>(
                        raw,
                        object : TypeToken<NotEligibleResponse>() {}.type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }

                responseError?.let {
                    // Prints the parsed body as JSON to standard output before the state switches
                    // to NotEligible.
                    println(it.toJson())
                    _loanState.emit(LoanUiState.NotEligible(it))
                }
            },
            apiCall = {
                billingRepository.getLoanData()
            }
        )

        // A null result emits nothing here, so the state stays as the error callbacks left it.
        data?.let {
            _loanState.emit(
                LoanUiState.Success(data = it)
            )
        }
    }

    /**
     * Sends only the item's bandName. The caller receives the repository's result as is, and
     * loanState is not touched.
     */
    suspend fun applyLoan(loanItem: LoanDataItem) = billingRepository.callLoanProvision(
        LoanApplyRequest(
            bandName = loanItem.bandName
        )
    )
}
