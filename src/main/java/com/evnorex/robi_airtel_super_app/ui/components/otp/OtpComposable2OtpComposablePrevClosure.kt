/*
 * Implements the preview body as a callable object over a caller-owned text state, which the OTP
 * field writes into and a Text below reads back.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

// Preview content: the OTP input with the text it currently reports shown below it.
internal class OtpComposable2OtpComposablePrevClosure(private val currentText: MutableState<String>) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // remember keeps a single callback instance across recompositions; isComplete is
            // ignored, so partial entries are stored too.
            OtpComposable2(
                onValidOtp = remember {
                    { it: String, isComplete: Boolean ->
                        currentText.value = it
                    }
                },
                useGrabber = false
            )
            // Reading currentText.value here ties this scope to the state, so each write from the
            // callback redraws the label.
            Text(text = currentText.value)
        }
    }
}
