/*
 * Ignores each TextFieldValue it receives, serving where a text-change callback is required but no
 * reaction is wanted.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.ui.text.input.TextFieldValue

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x1 :
    (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        return Unit
    }
}
