package net.solroza.robisc.ui.tSports

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given extras, falling back to the activity's default creation extras.
 */
class TSportHostActivitySpecialInlinedViewModelsDefaultClosure3(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * Only a null producer falls back to the activity's extras; a producer that is given is always
     * used, whatever it returns.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
