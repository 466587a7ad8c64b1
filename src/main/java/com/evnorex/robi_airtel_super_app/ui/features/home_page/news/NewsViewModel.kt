/*
 * Keeps the state of the home-page news section. refresh() runs in viewModelScope and emits
 * Loading, then either Success with the repository news mapped through toUi, or Fail with the
 * caught error. uiState is the read side of that flow and starts as Empty until refresh() is first
 * called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.toUi
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val authUtils: AuthUtils,
) : ViewModel() {
    /**
     * Read from authUtils on every access rather than cached, so it follows any change in the
     * login mode.
     */
    val isGuestUser: Boolean
        get() = authUtils.isGuestLogin

    private val _newsUiState = MutableStateFlow<NewsUiState>(NewsUiState.Empty)

    /**
     * WhileSubscribed(5000) keeps the upstream shared for 5 seconds after the last collector
     * leaves, so a quick configuration change does not restart it.
     */
    val uiState: StateFlow<NewsUiState> = _newsUiState
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            NewsUiState.Empty,
        )

    fun refresh() = viewModelScope.launch {
        handleApiCall(
            onAnyError = {
                it.debugStackTrace()
                _newsUiState.emit(NewsUiState.Fail(it))
            }
        ) {
            _newsUiState.emit(NewsUiState.Loading)

            // emit returns Unit, so the elvis branch fires only when getNews() or toUi yields
            // null. It throws instead of leaving the state stuck at Loading.
            mainRepository.getNews()?.toUi?.let {
                _newsUiState.emit(NewsUiState.Success(it))
            } ?: throw IllegalStateException("failed")
        }
    }
}
