/*
 * Shows a two-step dialog for adding a secondary number: the user first enters or picks a mobile
 * number, then types the OTP sent to it. The host registers callbacks for Next, Confirm and
 * Resend, and drives the dialog back through showLayoutOtpInput, onResendOtpSuccess and the two
 * error setters. A single CountDownTimer counts the seconds since the OTP was sent (otpTime) and
 * the seconds left (otpExpireTime). Those counters decide when Resend becomes enabled and what the
 * expiry label shows. The contact icon goes through a permission request, then the system contact
 * picker, and fills the number field from the chosen contact.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.text.DecimalFormat

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogSeocndaryAccountAddSendOtpBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.utils.Utils

class DialogAddSecondaryAccount :
    BaseDialogFragment<DialogSeocndaryAccountAddSendOtpBinding>() {

    /**
     * Only checked when the area outside the dialog body is tapped, so false keeps the dialog open
     * on such taps.
     */
    private var isDialogCancelable = true

    /**
     * The three callbacks stay null until the host sets them; an unset callback makes the matching
     * click a no-op after its checks.
     */
    private var onNextClick  : ((String) -> Unit)? = null
    private var onResendClick: (() -> Unit)? = null
    private var onConfirmClick: ((String) -> Unit)? = null

    private var timer: CountDownTimer? = null
    /**
     * Seconds elapsed since the timer last started, compared against resendOtpTimeLimit to gate
     * Resend.
     */
    private var otpTime       = 0
    /**
     * Seconds remaining before the OTP expires, shown as mm:ss on each tick.
     */
    private var otpExpireTime = 300 // in seconds
    private val resendOtpTimeLimit   = 60

    /**
     * Last valid number from the Next step, without the "88" prefix that is added for the
     * callback.
     */
    private var msisdn = ""

    /**
     * Granted opens the contact picker; denied logs and offers the app settings page through a
     * dialog.
     */
    private val askContactPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openContactSelectionActivity.launch(null)
        } else {
            logError("Contact permission is required")
            showRationaleDialog()
        }
    }

    /**
     * The picker returns null when the user cancels, so nothing happens then; any exception while
     * reading is printed and the number field is left as it was.
     */
    @SuppressLint("Range")
    val openContactSelectionActivity = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri: Uri? ->

        uri?.let {
            try {

                val cur: Cursor? = activity?.contentResolver?.query(it, null, null, null, null)

                if (cur != null) cur.use {
                    // Only the first row of each cursor is read. A contact with several numbers
                    // fills in just the first one returned. Both cursors are closed once read.
                    cur.moveToFirst()
                    // The contact _ID is the key used below to look up that contact's phone rows.
                    val id: String = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                    val contactHasNumber: String = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // HAS_PHONE_NUMBER holds "1" when the contact has at least one number;
                    // otherwise the field is not touched.
                    if (Integer.parseInt(contactHasNumber) == 1) {
                        val phoneCur: Cursor? = activity?.contentResolver?.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )

                        phoneCur?.use { phones ->
                            phones.moveToFirst()
                            val phoneNumber: String = phones.getString(
                                phones.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                            // The picked number is passed through getValidMobileNumberWithoutCode
                            // before it goes into the input, the same helper used for the OTP
                            // message.
                            binding.layoutSendOtp.inputViewMobileNumber.setMobileNumber(
                                getValidMobileNumberWithoutCode(phoneNumber)
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun viewDidCreated() {

        binding.layoutSendOtp.buttonNext.setOnClickListener { onNextClicked(it) }
        // Next is enabled only while the typed number passes the input's validation.
        binding.layoutSendOtp.inputViewMobileNumber.detectValidation {
            binding.layoutSendOtp.buttonNext.isEnabled = it
        }

        // Tapping the disabled Next runs validation so the user sees why it cannot proceed.
        binding.layoutSendOtp.buttonNext.setOnDisableClickListener {
            binding.layoutSendOtp.inputViewMobileNumber.validate()
        }

        binding.layoutVerifyOtp.inputViewOtp.detectInputCompletion {
            binding.layoutVerifyOtp.buttonConfirm.isEnabled = it
        }

        binding.layoutVerifyOtp.buttonConfirm.setOnDisableClickListener {
            if (!binding.layoutVerifyOtp.inputViewOtp.theOtpIsValid()) {
                binding.layoutVerifyOtp.inputViewOtp.setError(getString(R.string.please_enter_otp))
            }
        }

        // A tap on the disabled Resend reports the wait left, for example otpTime 45 gives 60 - 45
        // = 15 seconds.
        binding.layoutVerifyOtp.buttonResendOtp.setOnDisableClickListener {
            if (otpTime < resendOtpTimeLimit) {
                val remainingResendOtpTime = (resendOtpTimeLimit - otpTime)
                showToast(
                    requireContext(),
                    getString(R.string.otp_resend_time_info, getLocalizedNumber(remainingResendOtpTime.toString()))
                )
            }
        }

        binding.layoutVerifyOtp.buttonResendOtp.setOnClickListener {
            onResendClicked(it)
        }

        binding.layoutVerifyOtp.buttonConfirm.setOnClickListener {
            onConfirmClicked(it)
        }

        binding.layoutSendOtp.inputViewMobileNumber.onEndIconDrawableClick {
            onContactIconClick()
        }

        // consume clicks on the dialog body so they don't reach the root
        binding.dialogRoot.setOnClickListener {}

        // The root covers the area outside dialogRoot, so only taps outside the body reach this
        // listener.
        binding.root.setOnClickListener {
            if (isDialogCancelable) dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogSeocndaryAccountAddSendOtpBinding {
        return DialogSeocndaryAccountAddSendOtpBinding.inflate(layoutInflater)
    }

    /**
     * Called by the host once the OTP has been created: it bolds the stored number in the message,
     * swaps the send layout for the verify layout, clears and focuses the OTP input, and starts a
     * new countdown.
     */
    fun showLayoutOtpInput() {
        val phoneNumber = getValidMobileNumberWithoutCode(msisdn)?.let { getLocalizedNumber(it) } ?: ""

        // Returns before touching views when the fragment is detached.
        if(context == null) return

        val message = context?.getString(R.string.enter_otp_here, phoneNumber) ?: ""

        binding.layoutVerifyOtp.let {
            it.tvOtpSentMessage.text = message.makeSectionOfTextBold(phoneNumber)
            it.root.visibility = View.VISIBLE
        }

        binding.layoutSendOtp.root.visibility = View.GONE

        binding.layoutVerifyOtp.let {
            it.inputViewOtp.resetOtp()
            it.inputViewOtp.requestFocus()
        }

        setTimer()
    }

    fun hide() {
        dismiss()
    }

    /**
     * Called by the host after a successful resend: it disables Resend, resets both counters to a
     * fresh five-minute window and restarts the existing timer from its full duration, then shows
     * the server message if there is one.
     */
    fun onResendOtpSuccess(model: SuccessLoginModel?) {

        binding.layoutVerifyOtp.buttonResendOtp.isEnabled = false
        otpExpireTime = 300
        otpTime = 0
        timer?.cancel()
        timer?.start()

        model?.content?.let {
            showToast(requireContext(), it)
        }
    }

    fun onSendOtpNextButtonClick(click: (mobileNumber: String) -> Unit) {
        this.onNextClick = click
    }

    fun onVerifyOtpConfirmationClick(click: (otp: String) -> Unit) {
        this.onConfirmClick = click
    }

    fun onResendOtpButtonClick(click: () -> Unit) {
        this.onResendClick = click
    }

    /**
     * Shows a message from the host on the number input, for a failure at the Next step.
     */
    fun showCreateOtpError(errorMsg: String) {
        binding.layoutSendOtp.inputViewMobileNumber.setError(errorMsg)
    }

    fun showVerifyOtpError(errorMsg: String) {
        binding.layoutVerifyOtp.inputViewOtp.setError(errorMsg)
    }

    /**
     * The checks run in order (double tap, OTP completeness, connectivity), and each returns
     * early, so the callback only gets a complete OTP while online.
     */
    private fun onConfirmClicked(v: View) {

        if (Utils.isDoubleClicked()) return

        if(!binding.layoutVerifyOtp.inputViewOtp.theOtpIsValid()) {
            binding.layoutVerifyOtp.inputViewOtp.setError(getString(R.string.please_enter_otp))
            return
        }

        if (requireActivity().getInternetConnectionNotAvailable()) {
            showToast(requireContext(), getString(R.string.connection_check_message))
            return
        }

        hideKeyboard(v)

        val otp = binding.layoutVerifyOtp.inputViewOtp.getOtp()
        onConfirmClick?.invoke(otp)
    }

    /**
     * With permission already granted the picker opens at once; in both other cases the runtime
     * permission is requested, and its result is handled by askContactPermission.
     */
    private fun onContactIconClick() {
        activity?.let {
            when {

                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    openContactSelectionActivity.launch(null)
                }

                ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.READ_CONTACTS
                ) -> {
                    askContactPermission.launch(Manifest.permission.READ_CONTACTS)
                }

                else -> {
                    askContactPermission.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    /**
     * A double tap or no connection stops here before validation runs; a valid number is saved to
     * msisdn and sent to the callback as "88" followed by that number.
     */
    private fun onNextClicked(v: View) {

        if (Utils.isDoubleClicked()) return

        if (requireActivity().getInternetConnectionNotAvailable()) {
            showToast(requireContext(), getString(R.string.connection_check_message))
            return
        }

        hideKeyboard(v)

        binding.layoutSendOtp.inputViewMobileNumber.getTheNumberIfValid()?.let {
            msisdn = it
            onNextClick?.invoke("88$it")
        } ?: run {
            binding.layoutSendOtp.inputViewMobileNumber
                .setError(getString(R.string.txt_enter_a_valid_robi_number))
        }
    }

    /**
     * Repeats the time limit check, so Resend does nothing before 60 seconds have passed since the
     * timer started.
     */
    private fun onResendClicked(v: View) {
        if (otpTime < resendOtpTimeLimit) return
        onResendClick?.invoke()
    }

    /**
     * Cancels the countdown so that no tick runs against the views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.contact_permission)
            .setMessage(R.string.contact_permission_message)
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                dialog.dismiss()
                openSystemSettings()
            }
            .create()
            .show()
    }

    /**
     * Opens this app's details page in system settings, where the contact permission can be
     * granted by hand.
     */
    private fun openSystemSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity?.packageName, null)
        })
    }

    /**
     * The timer lasts 300000 ms with a 1000 ms tick; each tick updates the counters itself instead
     * of reading the remaining time it is given.
     */
    private fun setTimer() {

        val formatter = DecimalFormat("00")

        timer = object : CountDownTimer(300000, 1000) {
            override fun onFinish() {
                // Hides the expiry label when the countdown ends; a later restart makes it visible
                // again on the next tick.
                binding.layoutVerifyOtp.tvOtpExpireTime.visibility = View.INVISIBLE
                logInfo("Timer Finished", "OtpTimer")
            }

            override fun onTick(l: Long) {

                otpExpireTime -= 1
                otpTime += 1

                // For example, otpExpireTime 125 gives minute 2 and second 5, which the "00"
                // pattern formats as "02:05".
                val minute = (otpExpireTime / 60)
                val second = (otpExpireTime % 60)

                val timer = formatter.format(minute) + ":" + formatter.format(second)

                getString(R.string.otp_expires_in, getLocalizedNumber(timer)).let {
                    binding.layoutVerifyOtp.tvOtpExpireTime.text =
                        it.makeSectionOfTextBold(getLocalizedNumber(timer))
                }

                // Shows the label again after onFinish or an earlier hide, and only sets
                // visibility when it has changed.
                if (binding.layoutVerifyOtp.tvOtpExpireTime.visibility != View.VISIBLE) {
                    binding.layoutVerifyOtp.tvOtpExpireTime.visibility = View.VISIBLE
                }

                // The equality check enables Resend once, on the tick where 60 seconds have passed
                // since the start or restart.
                if (otpTime == resendOtpTimeLimit) {
                    binding.layoutVerifyOtp.buttonResendOtp.isEnabled = true
                }
            }
        }
        timer?.start()
    }
}
