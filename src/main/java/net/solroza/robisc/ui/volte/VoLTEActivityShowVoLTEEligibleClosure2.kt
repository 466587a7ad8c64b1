/*
 * Turns a VoLTE switch selection into a confirmation dialog, but only when the selection would
 * change the provisioned state captured at construction. Left opens a caution dialog for
 * deactivation whose buttons are handled by two separate callback classes. Right opens an
 * activation dialog: going back moves the switch back to left, while confirming shows the loader
 * and asks the view model to provision with status 1. The provisioned flag is never updated here.
 */
package net.solroza.robisc.ui.volte

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog

internal class VoLTEActivityShowVoLTEEligibleClosure2(
    private val provisioned: Boolean,
    private val activity: VoLTEActivity
) : (CustomSwitchSelection) -> Unit {
    /**
     * Any value other than LEFT or RIGHT falls to the else branch and is ignored.
     */
    override operator fun invoke(selection: CustomSwitchSelection) {
        when (selection) {

            CustomSwitchSelection.LEFT -> { // request to deactivate VoLTE
                // When VoLTE is not provisioned, choosing left already matches the state, so no
                // dialog opens and nothing is sent.
                if (provisioned) {
                    activity.showDoubleButtonPopUpDialog(
                        title = activity.getString(R.string.volte_caution),
                        message = activity.getString(R.string.volte_deactivation_prompt),
                        iconRes = R.drawable.img_illustration_volte_unavailable,
                        negativeButtonText = activity.getString(R.string.btn_txt_go_back),
                        positiveButtonText = activity.getString(R.string.volte_disable_btn),
                        positiveIconRes = R.drawable.ic_arrow_right_imported,
                        negativeIconRes = R.drawable.ic_arrow_left_imported,
                        onNegative = VoLTEActivityShowVoLTEEligibleClosure2x1(activity),
                        onPositive = VoLTEActivityShowVoLTEEligibleClosure2x2(activity)
                    )
                }
            }

            CustomSwitchSelection.RIGHT -> { // request to activate VoLTE
                // When already provisioned, choosing right repeats the current state and is
                // ignored. This dialog passes no illustration, unlike the deactivation one.
                if (!provisioned) {
                    activity.showDoubleButtonPopUpDialog(
                        title = activity.getString(R.string.volte_activation_prompt),
                        message = activity.getString(R.string.are_you_sure_to_activate_volte),
                        negativeButtonText = activity.getString(R.string.btn_txt_go_back),
                        positiveButtonText = activity.getString(R.string.volte_enable_btn),
                        positiveIconRes = R.drawable.ic_arrow_right_imported,
                        negativeIconRes = R.drawable.ic_arrow_left_imported,
                        onNegative = {
                            // Reverse the switch state to left
                            activity.binding.volteAvailableBar.switchVolte.selectSwitch(CustomSwitchSelection.LEFT)
                        },
                        onPositive = {
                            activity.showLoader()
                            activity.viewModel.sendProvisionVoLTE(status = 1)
                        }
                    )
                }
            }

            else -> {
                // do nothing
            }
        }
    }
}
