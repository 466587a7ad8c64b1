/*
 * Lets the user set, view, cancel or change a spending limit. onCreate inflates the layout and
 * asks the view model for the current limit. The observers then show either the activation form or
 * the details of the active limit, along with result dialogs and a loader. The form's listeners
 * enable the activate button only for a positive amount and one of three frequencies, then send
 * the amount and a frequency code to the view model. The deactivate button goes straight to the
 * view model, and the modify button goes through SpendModifyDialog.
 */
package net.solroza.robisc.ui.spend_control

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySpendControlBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.model.LimitSpendControl
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSuccessDialog
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class SpendControlActivity : BaseWithBackActivity() {
    private lateinit var binding: ActivitySpendControlBinding

    /**
     * Obtained lazily through ViewModelProvider, so the activity keeps the same view model
     * instance across configuration changes.
     */
    internal val viewModel: SpendControlViewModel by lazy {
        ViewModelProvider(this).get(SpendControlViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpendControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Requested on every onCreate; the answer comes back through spendControlLiveData, whose
        // observer picks which layout to show.
        viewModel.getSpendControl()
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.spendControlLiveData.observe(this) {
            val spendControl = it.response as? LimitSpendControl
            // A missing response, a response of another type, or a limit without limitType all
            // count as no active limit, so the activation form is shown.
            if (spendControl?.limitType == null) {
                binding.layoutActivateSpendControl.visibility = View.VISIBLE
                binding.layoutDeactivateSpendControl.visibility = View.GONE
            } else {
                binding.layoutActivateSpendControl.visibility = View.GONE
                binding.layoutDeactivateSpendControl.visibility = View.VISIBLE
                // Known limit-type codes become localized labels; any other code is shown as it
                // arrived.
                binding.tvValueFrequency.text = limitTypeToLimitText(spendControl?.limitType)
                binding.tvValueAmount.text =
                    getString(R.string.taka_sign) + spendControl?.usedAmount?.getLocalizedNumber()
                binding.tvValueLimit.text =
                    getString(R.string.taka_sign) + spendControl?.amount?.getLocalizedNumber()
                // Begin and end dates arrive in the "yyyyMMddHHmmss" pattern and are displayed as
                // day, full month name and year.
                binding.tvValueStartDate.text =
                    spendControl?.beginDate?.format("yyyyMMddHHmmss", "dd MMMM yyyy")
                binding.tvValueEndDate.text =
                    spendControl?.endDate?.format("yyyyMMddHHmmss", "dd MMMM yyyy")
            }
        }

        viewModel.showInfoDialog.observe(this) {
            // Null is the cleared state written at the end of this observer, so each message is
            // handled once.
            if (it == null) return@observe
            // Only the two success messages get the congratulations dialog; every other message
            // uses the plain popup. In both, a true second value reloads the limit and false
            // closes the screen.
            if (it.first == R.string.text_request_processed || it.first == R.string.text_deactivation_request_processed) {
                showSuccessDialog(
                    title = getString(R.string.congrats_title),
                    message = getString(it.first),
                    buttonText = getString(R.string.okay_string),
                    onClick = {
                        if (it.second)
                            viewModel.getSpendControl()
                        else
                            finish()
                    }
                )
            } else {
                showSingleButtonPopUpDialog(
                    title = null, message = getString(it.first), onClick = {
                        if (it.second)
                            viewModel.getSpendControl()
                        else
                            finish()
                    }, iconRes = R.drawable.ic_arrow_right,
                )
            }
            // Clearing the value stops LiveData from replaying the last message and showing the
            // dialog again when the observer re-attaches, such as after rotation.
            viewModel.showInfoDialog.value = null
        }

        viewModel.showLoader.observe(this){
            if (it == true) showLoader() else hideLoader()
        }
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.rootView.setBackgroundColor(getColorRes(R.color.white))
        // When the feature is unavailable, the whole content is hidden and no listeners are
        // attached.
        val isServiceAvailable = checkIsServiceAvailable(AppFeature.SPEND_CONTROL.featureKey)
        if(!isServiceAvailable) {
            binding.root.visibility = View.GONE
            return
        }
        // Every edit re-checks whether activation is allowed.
        binding.edtAmountSpendControl.onTextChange {
            validateActivateButton()
        }

        // Tapping a quick amount writes the plain number into the amount field. That edit fires
        // the text listener, which re-validates the button.
        @Suppress("SpellCheckingInspection") setQuickAmount(binding.tvQuickAmount1, 50)
        @Suppress("SpellCheckingInspection") setQuickAmount(binding.tvQuickAmount2, 500)
        @Suppress("SpellCheckingInspection") setQuickAmount(binding.tvQuickAmount3, 1000)
        @Suppress("SpellCheckingInspection") setQuickAmount(binding.tvQuickAmount4, 5000)

        // The three frequency views act as a radio group: a click selects one, clears the other
        // two and re-validates.
        binding.tvFrequencyDaily.setOnClickListener {
            binding.tvFrequencyDaily.isSelected = true
            binding.tvFrequencyWeekly.isSelected = false
            binding.tvFrequencyMonthly.isSelected = false
            validateActivateButton()
        }
        binding.tvFrequencyWeekly.setOnClickListener {
            binding.tvFrequencyDaily.isSelected = false
            binding.tvFrequencyWeekly.isSelected = true
            binding.tvFrequencyMonthly.isSelected = false
            validateActivateButton()
        }
        binding.tvFrequencyMonthly.setOnClickListener {
            binding.tvFrequencyDaily.isSelected = false
            binding.tvFrequencyWeekly.isSelected = false
            binding.tvFrequencyMonthly.isSelected = true
            validateActivateButton()
        }

        binding.btnActivateSpendControl.setOnClickListener {
            // Ignores rapid repeat taps so one tap sends one request.
            if (Utils.isDoubleClicked()) return@setOnClickListener
            val amount = binding.edtAmountSpendControl.input()
            // The selected view maps to code "0", "1" or "2"; with none selected, freq stays null.
            @Suppress("SpellCheckingInspection") var freq: String? = null
            if (binding.tvFrequencyDaily.isSelected) {
                freq = DAILY_LIMIT_VALUE
            } else if (binding.tvFrequencyWeekly.isSelected) {
                freq = WEEKLY_LIMIT_VALUE
            } else if (binding.tvFrequencyMonthly.isSelected) {
                freq = MONTHLY_LIMIT_VALUE
            }
            // Nothing is sent without an amount and a frequency, whatever the button's enabled
            // state.
            if (amount.isNullOrEmpty() || freq.isNullOrEmpty()) return@setOnClickListener
            hideKeyboard()
            viewModel.activateSpendControl(amount, freq)
        }

        binding.btnDeactivateSpendControl.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            viewModel.deactivateSpendControl()
        }

        binding.btnModifySpendControl.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            // The dialog's callback result goes straight to modifySpend; the outcome comes back
            // through showInfoDialog.
            val spendModifyDialog = SpendModifyDialog.newInstance {
                viewModel.modifySpend(it)
            }
            spendModifyDialog.show(supportFragmentManager, "SpendModifyDialog")
        }
    }

    /**
     * The button is enabled only for an Int above zero plus a selected frequency. For example,
     * "500" with Weekly enables it, while "0" leaves it disabled. Empty or non-numeric text, or a
     * number too large for Int, throws during parsing, and the catch leaves it disabled.
     */
    private fun validateActivateButton() {
        var isButtonEnable = false
        try {
            val amount = binding.edtAmountSpendControl.input().toInt()
            if (amount > 0 && (binding.tvFrequencyDaily.isSelected || binding.tvFrequencyWeekly.isSelected || binding.tvFrequencyMonthly.isSelected))
                isButtonEnable = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.btnActivateSpendControl.isEnabled = isButtonEnable
    }

    private fun setQuickAmount(view: TextView, amount: Int) {
        // The label shows the taka sign with localized digits, while the click writes the raw
        // digits for parsing.
        view.text = getString(R.string.taka_sign) + amount.toString().getLocalizedNumber()
        view.isSelected = true
        view.setOnClickListener {
            binding.edtAmountSpendControl.setText(amount.toString())
        }
    }

    @Suppress("SameParameterValue")
    private fun limitTypeToLimitText(limitType: String?): String? {
        when (limitType) {
            WEEKLY_LIMIT_ALL -> return getString(R.string.text_weekly)
            DAILY_LIMIT_ALL -> return getString(R.string.text_daily)
            MONTHLY_LIMIT_ALL -> return getString(R.string.text_monthly)
        }
        return limitType
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.SPEND_CONTROL)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_spend_control)
    }

    companion object {
        /**
         * The *_ALL codes are matched against limitType in the loaded limit; the *_VALUE codes are
         * what activation passes to the view model.
         */
        @Suppress("SpellCheckingInspection")
        const val DAILY_LIMIT_ALL = "DailyLimitall"

        @Suppress("SpellCheckingInspection")
        const val MONTHLY_LIMIT_ALL = "MonthlyLimitall"

        @Suppress("SpellCheckingInspection")
        const val WEEKLY_LIMIT_ALL = "WeeklyLimitall"

        const val DAILY_LIMIT_VALUE = "0"
        const val WEEKLY_LIMIT_VALUE = "1"
        const val MONTHLY_LIMIT_VALUE = "2"
    }
}
