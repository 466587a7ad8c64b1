/*
 * Shows one utility bill passed in through the fragment arguments and lets the user pay it after
 * entering a PIN. initData reads the provider, account number and a serialized BillDetailsNew from
 * the arguments and fills the views. The pay button opens a PinDialog, and its confirmation leads
 * to proceedToPay. proceedToPay picks one of two view model calls by provider and observes the
 * matching LiveData. It then shows a congratulations dialog or a toast with the error message, and
 * that dialog's button swaps this fragment for UtilityBillFragment.
 */
package net.solroza.robisc.ui.utility_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentUtilityBillDetailsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.robicash.billdetails.BillDetailsNew
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.utility_bill.PinDialog
import net.solroza.robisc.ui.utility_bill.UtilityBillViewModel
import net.solroza.robisc.extentions.showToast

class UtilityBillDetailsFragment : BaseFragment<FragmentUtilityBillDetailsBinding>() {

    /**
     * Scoped to this fragment, so every pay attempt reuses one view model and the LiveData
     * observed in proceedToPay.
     */
    val viewModel: UtilityBillViewModel by lazy {
        ViewModelProvider(this)[UtilityBillViewModel::class.java]
    }
    /**
     * Kept so the confirmation callback can hide the dialog it belongs to.
     */
    private var pinDialog: PinDialog? = null
    /**
     * Set in initData and again on each pay click; it decides both which views are filled and
     * which payment call runs.
     */
    private var currentProvider: String? = null
    /**
     * Used only by the wzpdcl and bpdb payment; when it is null no request is sent for those
     * providers.
     */
    private var accountNo: String? = null

    override fun getContentViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentUtilityBillDetailsBinding {
        return FragmentUtilityBillDetailsBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() = UtilityBillDetailsFragment()
    }

    /**
     * Replaces the content of fragmentContainer with a new UtilityBillFragment, without adding
     * this transaction to the back stack.
     */
    fun goBack() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                UtilityBillFragment.newInstance(),
            )
            .commit()
    }

    override fun initData() {
        super.initData()

        // With no arguments nothing is filled and the views keep their inflated state.
        arguments?.let {
            currentProvider = it.getString("Provider")
            accountNo = it.getString("acc_no")

            // The bundle must hold a BillDetailsNew under its class's simple name; a missing entry
            // makes this cast throw.
            val billDetailsResponse =
                it.getSerializable(BillDetailsNew::class.java.simpleName) as BillDetailsNew

            // Only the four listed providers fill the views; for any other value the button
            // visibility is left as inflated.
            currentProvider?.let {
                when (it) {
                    "cwasa", "desco", "wzpdcl", "bpdb" -> {

                        // A success of false or null hides the pay button.
                        if (billDetailsResponse.success == true) binding.btnProceedToPay.visibility = View.VISIBLE
                        else binding.btnProceedToPay.visibility = View.GONE


                        // Any exception while binding is printed, and the fields not yet set stay
                        // as they were.
                        try {
                            billDetailsResponse.billDetails?.let { billDetails ->

                                binding.apply {
                                    tvName.text = billDetails.name
                                    tvBillNumber.text = billDetails.billNo
                                    tvBillMonth.text = billDetails.month

                                    tvBillAmount.text = billDetails.amount?.getLocalizedNumber()
                                    tvServiceCharge.text =
                                        billDetails.serviceCharge?.getLocalizedNumber()
                                    // Here too a null total leaves the view empty.
                                    tvTotalPayable.text = billDetails.total?.getLocalizedNumber()
                                        ?.toString()
                                    tvDueBefore.text = billDetails.payDue
                                    // With a null total this reads as the label followed by a
                                    // space and nothing else.
                                    tvAmount.text =
                                        "${getString(R.string.amount_with_colon)} ${billDetails.total?.getLocalizedNumber() ?: ""}"
                                    // The month fills both tvBillMonth and tvDate.
                                    tvDate.text = billDetails.month
                                    tvBillNo.text = "${getString(R.string.bill_number_with_colon)} ${billDetails.billNo}"
                                }

                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }


                    }
                }
            }
        }

    }


    override fun setupUI() {
        super.setupUI()
        binding.apply {
            // The provider is re-read from the arguments on each click; without arguments no PIN
            // dialog opens.
            btnProceedToPay.setOnClickListener {
                arguments?.let {
                    currentProvider = it.getString("Provider")
                    showPinDialog()
                }
            }
        }
    }

    /**
     * Each click builds a new dialog and overwrites the stored reference.
     */
    private fun showPinDialog() {
        pinDialog = PinDialog(getString(R.string.enter_robi_cash_pin)).apply {
            show(this@UtilityBillDetailsFragment.parentFragmentManager, "DialogRobiCashPin")
            // Hides the dialog before paying; with no provider the entered PIN is dropped.
            onConfirmationClick { pin ->
                this@UtilityBillDetailsFragment.pinDialog?.hide()
                currentProvider?.let { provider ->
                    proceedToPay(pin, provider)

                }

            }
        }
    }

    /**
     * wzpdcl and bpdb go to the DPDCWE call and cwasa and desco go to the DESCOCWASA call; any
     * other provider makes no call.
     */
    private fun proceedToPay(pin: String, provider: String) {
        when (provider) {
            "wzpdcl", "bpdb" -> {
                // The observer is added on the first confirmed PIN only, so one response shows the
                // dialog or toast once and an earlier response is not shown again.
                if (!viewModel.payUtilityBillForDPDCWELiveData.hasObservers()) viewModel.payUtilityBillForDPDCWELiveData.observe(this) {
                    if (it != null) {
                        (it.response as JsonObject)?.let { response ->

                            if (response.has("success")) {
                                // A response without a success key shows nothing at all.
                                if (response.get("success").asBoolean) {
                                    showConfirmationDialog()
                                } else {

                                    if (response.has("errorMessage")) {
                                        requireContext().showToast(response.get("errorMessage").asString)
                                    }
                                }
                            }


                        }
                    }
                }

                // The bill number is taken from the view text, so it is whatever initData
                // displayed, or empty if nothing was filled.
                accountNo?.let { accountNo ->
                    viewModel.payUtilityBillForDPDCWE(
                        accountNo, pin, provider,
                        bill_no = binding.tvBillNumber.text.toString()
                    )
                }

            }

            "cwasa", "desco" -> {
                if (!viewModel.payUtilityBillForDESCOCWASALiveData.hasObservers()) viewModel.payUtilityBillForDESCOCWASALiveData.observe(this) {
                    if (it != null) {
                        (it.response as JsonObject)?.let { response ->
                            if (response.has("success")) {
                                val success = response.get("success").asBoolean

                                if (success) {
                                    showConfirmationDialog()
                                } else {

                                    if (response.has("errorMessage")) {
                                        requireContext().showToast(response.get("errorMessage").asString)
                                    }
                                }
                            }

                        }
                    }
                }

                // The displayed bill number is sent as the account number here; the accountNo
                // field is not used for these providers.
                viewModel.payUtilityBillForDESCOCWASA(
                    account_no = binding.tvBillNumber.text.toString(),
                    pin = pin,
                    type = provider
                )
            }

        }
    }

    /**
     * The hosting activity must be a BaseActivity, or this cast throws.
     */
    private fun showConfirmationDialog() {

        (activity as BaseActivity).showCongratulations(
            title = getString(R.string.congratulations),
            message = getString(R.string.your_bill_has_been_successfully_paid),
            buttonText = getString(R.string.btn_txt_go_back),
            onClick = {
                goBack()
            }
        )
    }

}
