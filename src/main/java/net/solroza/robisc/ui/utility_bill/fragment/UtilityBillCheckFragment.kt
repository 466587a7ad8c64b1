/*
 * Takes a provider code from its arguments, collects an account or bill number and a PIN, asks the
 * view model for that provider's bills, and opens a follow-up screen with the result. initData
 * reads the provider and picks the input hint, and setupUI wires the check button to
 * loadUtilityBill. loadUtilityBill attaches a one-shot observer to the provider's LiveData and
 * then fires the request. On success, showBillList or showBillDetails adds a new fragment on top
 * of this one. The loader shown at the start of a request is hidden by the first fresh result, or
 * at once when no request is sent.
 */
package net.solroza.robisc.ui.utility_bill.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentUtilityBillCheckBinding
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.model.robicash.billdetails.BillDetailsNew
import net.solroza.robisc.model.robicash.bpdb.BillListFromAccountNumber
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.utility_bill.UtilityBillActivity
import net.solroza.robisc.ui.utility_bill.UtilityBillViewModel
import net.solroza.robisc.extentions.showToast

@StabilityInferred(parameters = 0)
class UtilityBillCheckFragment : BaseFragment<FragmentUtilityBillCheckBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its LiveData and any
     * value it holds live only as long as this fragment; lazy creates it on first access.
     */
    val viewModel: UtilityBillViewModel by lazy { ViewModelProvider(this).get(UtilityBillViewModel::class.java) }

    /**
     * Set once in initData; stays null when there are no arguments or no "Provider" key, which
     * sends loadUtilityBill to its else branch.
     */
    private var currentProvider: String? = null

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUtilityBillCheckBinding {
        return FragmentUtilityBillCheckBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        super.initData()

        arguments?.let {

            // "Provider" decides which request loadUtilityBill sends; when absent, a click sends
            // nothing.
            currentProvider = it.getString("Provider")

            currentProvider?.let {provider ->

                binding.inputViewProvider.setText(provider)

            }

            // WZPDCL and BPDB ask for an account number, DESCO and CWASA for a bill number; DWASA
            // and unknown codes keep the layout's own hint.
            when (currentProvider) {

                "WZPDCL" -> {

                    binding.inputViewAccountNo.setHint(getString(R.string.account_number))
                }

                "BPDB" -> {

                    binding.inputViewAccountNo.setHint(getString(R.string.account_number))
                }

                "DESCO" -> {

                    binding.inputViewAccountNo.setHint(getString(R.string.bill_number))
                }

                "CWASA" -> {

                    binding.inputViewAccountNo.setHint(getString(R.string.bill_number))
                }

                "DWASA" -> {


                }


            }


        }

    }

    override fun setupUI() {
        super.setupUI()

        // The provider field only displays the value taken from the arguments, so editing is
        // turned off.
        binding.inputViewProvider.setEnable(false)

        binding.buttonCheckBill.setOnClickListener {

            // Only the PIN is checked; the account number goes on as typed, even when empty.
            val pin = binding.inputViewRobiCashPin.input()

            if (pin.isEmpty()) {
                binding.inputViewRobiCashPin.requestFocus()
                binding.inputViewRobiCashPin.setError(getString(R.string.enter_robi_cash_pin))
                return@setOnClickListener
            }


            requireActivity().hideKeyboard()

            loadUtilityBill(pin,binding.inputViewAccountNo.input())


        }

    }

    private fun loadUtilityBill(pin: String, accountNo: String) {

        showLoader()

        // Only "BPDB", "WZPDCL", "DESCO" and "CWASA" start a request; for "DWASA" or any other value
        // the loader is hidden again at once.
        when (currentProvider) {

            "BPDB" -> {

                // Observers are registered before the request is fired so the result posted by the
                // call below is not missed; a value held from an earlier click is skipped.
                val previousResponse = viewModel.bpdb_show_billLiveData.value
                viewModel.bpdb_show_billLiveData.observe(this) { networkResponse ->

                    if (previousResponse != null && networkResponse === previousResponse) return@observe

                    hideLoader()


                    // A null or unsuccessful network response only hides the loader, with no
                    // message.
                    if (networkResponse?.success == true) {

                        val response = networkResponse.response as BillListFromAccountNumber

                        if (response.success) {

                            // A successful reply with an empty list leaves the user on this screen
                            // without any message.
                            if (response.data.size > 0) {
                                showBillList(pin,accountNo,response)
                            }

                        } else {
                            requireContext().showToast(response.error)
                        }

                    }

                    // Removing the observer after the first fresh value makes it fire once per
                    // click; the next click registers a new one.
                    viewModel.bpdb_show_billLiveData.removeObservers(this)
                }

                viewModel.showBills_bpdb(accountNo,pin)

            }

            "WZPDCL" -> {

                // Same one-shot pattern as the BPDB branch, on the WZPDCL LiveData and request.
                val previousResponse = viewModel.WZPDCLBillLiveData.value
                viewModel.WZPDCLBillLiveData.observe(this) { networkResponse ->

                    if (previousResponse != null && networkResponse === previousResponse) return@observe

                    hideLoader()


                    if (networkResponse?.success == true) {

                        val response = networkResponse.response as BillListFromAccountNumber

                        if (response.success) {

                            if (response.data.size > 0) {
                                showBillList(pin,accountNo,response)
                            }

                        } else {
                            requireContext().showToast(response.error)
                        }

                    }

                    viewModel.WZPDCLBillLiveData.removeObservers(this)
                }

                viewModel.showWZPDCLBill(accountNo,pin)

            }

            "DESCO", "CWASA" -> {
                // Both providers share one LiveData and one request, told apart by this lowercase
                // code, e.g. "CWASA" gives "cwasa".
                val providerCode = if (currentProvider == "DESCO") "desco" else "cwasa"

                val previousResponse = viewModel.billDescoCWASADetailsLiveData.value
                viewModel.billDescoCWASADetailsLiveData.observe(this) { networkResponse ->

                    if (previousResponse != null && networkResponse === previousResponse) return@observe

                    hideLoader()
                    // Here the observer is removed before the result is handled rather than after,
                    // but either way it runs for only one fresh value.
                    viewModel.billDescoCWASADetailsLiveData.removeObservers(this)

                    if (networkResponse?.success == true) {

                        val response = networkResponse.response as BillDetailsNew

                        if (response.success == true) {
                            showBillDetails(response)
                        } else {
                            // A failure with a null errorMessage shows nothing.
                            response.errorMessage?.let {errorMessage ->
                                requireContext().showToast(errorMessage)
                            }
                        }
                    }
                }

                viewModel.showBillDescoCWASADetails(accountNo,pin, providerCode)


            }

            "DWASA" -> {
                hideLoader()
            }

            else -> hideLoader()

        }

    }


    private fun setActivityTitle() {
        // The cast fails when the fragment is detached or hosted by another activity; the
        // exception is caught and printed, so navigation still goes ahead without the title
        // change.
        try {
            (activity as UtilityBillActivity).updateActivityTitle(getString(R.string.utility_bill_payment))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showBillDetails(response: BillDetailsNew) {

        val fragment = UtilityBillDetailsFragment.newInstance()

        val bundle = Bundle()
        // The provider is lowercased with Locale.ROOT, e.g. "DESCO" becomes "desco", whereas
        // showBillList passes it unchanged.
        bundle.putString("Provider",currentProvider?.lowercase(Locale.ROOT))
        // The key is the response's runtime class simple name, so the receiving fragment must read
        // the same key.
        bundle.putSerializable(response.javaClass.simpleName, response)
        fragment.arguments = bundle

        setActivityTitle()

        // add, not replace, keeps this fragment beneath the new one, and Back pops back to it;
        // both show methods use UtilityBillListFragment's class name as the back-stack entry name.
        parentFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment)
            .addToBackStack(UtilityBillListFragment::class.java.name).commit()

    }

    private fun showBillList(pin: String,accountNo:String, response: BillListFromAccountNumber) {

        val fragment = UtilityBillListFragment.newInstance()

        val bundle = Bundle()
        // The PIN and account number are forwarded under "pin" and "acc_no" together with the
        // response and provider.
        bundle.putString("pin",pin)
        bundle.putString("acc_no",accountNo)
        bundle.putString("Provider",currentProvider)
        bundle.putSerializable(BillListFromAccountNumber::class.java.simpleName, response)
        fragment.arguments = bundle

        setActivityTitle()

        parentFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment)
            .addToBackStack(UtilityBillListFragment::class.java.name).commit()

    }

    companion object {
        /**
         * Takes no arguments, so the caller must set a bundle with "Provider" before the fragment
         * starts; otherwise a click only flashes the loader.
         */
        @JvmStatic
        fun newInstance() = UtilityBillCheckFragment()
    }

}
