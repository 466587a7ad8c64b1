/*
 * Supplies the picker dialog's top app bar. It passes the captured title, the shared top-bar
 * background image and the dismiss callback to the common app bar, so its back action calls
 * onDismiss.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal class ContactPickerScreenContactPickerDialogClosure9x1(
    private val appBarTitle: String,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        CommonTopAppbar(
            title = appBarTitle,
            painter = TopAppBars.backgroundImage,
            onBack = onDismiss
        )
    }
}
