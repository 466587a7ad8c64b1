/*
 * Decides what to show under an input field and fades between the options: an error text when an
 * error is flagged and a message exists, otherwise a "looks good" indicator when the input is
 * valid. Both flags are fixed per instance, while the message is read from shared mutable state.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MsisdnInputFieldMsisdnInputFieldClosure3x6(
    private val isUserVisibleError: Boolean,
    private val isUserVisibleValid: Boolean,
    private val errorMessage: MutableState<String?>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    /**
     * The AnimatedVisibilityScope argument is not used, so the block can be passed as
     * animated-visibility content.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Crossfade(
            targetState = isUserVisibleError,
            label = ""
        ) { showError ->
            val currentError = errorMessage.value
            // Error takes priority over valid. A flagged error with a null or blank message falls
            // through to the valid check. If neither branch matches, nothing is drawn.
            when {
                showError && !currentError.isNullOrBlank() -> {
                    ErrorText(
                        errorMessage = currentError,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    )
                }
                
                isUserVisibleValid -> {
                    LooksGoodComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    )
                }
            }
        }
    }


}
