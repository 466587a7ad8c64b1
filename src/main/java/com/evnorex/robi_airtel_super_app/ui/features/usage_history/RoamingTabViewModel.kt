/*
 * Holds one roaming usage-history response and turns it into four UI lists: voice, SMS, internet
 * and recharge. setRoamingItems stores the fetched response in _roamingItems, and each item map
 * rebuilds its list whenever that value changes. The voice and SMS maps also use contactRepository
 * through this view model to attach contacts. Every list starts as null, which means no response
 * has been stored yet or the response lacks that section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.UsageHistoryRepository
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RoamingTabViewModel @Inject constructor(
    private val usageHistoryRepository: UsageHistoryRepository, internal val contactRepository: ContactRepository
) : ViewModel() {
    private val _roamingItems = MutableStateFlow<UsageHistoryResponse?>(null)

    /**
     * WhileSubscribed(5_000) keeps the mapping, including its contact lookups, active for 5
     * seconds after the last subscriber leaves, so resubscribing within that window does not
     * restart it.
     */
    val voiceItemsFlow: StateFlow<ImmutableList<VoiceUiModel.Item>?> = VoiceItemsMap(_roamingItems, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val smsItemsFlow: StateFlow<ImmutableList<SmsUiModel.Item>?> = SmsItemsMap(_roamingItems, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val internetItemsFlow: StateFlow<ImmutableList<InternetUiModel.Item>?> = InternetItemsMap(_roamingItems)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val rechargeItemsFlow: StateFlow<ImmutableList<RechargeUiModel.Item>?> = RechargeItemsMap(_roamingItems)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Returns the launched Job so a caller can join or cancel it. A null repository result leaves
     * the state null, so a later call fetches again; once a response is stored, later calls and
     * their query are ignored.
     */
    fun setRoamingItems(query: List<Query>): Job = viewModelScope.launch {
        if (_roamingItems.value != null) return@launch
        usageHistoryRepository.getRoamingHistory(query)?.let { response ->
            _roamingItems.emit(response)
        }
    }
}
