/*
 * Returns ViewModel creation extras from the supplied producer when one exists, and otherwise
 * falls back to the activity's default creation extras.
 */
package net.solroza.robisc.ui.dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Because the producer's result is non-null, the elvis fallback applies only when
        // extrasProducer itself is null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
