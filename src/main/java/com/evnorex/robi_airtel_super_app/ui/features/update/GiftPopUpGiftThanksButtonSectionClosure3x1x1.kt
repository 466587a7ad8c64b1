/*
 * Captures the content bound to a CaptureController as a bitmap and hands it to ShareHelper under
 * the name gift_card.png. A shared MutableState loading flag is raised around this work, so
 * composables reading it recompose while the capture runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import android.content.Context

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap

import com.evnorex.robi_airtel_super_app.gen_utils.ShareHelper

import dev.shreyaspatil.capturable.controller.CaptureController

import kotlinx.coroutines.CoroutineScope

internal class GiftPopUpGiftThanksButtonSectionClosure3x1x1(
    private val captureController: CaptureController,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalComposeApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while capturing or sharing is ignored; the loading flag is always reset.
        runCatching {
            // The flag is set before the capture starts, so loading shows for both the capture and
            // the share.
            isLoading.value = true
            // await suspends until the capture finishes, and the ImageBitmap is converted to an
            // Android Bitmap for ShareHelper.
            captureController
                .captureAsync()
                .await()
                .asAndroidBitmap()
                .let { bitmap -> ShareHelper.shareBitmap(context, bitmap, "gift_card.png") }
        }
        // Runs after runCatching returns, whether it succeeded or not.
        isLoading.value = false
    }
}
