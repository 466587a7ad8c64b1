package net.solroza.robisc.ui.volte

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog

/**
 * Switch-selection handler for an eligible line; provisioned is the VoLTE state captured when the
 * handler was built, so it is not refreshed by later provisioning results.
 */
internal class VoLTEActivityShowVoLTEEligibleClosure2(
    private val provisioned: Boolean,
    private val activity: VoLTEActivity
) : (CustomSwitchSelection) -> Unit {
    override operator fun invoke(selection: CustomSwitchSelection) {
        // Any selection other than LEFT or RIGHT is ignored.
        when (selection) {

            CustomSwitchSelection.LEFT -> { // request to deactivate VoLTE
                // Only prompts when VoLTE is currently on; moving left while already off does
                // nothing.
                if (provisioned) {
                    activity.showDoubleButtonPopUpDialog(
                        title = activity.getString(R.string.volte_caution),
                        message = activity.getString(R.string.volte_deactivation_prompt),
                        icon = R.drawable.img_illustration_volte_unavailable,
                        leftBtnTxt = activity.getString(R.string.btn_txt_go_back),
                        rightBtnTxt = activity.getString(R.string.volte_disable_btn),
                        rightBtnEndDrawable = R.drawable.ic_arrow_right_imported,
                        leftBtnStartDrawable = R.drawable.ic_arrow_left_imported,
                        onLeftButtonClicked = VoLTEActivityShowVoLTEEligibleClosure2x1(activity),
                        onRightButtonClicked = VoLTEActivityShowVoLTEEligibleClosure2x2(activity)
                    )
                }
            }

            CustomSwitchSelection.RIGHT -> { // request to activate VoLTE
                // Only prompts when VoLTE is currently off, so a repeated right selection sends no
                // second request.
                if (!provisioned) {
                    activity.showDoubleButtonPopUpDialog(
                        title = activity.getString(R.string.volte_activation_prompt),
                        message = activity.getString(R.string.are_you_sure_to_activate_volte),
                        leftBtnTxt = activity.getString(R.string.btn_txt_go_back),
                        rightBtnTxt = activity.getString(R.string.volte_enable_btn),
                        rightBtnEndDrawable = R.drawable.ic_arrow_right_imported,
                        leftBtnStartDrawable = R.drawable.ic_arrow_left_imported,
                        onLeftButtonClicked = {
                            // Reverse the switch state to left
                            activity.binding.volteAvailableBar.switchVolte.selectSwitch(CustomSwitchSelection.LEFT)
                        },
                        onRightButtonClicked = {
                            activity.showLoader()
                            activity.viewModel.sendProvisionVoLTE(action = 1)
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
