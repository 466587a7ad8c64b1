/*
 * Shows a confirmation dialog for a family member's allocation. When the view is created, it picks
 * the add-member or allocation title and description from the member's newFamilyMember flag. It
 * fills in the serial, the localized number and the current data, voice and SMS limits, then wires
 * the buttons. Each button dismisses the dialog before running its optional callback, and a tap
 * outside the content dismisses it only when isDialogCancelable is true.
 */
package net.solroza.robisc.ui.my_family.members

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogResourceAllocationConfirmationBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.ui.base.BaseDialogFragment

class ShowAllocationConfirmationDialog(
    @DrawableRes private var topImageId: Int? = null,
    private var title: String? = null,
    private var serial: String,
    private var data: MemberAllocationAdapter.FamilyMemberDataModel,
    private var positiveButtonText: String = "Confirm",
    @DrawableRes private var positiveButtonIconId: Int? = R.drawable.ic_arrow_right_imported,
    private var onPositiveButtonClick: (() -> Unit)? = null,
    private var shouldShowNegativeButton: Boolean = false,
    private var negativeButtonText: String? = null,
    private var onNegativeButtonClick: (() -> Unit)? = null,
    private var isDialogCancelable: Boolean = false
) : BaseDialogFragment<DialogResourceAllocationConfirmationBinding>() {
    override fun viewDidCreated() {
        topImageId?.let {
            binding.ivTop.setImageResource(it)
        }

        if (data.newFamilyMember) {
            binding.tvTitle.text = getString(R.string.title_add_family_member)
            binding.tvAllocationConfirmationDescription.text =
                getString(R.string.add_family_member_description)
        } else {
            binding.tvTitle.text = getString(R.string.title_resource_allocation)
            binding.tvAllocationConfirmationDescription.text =
                getString(R.string.allocate_resource_description)
        }

        with(binding.allocationData) {
            tvMemberSerial.text = serial
            tvMemberNumber.text = data.msisdn.getLocalizedNumber()

            // The data limit is divided by 1024 for the GB placeholder; for example, 2048 becomes
            // 2 before formatting.
            btnInternet.text = getString(
                R.string.family_plan_balance_gb_with_placeholder,
                (data.currentDataLimit / 1024).getNumberWithTwoDecimalPoint()
            )

            // Voice and SMS limits go into their placeholders as they are, with no conversion.
            btnMinute.text = getString(
                R.string.family_plan_balance_voice_with_placeholder,
                data.currentVoiceLimit
            )

            btnSms.text = getString(
                R.string.family_plan_balance_sms_with_placeholder,
                data.currentSmsLimit
            )
        }

        // Without this flag the negative button keeps its layout visibility and gets no click
        // listener.
        if (shouldShowNegativeButton) {
            binding.buttonNegative.apply {
                visibility = View.VISIBLE

                text = negativeButtonText ?: getString(R.string.btn_txt_go_back)
            }

            binding.buttonNegative.setOnClickListener {
                // Dismissing first means the callback runs after the dialog has already started
                // closing.
                dismiss()
                onNegativeButtonClick?.invoke()
            }
        }

        binding.buttonPositive.apply {
            text = positiveButtonText ?: getString(R.string.btn_okay)

            // The icon is only set when an id is given; passing null keeps the layout's icon.
            positiveButtonIconId?.let {
                icon = ResourcesCompat.getDrawable(
                    resources,
                    it,
                    null
                )
            }
        }

        binding.buttonPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        binding.dialogRoot.setOnClickListener {
            // do nothing...this is added to consume the click..otherwise click
            // will propagate to the parent (in this case its the root) which will
            // dismiss the dialog if it is cancelable
        }

        // Taps on the root outside dialogRoot land here; they dismiss the dialog only when
        // isDialogCancelable is true.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogResourceAllocationConfirmationBinding {
        // Inflated with no parent and not attached to one.
        return DialogResourceAllocationConfirmationBinding.inflate(layoutInflater, null, false)
    }
}
