package androidx.collection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * The end of a written-out column, shared by the screens that call it under this name.
 */
object a_2 {
    /** Closes the open group and then the column node; tells whether a trace is running. */
    @JvmStatic
    fun z(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return isTraceInProgress()
    }
}
