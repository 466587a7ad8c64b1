/*
 * Runs a language toggle as a suspend block over a coroutine scope, passing the new language to
 * shared UI state, then to the optional guest view model, then to a caller callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel
import kotlinx.coroutines.CoroutineScope

internal class LanguageSwitchLanguageSwitchClosure2x1x1(
    private val context: Context,
    private val viewModel: GuestLandingViewModel?,
    private val onSwitch: (String) -> Unit,
    private val selectedLang: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is written first so that the view model and callback below both read the newly
        // toggled value; the scope argument is unused.
        selectedLang.value = LocaleHelper.toggleLanguage(context, false)
        viewModel?.updateLanguage(context, selectedLang.value)
        onSwitch(selectedLang.value)
    }
}
