/*
 * Returns the activity's default view model factory each time it is called, for use when a view
 * model is built.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ManagePackActivitySpecialInlinedViewModelsDefaultClosure(
	private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
