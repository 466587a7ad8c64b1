/*
 * Wraps a CameraXConfig so it can be supplied wherever a CameraXConfig.Provider is expected,
 * returning that same instance on every call.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraXConfig

internal class `ProcessCameraProvider$configureInstanceInternal$1$1$1`(private val config: CameraXConfig) : CameraXConfig.Provider {

    override fun getCameraXConfig() = config
}
