package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Controller to request/capture the content of UI
 */
class CaptureController {

    /**
     * One extra buffer slot lets tryEmit hand off a request without suspending while the collector
     * is still busy with the previous one.
     */
    private val _captureRequests = MutableSharedFlow<CaptureRequest>(
        extraBufferCapacity = 1,
    )

    /**
     * Read-only view for the capturing side; only this class can emit.
     */
    internal val captureRequests = _captureRequests.asSharedFlow()

    /**
     * Request to capture UI as an [ImageBitmap]
     * @see captureAsync
     */
    @Deprecated(
        message = "This method has been deprecated and will be removed in the upcoming releases. Use `captureAsync()` instead",
        replaceWith = ReplaceWith("captureAsync(config)")
    )
    @OptIn(ExperimentalComposeApi::class)
    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        // The Deferred is discarded, so callers of this form cannot await the bitmap.
        captureAsync(config)
    }

    /**
     * Request to capture UI as an [ImageBitmap]. This is an async operation which resolves the
     * [Deferred] when [ImageBitmap] is ready.
     *
     * @param config Configuration of the [ImageBitmap] to be returned.
     */
    @ExperimentalComposeApi
    fun captureAsync(
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Deferred<ImageBitmap> {
        val captureState = CompletableDeferred<ImageBitmap>()
        // tryEmit never suspends, which lets this non-suspending function queue the request.
        val delivered = _captureRequests.subscriptionCount.value > 0 && _captureRequests.tryEmit(
            CaptureRequest(
                imageBitmapDeferred = captureState,
                config = config,
            )
        )
        if (!delivered) {
            captureState.completeExceptionally(
                IllegalStateException("No active collector could accept the capture request")
            )
        }
        // If delivered, completes only when whoever collects the request completes it.
        return captureState
    }

    internal class CaptureRequest internal constructor(
        val imageBitmapDeferred: CompletableDeferred<ImageBitmap>,
        val config: Bitmap.Config,
    )
}
