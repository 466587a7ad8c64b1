package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VasViewModel
    @Inject
    constructor() : ViewModel() {
        // Tab index the landing pager should switch to (0 = Activate, 1 = Manage);
        // reset to null once the pager has scrolled to it.
        private val _selectedTab = MutableStateFlow<Int?>(null)
        // Read-only view; only setSelectedTab changes the value.
        val selectedTab: StateFlow<Int?> = _selectedTab.asStateFlow()

        // Passing null clears a pending request; setting the same value twice emits only once.
        fun setSelectedTab(tab: Int?) {
            _selectedTab.value = tab
        }
    }
