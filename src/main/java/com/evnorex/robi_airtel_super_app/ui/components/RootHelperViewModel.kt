/*
 * Runs RootHelper's check off the main thread and publishes the answer as a read-only state flow.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Holds the result of the root check that RootWrapper starts. */
@HiltViewModel
class RootHelperViewModel @Inject constructor(
    private val rootHelper: RootHelper
) : ViewModel() {
    /**
     * Starts at false, so readers see "not rooted" until a check completes.
     */
    private val _isRooted = MutableStateFlow(false)
    val isRooted: StateFlow<Boolean> = _isRooted.asStateFlow()

    fun checkRoot() {
        // The check reads files and starts processes, so it runs on the IO dispatcher;
        // viewModelScope cancels it when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _isRooted.value = rootHelper.isRooted()
        }
    }
}
