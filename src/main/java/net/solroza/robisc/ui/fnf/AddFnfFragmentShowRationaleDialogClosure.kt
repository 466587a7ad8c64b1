/*
 * A no-argument callback that casts its held object to Context and opens the app's system
 * settings.
 */
package net.solroza.robisc.ui.fnf

import android.content.Context
import net.solroza.robisc.extentions.openAppSystemSettings

internal class AddFnfFragmentShowRationaleDialogClosure(private val context: Any) : () -> Unit {
    override fun invoke() {
        (context as Context).openAppSystemSettings()
    }
}
