/*
 * Turns off auto-renew for the activity's active pack and shows the loader first. It does nothing
 * when there is no pack.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

class ManagePackActivitySetupUIClosure2x1(
	private val activity: ManagePackActivity
) : Function0<Unit> {

	override fun invoke() {
		activity.activePack?.let { pack ->
			activity.showLoader()
			activity.viewModel.turnOffAutoRenew(pack.id ?: "", pack.id ?: "")
		}
	}
}
