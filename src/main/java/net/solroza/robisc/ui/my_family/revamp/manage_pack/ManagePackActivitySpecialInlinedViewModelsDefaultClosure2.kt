/*
 * Returns the activity's view model store, so created view models are kept in, and share the
 * lifetime of, that activity's store.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ManagePackActivitySpecialInlinedViewModelsDefaultClosure2(
	private val activity: ComponentActivity
) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
