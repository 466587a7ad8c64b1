package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {
    /**
     * Eagerly starts collecting at creation so the stored theme is ready before any UI subscribes;
     * SYSTEM is shown until the first read.
     */
    val selectedTheme: StateFlow<AppTheme?> =
        preferenceStorage.selectedTheme.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AppTheme.SYSTEM
        )

    /**
     * Stored header is matched by name against the current list, so a saved header that no longer
     * exists, or no saved header at all, falls back to the default; until the store emits, the
     * value is NoBgHeader.
     */
    val bgHeader: StateFlow<BackgroundHeader> =
        preferenceStorage.selectedBgHeader.map { storedBg ->
            // Match the stored background header with available ones from TopAppBars
            storedBg?.let { stored ->
                TopAppBars.availableBackgroundHeaders.find { it.name == stored.name }
                    ?: TopAppBars.DefaultBgHeader
            } ?: TopAppBars.DefaultBgHeader
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            BackgroundHeader.NoBgHeader
        )

    // Derived state to check if background should be shown
    val hasBackground: StateFlow<Boolean> =
        bgHeader.map { bg ->
            bg.name != BackgroundHeader.NoBgHeader.name
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * Returns the Job so callers can wait for the write; bgHeader updates only when the storage
     * flow re-emits.
     */
    fun setBackgroundHeader(backgroundHeader: BackgroundHeader): Job =
        viewModelScope.launch {
            preferenceStorage.setBgHeader(backgroundHeader)
        }

    fun setTheme(theme: AppTheme): Job =
        viewModelScope.launch {
            preferenceStorage.setSelectedTheme(theme)
        }
}
