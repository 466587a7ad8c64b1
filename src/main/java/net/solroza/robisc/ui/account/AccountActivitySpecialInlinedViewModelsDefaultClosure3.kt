/*
 * Produces creation extras from the given producer when one exists, and otherwise falls back to
 * the activity's default extras.
 */
package net.solroza.robisc.ui.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AccountActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
