/*
 * Collects a mobile number for a new secondary account, either typed or picked from the phone's
 * contacts, and requests an OTP for it before opening the verification screen. The contact icon
 * leads through a READ_CONTACTS permission check to the system contact picker. The picker's result
 * is read from the contact row and then from its phone row, and the number is written into the
 * input. Tapping Send OTP checks connectivity and validity, stores the number in mobileNumber and
 * calls createOTP. The observer on createOtpLiveData hides the loader and, on success, passes that
 * same stored number to ActivityScAccVerifyOtp.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.add_secondary_account

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAddSecondaryAccountBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.AccountsListViewModel
import net.solroza.robisc.extentions.showToast

class ActivityAddSecondaryAccount : BaseWithBackActivity() {

    private lateinit var binding: ActivityAddSecondaryAccountBinding
    /**
     * Holds the number without any prefix. It is set when Send OTP is tapped and read again in
     * onCreateOtpResponse to pass to the next screen.
     */
    private var mobileNumber: String = ""

    /**
     * Scoped to this activity, so the verification screen gets its own AccountsListViewModel
     * instance rather than sharing this one.
     */
    private val viewModel: AccountsListViewModel by lazy {
        ViewModelProvider(this)[AccountsListViewModel::class.java]
    }

    /**
     * Kept as a field so the same observer instance is the one registered in setupObserver.
     */
    private val createOtpObserver = Observer<LiveDataModel> { onCreateOtpResponse(it) }

    /**
     * Launched from onContactIconClick when READ_CONTACTS is not held. A grant opens the picker
     * directly, and a denial shows the dialog that leads to the app's system settings.
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openContactSelectionActivity.launch(null)
            } else {
                showRationaleDialog()
            }
        }

    /**
     * Called from the input's end icon. If the permission is already held, the request is skipped
     * and the picker opens at once.
     */
    private fun onContactIconClick() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openContactSelectionActivity.launch(null)
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        } else {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * The suppression covers getColumnIndex, which can return -1 for an absent column; the reads
     * below assume the columns exist.
     */
    @SuppressLint("Range")
    private val openContactSelectionActivity =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->

            if (uri == null) return@registerForActivityResult

            // Any exception from the queries, the cursor reads or parsing HAS_PHONE_NUMBER is
            // caught and only printed, leaving the input unchanged.
            try {
                val contactCursor = contentResolver.query(
                    uri,
                    null,
                    null,
                    null,
                    null
                )

                contactCursor?.use {

                    contactCursor.moveToFirst()

                    // The contact ID links the picked contact row to its rows in the phone data
                    // table queried below.
                    val id =
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))

                    val hasPhone =
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // HAS_PHONE_NUMBER is read as a string and compared as an integer, so contacts
                    // without a number are ignored.
                    if (hasPhone.toInt() == 1) {

                        val phoneCursor = contentResolver.query(

                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )

                        phoneCursor?.use {

                            // Only the first phone row is used, so for a contact with several
                            // numbers the one the provider returns first is taken.
                            phoneCursor.moveToFirst()

                            val phoneNumber =
                                phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                            // A null result from getValidMobileNumberWithoutCode drops the picked
                            // number and keeps the field's earlier value. Otherwise the Send OTP
                            // button is re-evaluated right after the field is filled.
                            getValidMobileNumberWithoutCode(phoneNumber)?.let {

                                binding.inputViewMobileNumber.setMobileNumber(it)
                                checkEnableDisableContinueBtn()
                            }
                        }
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


    private fun onCreateOtpResponse(model: LiveDataModel) {

        hideLoader()

        // Returns here unless shouldProceedToSuccess accepts the response; the loader is already
        // hidden either way.
        if (!shouldProceedToSuccess(model)) return

        val nextPageBundle = Bundle()
        nextPageBundle.putString(
            ActivityScAccVerifyOtp.INTENT_EXTRA_MOBILE_NUMBER,
            mobileNumber
        )

        navigateTo(ActivityScAccVerifyOtp::class.java, nextPageBundle)
    }

    private fun onSendOtpButtonTapped() {

        if (getInternetConnectionNotAvailable()) {

            val errorMessage = getString(R.string.connection_check_message)
            showToast(errorMessage)
            return
        }

        // An invalid entry becomes "", so the return below stops the request.
        mobileNumber = binding.inputViewMobileNumber.getTheNumberIfValid() ?: ""

        if (mobileNumber.isEmpty()) return

        // The loader is shown as non-cancelable and is hidden only in onCreateOtpResponse.
        showLoader(cancelable = false)
        // The request gets "88" prepended, while mobileNumber itself stays unprefixed for the next
        // screen.
        viewModel.createOTP(msisdn = "88$mobileNumber")
    }

    private fun showRationaleDialog() {

        val title = getString(R.string.contacts_permission_title)
        val description = getString(R.string.contact_permission_message)
        val negativeText = getString(R.string.no)
        val positiveText = getString(R.string.yes)

        // Only the positive button has an action, which sends the user to the app's system
        // settings.
        showDoubleButtonPopUpDialog(
            title = title,
            message = description,
            positiveButtonText = positiveText,
            negativeButtonText = negativeText,
            onPositive = {
                openAppSystemSettings()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityAddSecondaryAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        // The end icon starts the contact flow, and each validation change toggles the Send OTP
        // button.
        binding.inputViewMobileNumber.onEndIconDrawableClick {
            onContactIconClick()
        }

        binding.inputViewMobileNumber.detectValidation {
            checkEnableDisableContinueBtn()
        }

        binding.buttonSendOtp.setOnClickListener {
            onSendOtpButtonTapped()
        }
    }

    /**
     * Ties the button's enabled state to the input's validity; it is used both after typing and
     * after a contact is picked.
     */
    private fun checkEnableDisableContinueBtn() {
        binding.buttonSendOtp.isEnabled =
            binding.inputViewMobileNumber.theNumberIsValid()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_management)
    }

    override fun setupObserver() {

        // Observed with this activity as lifecycle owner, so responses are delivered only while it
        // is active.
        viewModel.createOtpLiveData.observe(this, createOtpObserver)
    }

}
