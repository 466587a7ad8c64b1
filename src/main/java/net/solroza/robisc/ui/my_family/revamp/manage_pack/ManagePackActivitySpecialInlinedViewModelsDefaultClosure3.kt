/*
 * Gives the caller's creation extras when a producer was passed, and otherwise the activity's
 * default extras for creating view models.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ManagePackActivitySpecialInlinedViewModelsDefaultClosure3(
	private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {

	override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
