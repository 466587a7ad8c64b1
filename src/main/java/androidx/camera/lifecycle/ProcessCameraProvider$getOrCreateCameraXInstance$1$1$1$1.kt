/*
 * Bridges a FutureCallback that carries no result value to a CallbackToFutureAdapter completer:
 * success resolves the adapted future with the captured CameraX instance, and failure passes the
 * throwable through unchanged.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

class `ProcessCameraProvider$getOrCreateCameraXInstance$1$1$1$1`(
    private val completer: CallbackToFutureAdapter.Completer<CameraX>,
    private val cameraX: CameraX,
) : FutureCallback<Void?> {

    override fun onSuccess(result: Void?) {
        completer.set(cameraX)
    }

    override fun onFailure(t: Throwable) {
        completer.setException(t)
    }
}
