/*
 * Collects the last four NID digits, keeps a localized character counter, and enables the check
 * button only when exactly four characters are entered. A click starts the request through the
 * view model, whose LiveData result reaches onBiometricsResponse. A successful list goes to the
 * host callback. Any other outcome shows a toast or an error dialog. The header shows the account
 * number and the NID hint in bold.
 */
package net.solroza.robisc.ui.biometric_sim.query_sims

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentQueryBiometricSimsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BioMetricSimListResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

/**
 * The callback defaults to null, and with no callback a successful fetch only shows the "something
 * went wrong" toast.
 */
class QueryBiometricSimFragment(
    private val queryBiometricSimCallback: QueryBiometricSimCallback? = null
) : BaseFragment<FragmentQueryBiometricSimsBinding>() {

    /**
     * Lazily scoped to this fragment, so the request and its LiveData are shared by the observer
     * and the click handler.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[QueryBiometricSimViewModel::class.java]
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentQueryBiometricSimsBinding {
        return FragmentQueryBiometricSimsBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        viewModel.bioMetricSimsResponseLiveData.observe(
            viewLifecycleOwner,
            getBiometricResponseObserver
        )
    }

    /**
     * Built when the fragment is constructed, so it already exists when setupObserver registers
     * it.
     */
    private val getBiometricResponseObserver = Observer<LiveDataModel> {
        onBiometricsResponse(it)
    }

    private fun onBiometricsResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        // Stops here when the base class reports that the API error has already been handled.
        if (shouldProceedWithApiError(liveDataModel.apiError).not())
            return

        // The safe cast gives null for a missing or differently typed payload, and that sends a
        // success down the toast branch.
        val bioMetricSimListResponse = liveDataModel.response as? BioMetricSimListResponse
        if (liveDataModel.success) {
            if (bioMetricSimListResponse != null && queryBiometricSimCallback != null)
                queryBiometricSimCallback.onFetchBiometricSims(bioMetricSimListResponse)
            else
                showToast(getString(R.string.something_went_wrong))
        } else
            showErrorDialog(liveDataModel.errorMessage ?: "")
    }

    private fun showErrorDialog(errorMessage: String) {
        // Only the home button has a handler here: it opens the dashboard with older screens
        // cleared and finishes this activity.
        showDoubleButtonPopUpDialog(
            getString(R.string.text_sorry),
            errorMessage,
            getString(R.string.btn_go_to_home),
            getString(R.string.btn_try_again),
            onPositiveClick = {
                requireActivity().navigateTo(DashboardActivity::class.java, clearOld = true)
                requireActivity().finish()
            },
            positiveButtonColor = R.color.red_text
        )
    }

    override fun setupUI() {
        // Kept as a string so the same value can be localized for display and parsed with toInt
        // for the length check.
        val digitsToEnter = "4"
        val maxCount = digitsToEnter.getLocalizedNumber()

        val enteredDigitsCount = "0"
        val currentCount = enteredDigitsCount.getLocalizedNumber()

        binding.inputViewLast4DigitsOfNid.updateTvCounter(
            "$currentCount/$maxCount"
        )

        binding.inputViewLast4DigitsOfNid.onTextChange {
            val last4DigitsOfNid =
                binding.inputViewLast4DigitsOfNid.input().trim().toString()

            // Length is counted after trimming, so " 1234" counts as 4 and enables the button,
            // while "123" disables it and clears any error.
            if (last4DigitsOfNid.length == digitsToEnter.toInt()) {
                binding.inputViewLast4DigitsOfNid.markTheInputAsValid()
                binding.buttonCheck.isEnabled = true
            } else {
                binding.buttonCheck.isEnabled = false
                binding.inputViewLast4DigitsOfNid.setError(null)
            }

            binding.inputViewLast4DigitsOfNid.updateTvCounter(
                "${last4DigitsOfNid.length.toString().getLocalizedNumber()}/$maxCount"
            )
        }

        // Falls back to an empty string when the stored number cannot be reduced to a valid number
        // without its code.
        val localizedNumber =
            GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
                ?.getLocalizedNumber() ?: ""
        val localizedText = getString(R.string.biometric_sims_header_text, localizedNumber)

        binding.tvHeaderText.text =
            localizedText.makeMultipleSectionOfTextBold(
                arrayListOf(
                    localizedNumber,
                    getString(R.string.last_4_digits_of_nid_partial_text)
                )
            )

        binding.buttonCheck.setOnClickListener {
            // Sends the raw input, not the trimmed text used for the length check.
            val last4DigitsOfNid = binding.inputViewLast4DigitsOfNid.input()
            // The loader is shown and the request is made only when checkNetworkStatus returns
            // nonzero.
            if (Utils.checkNetworkStatus() != 0) {
                showLoader()
                viewModel.getBiometricSimList(last4DigitsOfNid)
            }
        }
    }
}
