/*
 * A suspend lambda object that flushes the given output stream; the CoroutineScope argument is
 * unused.
 */
package com.dalvolin.sdk.service.libs

import kotlinx.coroutines.CoroutineScope
import java.io.OutputStream

internal class ImageViewPopupDialogSaveImageBelowQClosure2(
    private val outputStream: OutputStream
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outputStream.flush()
    }
}
