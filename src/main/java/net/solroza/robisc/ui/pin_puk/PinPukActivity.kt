/*
 * Shows the selected account's SIM PIN and PUK codes. onCreate shows a loader and asks
 * PinPukViewModel to fetch the codes. Each LiveDataModel posted on the LiveData that setupObserver
 * watches hides the loader and fills the four code labels. setupUI fills the header from
 * GlobalVariable.
 */
package net.solroza.robisc.ui.pin_puk

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPinPukBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.PinPukModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class PinPukActivity : BaseWithBackActivity() {

    /**
     * Lazy, so the view model is created on first use; ViewModelProvider keeps one instance across
     * configuration changes of this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PinPukViewModel::class.java)
    }

    private lateinit var binding: ActivityPinPukBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPinPukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stays visible until onUserPinPukResponse handles the posted result.
        showLoader()

        viewModel.fetchUserPinPuk()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_view_pin_puk)
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.userPinPukLiveData.observe(this) {
            onUserPinPukResponse(it)
        }
    }

    /**
     * Runs for every posted result, success or failure, so the loader is hidden first in all
     * cases.
     */
    private fun onUserPinPukResponse(model: LiveDataModel) {
        hideLoader()

        // Null for a failed response or a payload of another type, and then every label below
        // shows the n/a text.
        val result = model.response as? PinPukModel

        // Opens a dismissable notice when any of the four codes is missing, unless the error was
        // NETWORK. For example, pin1 present but puk2 null opens the notice, and the labels are
        // still filled below.
        when {
            model.apiError != ApiError.NETWORK &&
                    (result?.pin1 == null || result?.puk1 == null || result?.pin2 == null || result?.puk2 == null) -> {
                showSingleButtonPopUpDialog(
                    title = getString(R.string.pin_puk_not_found_title),
                    message = getString(R.string.pin_puk_not_found_body),
                    cancelable = true
                )
            }
        }

        // Each label formats its resource string with the code passed through getLocalizedNumber,
        // or with the n/a string when that code is null.
        binding.tvPin1PinPuk.text = getString(
            R.string.pin_1_s,
            result?.pin1?.getLocalizedNumber() ?: getString(R.string.text_n_a)
        )
        binding.tvPuk1PinPuk.text = getString(
            R.string.puk_1_s,
            result?.puk1?.getLocalizedNumber() ?: getString(R.string.text_n_a)
        )

        binding.tvPin2PinPuk.text = getString(
            R.string.pin_2_s,
            result?.pin2?.getLocalizedNumber() ?: getString(R.string.text_n_a)
        )
        binding.tvPuk2PinPuk.text = getString(
            R.string.puk_2_s,
            result?.puk2?.getLocalizedNumber() ?: getString(R.string.text_n_a)
        )
    }

    override fun setupUI() {
        super.setupUI()

        val rootView = window.decorView.rootView
        rootView.setBackgroundColor(getColorRes(R.color.page_bg))

        Glide.with(this)
            .load(GlobalVariable.currentAccountImageUrl)
            .error(R.drawable.avatar_placeholder)
            .placeholder(R.drawable.avatar_placeholder)
            .into(binding.ivProfilePinPuk)

        binding.tvNamePinPuk.text = GlobalVariable.currentAccountName

        // Strips the country code from the MSISDN. A null result leaves the number label empty.
        val number = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()

        binding.tvNumberPinPuk.text = number?.getLocalizedNumber() ?: ""
        // Primary or secondary depends only on the global secondary-account flag.
        binding.tvNumberTypePinPuk.text = if (GlobalVariable.isSecondaryAccountSelected)
            getString(R.string.secondary)
        else
            getString(R.string.primary)

        // The go-home button runs the same handler as the back action.
        binding.btnGotoHomePinPuk.setOnClickListener {
            onBackButtonClicked()
        }
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.PIN_PUK)
    }
}
