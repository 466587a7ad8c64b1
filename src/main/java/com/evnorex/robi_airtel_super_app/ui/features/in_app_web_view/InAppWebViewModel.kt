/*
 * A Hilt ViewModel that answers whether a string belongs to the external-browser set taken from
 * the current settings. That set holds the hosts of the settings' openExternalBrowser URLs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking

/**
 * ViewModel for displaying web browser in the app
 */

@HiltViewModel
class InAppWebViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val externalDeeplinks =
        settingsRepository.getCurrentSettingsFlow().mapNotNull { settings ->
            val list = settings?.openExternalBrowser?.mapNotNull { url ->
                try {
                    url?.toUri()?.host
                } catch (_: Exception) {
                    null
                }
            }?.toHashSet()

            debugLog(list, "EXTERNAL_DOMAINS")
        }

    fun isExternalDeeplink(url: String): Boolean {
        // This blocks the calling thread until the settings flow yields a value. If the flow ends
        // without one, the result is false.
        return runBlocking {
            externalDeeplinks.firstOrNull()?.contains(url) == true
        }
    }
}
