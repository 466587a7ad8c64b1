/*
 * Shows a dialog for setting a family member's data, minutes and SMS allocation, and for first
 * entering a phone number when the member has none. Each edit in the three inputs runs
 * enablePositive, which enables the positive button only while some value differs from the child's
 * stored limits. A positive click checks the number when one is needed, then checks each field
 * against a range that runs from the stored limit to that limit plus the remaining pool. Accepted
 * values are written into child, the dialog is dismissed and child is passed to
 * onPositiveButtonClick. Data is held in MB and shown in GB (÷1024) unless the input is in MB
 * mode.
 */
package net.solroza.robisc.ui.my_family.members

import android.text.InputType
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.MobileNumberInputView
import net.solroza.robisc.databinding.DialogResourceAllocationBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.my_family.members.MemberAllocationAdapter.FamilyMemberDataModel

/**
 * child is changed in place: the validators set its current*Limit fields and a successful add sets
 * msisdn. The currentRemaining* values set how far above each stored limit the user may go.
 */
class ShowAllocationDialog(
    private val serial: Int = 0,
    @DrawableRes private val topImageId: Int? = null,
    private val positiveButtonText: String = "Add Resources",
    @DrawableRes private val positiveButtonIconId: Int = R.drawable.fab_add,

    private val onPositiveButtonClick: (child: FamilyMemberDataModel) -> Unit,

    private val onContactButtonClick: ((inputView: MobileNumberInputView) -> Unit),

    private val shouldShowNegativeButton: Boolean = false,
    private val negativeButtonText: String? = null,

    private val onNegativeButtonClick: (() -> Unit)? = null,
    private val isDialogCancelable: Boolean = false,

    private val child: FamilyMemberDataModel,
    private val currentRemainingData: Double,
    private val currentRemainingVoice: Int,
    private val currentRemainingSms: Int,

    ) : BaseDialogFragment<DialogResourceAllocationBinding>() {

    /**
     * s is only logged; all three inputs are read directly. An empty field counts as 0, and in GB
     * mode data is turned into MB, so typing "2" gives 2048.0.
     */
    private fun enablePositive(s: String?) {
        "enablePositive $s".logInfo("ShowAllocationDialog")
        // Text that does not parse, such as a lone ".", throws inside this try, so the button
        // keeps its previous state.
        try {
            val dataAllocation = binding.inputInternetAllocation.input().ifEmpty { null }?.toDouble()
                ?.let { if (binding.inputInternetAllocation.modeMB) it else it.times(1024.0) } ?: 0.0
            val minutesAllocation = binding.inputMinutesAllocation.input().ifEmpty { null }?.toInt() ?: 0
            val smsAllocation = binding.inputSmsAllocation.input().ifEmpty { null }?.toInt() ?: 0
            // dataUnchanged is true when the data value is unchanged. In GB mode
            // both sides are compared in GB, with only the stored limit rounded to two decimals,
            // so 1536 MB shows as 1.5 and typing 1.5 counts as unchanged.
            val dataUnchanged = if (binding.inputInternetAllocation.modeMB) {
                (dataAllocation == child.dataLimit)
            } else {
                (dataAllocation.div(1024) == child.dataLimit.div(1024).getNumberWithTwoDecimalPoint())
            }
            // Example: limits 1536 MB, 100 and 50, with inputs "1.5", "100" and "60": data and
            // minutes match, SMS differs, so the button is enabled.
            binding.buttonPositive.isEnabled =
                !dataUnchanged || (minutesAllocation != child.voiceLimit) || (smsAllocation != child.smsLimit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works in MB, while the error text shows both bounds in GB. On success it stores the value in
     * currentDataLimit.
     */
    private fun validateInternetAllocation(gb: String): Boolean {
        val minimum = child.dataLimit
        val maximum = child.dataLimit.plus(this.currentRemainingData)
        if (gb.isEmpty()) {
            binding.inputInternetAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.div(1024).getNumberWithTwoDecimalPoint().toString(),
                    maximum.div(1024).getNumberWithTwoDecimalPoint().toString(),
                    getString(R.string.gb)
                ))
            return false
        }
        // Text that does not parse becomes 0.0, which passes only when the stored limit is not
        // above zero.
        val enteredGb =
            try {
                gb.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }.let {
                // Typing the exact rounded GB figure shown for the stored limit maps back to the
                // exact MB limit. Multiplying that rounded figure by 1024 could land just outside
                // the range.
                if (binding.inputInternetAllocation.modeMB) it
                else if (it == minimum.div(1024).getNumberWithTwoDecimalPoint()) minimum
                else it.times(1024.0)
            }

        // Example: a limit of 1024 MB with 2048 MB remaining allows 1024..3072 MB, so "2.5" GB
        // (2560 MB) is accepted.
        return if (minimum <= enteredGb && enteredGb <= maximum) {
            child.currentDataLimit = enteredGb
            true
        } else {
            binding.inputInternetAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.div(1024).getNumberWithTwoDecimalPoint().toString(),
                    maximum.div(1024).getNumberWithTwoDecimalPoint().toString(),
                    getString(R.string.gb)
                ))
            false
        }
    }

    /**
     * Follows the data pattern for minutes: range voiceLimit..voiceLimit+currentRemainingVoice,
     * and an accepted value is stored in currentVoiceLimit. With 100 and 50 remaining, "120"
     * passes and "90" fails.
     */
    private fun validateMinuteAllocation(mins: String): Boolean {
        val minimum = child.voiceLimit
        val maximum = child.voiceLimit.plus(this.currentRemainingVoice)
        if (mins.isEmpty()) {
            binding.inputMinutesAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.toString(),
                    maximum.toString(),
                    getString(R.string.mins)
                ))
            return false
        }
        /*Minute*/
        val enteredMin =
            try {
                mins.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        return if (minimum <= enteredMin && enteredMin <= maximum) {
            child.currentVoiceLimit = enteredMin
            true
        } else {
            binding.inputMinutesAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.toString(),
                    maximum.toString(),
                    getString(R.string.mins)
                ))
            false
        }
    }

    /**
     * Follows the same pattern for SMS, using smsLimit, currentRemainingSms and currentSmsLimit.
     */
    private fun validateSmsAllocation(sms: String): Boolean {
        val minimum = child.smsLimit
        val maximum = child.smsLimit.plus(this.currentRemainingSms)
        if (sms.isEmpty()) {
            binding.inputSmsAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.toString(),
                    maximum.toString(),
                    getString(R.string.sms)
                ))
            return false
        }
        /*SMS*/
        val enteredSms =
            try {
                sms.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        return if (minimum <= enteredSms && enteredSms <= maximum) {
            child.currentSmsLimit = enteredSms
            true
        } else {
            binding.inputSmsAllocation.setError(getString(
                    R.string.member_allocation_range_error,
                    minimum.toString(),
                    maximum.toString(),
                    getString(R.string.sms)
                ))
            false
        }
    }

    override fun viewDidCreated() {

        // The window resizes for the keyboard, so the inputs stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        topImageId?.let { binding.ivTop.setImageResource(it) }

        // Both branches below set this text again.
        binding.buttonPositive.text = positiveButtonText ?: getString(R.string.btn_okay)
        // A member that already has a number shows a fixed serial and number in place of the title
        // and the number input.
        if (child.msisdn.isNotEmpty()) {

            binding.tvTitle.isGone = true
            binding.inputViewMobileNumber.isGone = true

            binding.existingChildPhoneNumber.isVisible = true
            // The serial is zero-padded to two digits before localizing, so 3 becomes "03".
            binding.tvMemberSerial.text =
                getString(
                    R.string.family_member_serial_placeholder,
                    String.format("%02d", this.serial).getLocalizedNumber()
                )

            // Falls back to an empty label when the stored number does not yield a valid number
            // without its code.
            val localizedNumber =
                (child.msisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: "")
            binding.tvMemberNumber.text = localizedNumber

            binding.buttonPositive.text = getString(R.string.add_resources)
        } else {
            binding.buttonPositive.text = getString(R.string.title_add_member)
        }

        // Hands the number input view to the caller's callback, which may fill it.
        binding.inputViewMobileNumber.onEndIconDrawableClick {
            onContactButtonClick(binding.inputViewMobileNumber)
        }

        if (shouldShowNegativeButton) {
            binding.buttonNegative.isVisible = true
            binding.buttonNegative.text =
                negativeButtonText ?: getString(R.string.btn_txt_go_back)

            binding.buttonNegative.setOnClickListener {
                // The dialog is dismissed before the caller's callback runs.
                dismiss()
                onNegativeButtonClick?.invoke()
            }
        }

        binding.buttonPositive.icon =
            ResourcesCompat.getDrawable(resources, positiveButtonIconId, null)

        binding.buttonPositive.setOnClickListener {
            // Adding a new member requires a valid number first. It is stored on child only after
            // the resource fields are checked.
            var newMsisdn = ""
            // Only a member with no number needs a valid number entered here.
            if (child.msisdn.isEmpty()) {
                binding.inputViewMobileNumber.validate()
                val theNumberIfValid =
                    binding.inputViewMobileNumber.getTheNumberIfValid()
                newMsisdn = theNumberIfValid ?: ""
                if (newMsisdn.isEmpty()) {
                    binding.inputViewMobileNumber.setError("Invalid Number")
                    return@setOnClickListener
                }
            }
            // All three validators run, with no short-circuit, so every invalid field shows its
            // error together. Each valid field still writes its current* value even if another
            // field fails.
            val isSmsLimitAllocationValid =
                validateSmsAllocation(binding.inputSmsAllocation.input())
            val isVoiceLimitAllocationValid =
                validateMinuteAllocation(binding.inputMinutesAllocation.input())
            val isDataLimitAllocationValid =
                validateInternetAllocation(binding.inputInternetAllocation.input())

            if (
                isDataLimitAllocationValid
                && isVoiceLimitAllocationValid
                && isSmsLimitAllocationValid
            ) {
                // The number is set on child only for a new member, after every field has passed.
                if (newMsisdn.isNotEmpty()) child.msisdn = newMsisdn
                dismiss()
                onPositiveButtonClick(child)
            }

        }
        // Runs when the button is tapped while enablePositive has it disabled.
        binding.buttonPositive.setOnDisableClickListener {
            Toast.makeText(requireContext(), "No Changes!", Toast.LENGTH_SHORT)
                .show()
        }

        // Every input shares one handler, because the button state depends on all three values
        // together.
        binding.inputInternetAllocation.onTextChange {
            enablePositive(it?.toString())
        }

        binding.inputMinutesAllocation.onTextChange {
            enablePositive(it?.toString())
        }
        binding.inputSmsAllocation.onTextChange {
            enablePositive(it?.toString())
        }

        // Only the data field accepts decimals, since GB values have fractions.
        binding.inputInternetAllocation.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // These prefills come after the listeners above. The data figure is shown in GB to two
        // decimals, so 2560 MB becomes 2.5.
        binding.inputInternetAllocation.setText(
            (child.dataLimit.div(1024)).getNumberWithTwoDecimalPoint().toString())
        binding.inputMinutesAllocation.setText(child.voiceLimit.toString())
        binding.inputSmsAllocation.setText(child.smsLimit.toString())

        // Swallow clicks inside the dialog so they don't reach the root's dismiss handler
        binding.dialogRoot.setOnClickListener {

        }

        // The root is the area around the content, so a tap there closes the dialog only when it
        // is cancelable.
        binding.root.setOnClickListener {
            if (isDialogCancelable) {
                dismiss()
            }
        }
    }

    /**
     * Inflates the binding for the base class, which exposes it as binding.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogResourceAllocationBinding =
        DialogResourceAllocationBinding.inflate(layoutInflater)
}
