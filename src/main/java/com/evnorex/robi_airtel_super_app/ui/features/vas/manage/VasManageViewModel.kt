/*
 * Turns what the user types into a stream of subscription lookups. Each value passed to
 * setSearchText lands in a state flow. The response flow waits for a 1000 ms pause, drops repeated
 * values, and runs a repository request wrapped in the common retry state, cancelling any request
 * still running for older text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasManageResponse
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.wrapWithCommonRetryableFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class VasManageViewModel @Inject constructor(
    private val vasRepository: VasRepository,
) : ViewModel() {
    /**
     * Starts empty, so the first collector gets a lookup with an empty query once the first second
     * passes.
     */
    private val _searchText = MutableStateFlow(TextFieldValue())
    val searchText: StateFlow<TextFieldValue> = _searchText.asStateFlow()

    /**
     * distinctUntilChanged compares the whole TextFieldValue, including selection, so moving only
     * the cursor still starts a new request with the same text.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val vasManageResponseFlow: Flow<CommonState<VasManageResponse?>> = _searchText
        .debounce(1000)
        .distinctUntilChanged()
        .flatMapLatest { textFieldValue ->
            val query = textFieldValue.text
            wrapWithCommonRetryableFlow {
                vasRepository.getVasSubscriptionList(query)
            }
        }

    fun setSearchText(searchQuery: TextFieldValue) {
        _searchText.value = searchQuery
    }
}
