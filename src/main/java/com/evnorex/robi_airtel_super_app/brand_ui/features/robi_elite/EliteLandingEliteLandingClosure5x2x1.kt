/*
 * Text-change callback that stores each new TextFieldValue, including its selection, in the search
 * state that the discount requests read.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class EliteLandingEliteLandingClosure5x2x1(private val searchText: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        searchText.value = it
    }
}
