/*
 * Renders the message held in a shared MutableState as ErrorText, padded 8 dp from the top, as the
 * body of an AnimatedVisibility block. The scope argument is not used.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.ErrorText

/** Shows the current error message inside an animated visibility block. */
internal class ReusableOtpUiReusableOtpUIClosure5x1x1x1x3(
    private val error: MutableState<String?>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Reading error.value here makes this block recompose when the state changes, and a null
        // message is shown as an empty string.
        ErrorText(
            errorMessage = error.value.orEmpty(),
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
