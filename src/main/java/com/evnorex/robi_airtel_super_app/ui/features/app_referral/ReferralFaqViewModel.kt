/*
 * Holds the referral FAQ list for the UI. getFaqItems fetches from the repository, converts the
 * result to UI models and emits them into a private state flow, which the UI reads as faqItems.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.toUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ReferralFaqViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : ViewModel() {
    private val _faqItems = MutableStateFlow<ImmutableList<FAQUiModel>?>(null)
    /**
     * The flow stays active only while it has collectors, plus 5000 ms after the last one leaves.
     * It starts as null.
     */
    val faqItems: StateFlow<ImmutableList<FAQUiModel>?> =
        _faqItems.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    suspend fun getFaqItems() {
        // A null response or a null conversion emits nothing, so the previous value stays in
        // place.
        mainRepository.getReferralFaq()?.toUiModel?.let { _faqItems.emit(it) }
    }
}
