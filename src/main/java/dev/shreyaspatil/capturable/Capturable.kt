// Stand-in for dev.shreyaspatil:capturable's `Modifier.capturable` (not served). It sits here beside
// the in-tree controller package, not in stubs/, because it reads the controller's internal request
// flow and stubs/ must compile without the tree. It records the content it draws into a graphics
// layer and answers each request of the controller with that layer's bitmap.
package dev.shreyaspatil.capturable

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = composed {
    val layer = rememberGraphicsLayer()
    LaunchedEffect(controller, layer) {
        controller.captureRequests.collect { request ->
            try {
                request.imageBitmapDeferred.complete(layer.toImageBitmap())
            } catch (e: Throwable) {
                request.imageBitmapDeferred.completeExceptionally(e)
            }
        }
    }
    drawWithContent {
        layer.record { this@drawWithContent.drawContent() }
        drawLayer(layer)
    }
}
