package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body that advances the input page once an image is chosen.
 */
internal class PassportFetchScreenPassportInputPageClosure2x1x1(
    private val imageUri: MutableState<Uri?>,
    private val currentStep: MutableState<PassportStep>,
) : suspend (CoroutineScope) -> Unit {
    // Moves on to the submit step once an image has been picked.
    override suspend fun invoke(scope: CoroutineScope) {
        // With no image the step is left unchanged, so the flow waits on the picker.
        if (imageUri.value != null) {
            currentStep.value = PassportStep.SUBMIT
        }
    }
}
