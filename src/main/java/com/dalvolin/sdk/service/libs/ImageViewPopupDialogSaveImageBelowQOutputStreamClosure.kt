/*
 * A suspend lambda object that opens a new FileOutputStream on the given file and returns it for
 * the caller to write and close.
 */
package com.dalvolin.sdk.service.libs

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

internal class ImageViewPopupDialogSaveImageBelowQOutputStreamClosure(
    private val file: File
) : suspend (CoroutineScope) -> FileOutputStream {
    override suspend fun invoke(scope: CoroutineScope): FileOutputStream {
        return FileOutputStream(file)
    }
}
