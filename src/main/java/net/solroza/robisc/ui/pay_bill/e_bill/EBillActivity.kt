/*
 * Shows the e-bill subscription state and lets the user subscribe or change the e-bill email
 * address. setupUI registers two LiveData observers, shows the loader and asks the view model for
 * the current status. The status callback fills in the email field and switches the button and
 * info texts. A click validates the email, keeps it in providedEmailAddress and requests a
 * subscription; on success the subscription callback opens the OTP screen with that address. Each
 * callback hides the loader first, so it goes away even when the response is null or failed.
 */
package net.solroza.robisc.ui.pay_bill.e_bill

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityEbillBinding
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.e_bill.EBillModel
import net.solroza.robisc.ui.base.BaseWithBackActivity

class EBillActivity : BaseWithBackActivity() {
    private val viewModel: EBillViewModel by lazy {
        ViewModelProvider(this)[EBillViewModel::class.java]
    }


    lateinit var binding: ActivityEbillBinding

    /**
     * The observers are held in fields, so the same instances are registered every time; observing
     * the same observer again with the same owner does nothing.
     */
    private val fetchEBillStatusObserver = Observer<LiveDataModel> { onEBillStatusResponse(it) }
    private val subscribeToEBillObserver = Observer<LiveDataModel> { onEBillSubscriptionResponse(it) }

    private var providedEmailAddress = ""
    private var isSubscribed = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEbillBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press event (repeatCount 0) is handled and consumed; key repeats
        // from holding the button, and every other key, go to the default handling.
        if (Integer.parseInt(Build.VERSION.SDK) > 5 && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setupViewModelObserver() {
        viewModel.eBillStatusLiveData.observe(this, fetchEBillStatusObserver)
        viewModel.ebillSubscriptionLiveData.observe(this, subscribeToEBillObserver)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.e_bill_service)
    }

    override fun setupUI() {
        super.setupUI()

        // setup view model observer
        setupViewModelObserver()

        // call view model apis
        showLoader()
        viewModel.fetchEBillStatus()

        setupActivateButton()
    }

    private fun setupActivateButton() {

        binding.btnUpdateEmail.setOnClickListener {

            // hide soft keyboard
            hideKeyboard(this)

            val emailAddress = binding.inputViewEmail.input()

            // An empty field and a badly formed address show different error messages, and neither
            // one sends a request.
            if (emailAddress.isEmpty()) {
                binding.inputViewEmail.setError(getString(R.string.please_enter_a_valid_email_address))
                return@setOnClickListener
            }

            if (!emailAddress.isValidEmailAddress()) {
                binding.inputViewEmail.setError(getString(R.string.email_error))
                return@setOnClickListener
            }

            // clear error, if any
            binding.inputViewEmail.setError(null)

            // Stored before the request so the success callback can pass on the exact address that
            // was submitted.
            providedEmailAddress = emailAddress

            showLoader()
            viewModel.subscribeToEBill(emailAddress)
        }

    }

    // <editor-fold desc="View Model Live Data Callback">
    private fun onEBillStatusResponse(liveDataModel: LiveDataModel?) {

        // Hide loader
        hideLoader()

        // check live data null or not
        if (liveDataModel == null)
            return

        // check with the success status
        if (!liveDataModel.success)
            return

        // cast response to get extract data
        (liveDataModel.response as? EBillModel)?.run {

            this.email?.let {
                binding.inputViewEmail.setText(it)
            }

            // A null subscribed value is treated as not subscribed. A null email leaves the field
            // as it is.
            if (this.subscribed == true) {
                binding.btnUpdateEmail.text = getString(R.string.update_email)
                binding.tvInfo.visibility = View.GONE
                binding.tvInfoMore.text = getString(R.string.e_bill_info_activated)
                isSubscribed = true
            } else {
                binding.btnUpdateEmail.text = getString(R.string.activate_e_bill_service)
                binding.tvInfoMore.text = getString(R.string.e_bill_info_not_activated)
                isSubscribed = false
            }
        }
    }

    private fun onEBillSubscriptionResponse(liveDataModel: LiveDataModel?) {

        // Hide loader
        hideLoader()

        // check live data null or not
        if (liveDataModel == null)
            return

        // check with the success status
        if (!liveDataModel.success)
            return

        // cast response to get extract data
        with(liveDataModel.response as? SuccessResponse) {

            // check success
            if (this?.success != true)
                return

            Toast.makeText(this@EBillActivity, this.reason, Toast.LENGTH_SHORT).show()

            val bundle = Bundle()
            // The key is the same string as INTENT_EXTRA_EMAIL_ADDRESS in
            // EBillEmailOtpVerifySuccessfulActivity.
            bundle.putString("EXTRA_EMAIL_ADDRESS", providedEmailAddress)
            this@EBillActivity.navigateTo(EBillUpdateOtpActivity::class.java, bundle)

        }
    }
    // </editor-fold>

}
