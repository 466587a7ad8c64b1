/*
 * Shows a list of roaming transfer packs with the current dollar-to-taka rate, asks for
 * confirmation when a pack is tapped, and submits the chosen pack. onCreate shows the loader,
 * wires the adapter's click to the bottom sheet and starts both fetches. setupObserver renders
 * each result and hides the loader. Confirming calls transferPack, whose result flows through
 * roamingPackPurchaseObserver to onTransferPackPurchase, which either opens the success screen or
 * toasts the error.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRoamingTransferBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.common.ConfirmBottomSheet
import net.solroza.robisc.ui.common.ConfirmBottomSheetClickListener
import net.solroza.robisc.ui.common.ConfirmBottomSheetInfo
import net.solroza.robisc.extentions.showToast

class RoamingTransferFragment : BaseFragment<FragmentRoamingTransferBinding>() {

    /**
     * Scoped to the activity, so the instance and its LiveData are shared with other fragments of
     * that activity. Lazy so that requireActivity runs only on first use, after the fragment is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(RoamingTransferViewModel::class.java)
    }

    private var adapter: RoamingTransferAdapter? = null

    companion object {
        const val TAG = "RoamingTransferFragment"
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoamingTransferBinding {
        return FragmentRoamingTransferBinding.inflate(inflater, container, false)
    }


    /**
     * Builds the target fragment inside the transaction and replaces the roaming container with
     * it. The back stack entry lets Back return to this list.
     */
    private fun navigateToFragment(function: () -> Fragment) {
        parentFragmentManager.commit {
            replace(R.id.fragmentContainerRoaming, function.invoke())
            setReorderingAllowed(true)
            addToBackStack(null) // name can be null
        }
    }


    private val roamingPackPurchaseObserver = Observer<LiveDataModel> {
        onTransferPackPurchase(it)
    }


    /**
     * Both branches hide the loader shown by transferPack. On success, a null detail, employee
     * balance or roaming balance value throws at the !! operators before anything is shown.
     */
    private fun onTransferPackPurchase(liveDataModel: LiveDataModel) {

        if (liveDataModel.success) {
            hideLoader()
            val response = liveDataModel.response as RoamingTransferPackResponse

            val reason = response.reason
            val employeeBalance = response.detail?.employeeBalance?.balance!!
            val roamingBalance = response.detail.roamingBalance?.balance!!
            val employeeBalanceValidity = response.detail.employeeBalance.validity
            val roamingBalanceValidity = response.detail.roamingBalance.validity

            val data = RoamingTransferFragmentSuccessData(
                reason, roamingBalance,
                roamingBalanceValidity, employeeBalance, employeeBalanceValidity
            )
            // The success fragment receives the balances under this key.
            val bundle = Bundle().apply {
                putParcelable("RoamingTransferSuccessFragmentData", data)
            }

            navigateToFragment {
                RoamingTransferSuccessFragment().apply {
                    arguments = bundle
                }
            }


        } else {

            hideLoader()
            liveDataModel.errorMessage?.let {
                requireContext().showToast(it)
            }
        }
    }

    /**
     * A null list leaves the adapter's current data as it is, but the adapter is still attached to
     * the list.
     */
    private fun setupAdapter(body: List<RoamingTransferPack.TransferPack>?) {
        if (null != body) {
            adapter?.setData(body)

        }
        binding.rvRoamingTransferPacks.adapter = adapter
    }


    private fun showBottomSheet(roamingTransferPack: RoamingTransferPack.TransferPack) {
        val bdtPackPrice = roamingTransferPack.bdtPrice.toString().formatAndLocalizeAmount()
        val usdPackPrice = roamingTransferPack.usdPrice.toString().formatAndLocalizeAmount()

        val subtext = binding.root.context.getString(
            R.string.confirm_transfer_subtext, roamingTransferPack.bdtPrice.toString().formatAndLocalizeAmount(),
            roamingTransferPack.usdPrice.toString().formatAndLocalizeAmount()
        )

        // Ranges of the subtext to highlight: the taka and the dollar amount
        val colorPart = mutableListOf<Pair<Int, Int>>()

        // Each pair is the start index of the currency sign in subtext and the formatted amount's
        // length plus two. For a formatted price of "500" that is (index of ৳, 5). indexOf gives
        // -1 if the sign is not in subtext.
        colorPart.add(Pair(subtext.indexOf("৳"), bdtPackPrice.length + 2))

        colorPart.add(Pair(subtext.indexOf("$"), usdPackPrice.length + 2))

        val confirmBottomListener = object : ConfirmBottomSheetClickListener {
            override fun onClickLeftButton() {

            }

            // Only the right button acts, starting the transfer for this pack's id.
            override fun onClickRightButton() {
                transferPack(roamingTransferPack.packId.toString())
            }

        }

        val title = getString(R.string.confirm_transfer)
        val leftbuttonText = getString(R.string.go_back)

        val confirmBottomSheetInfo = ConfirmBottomSheetInfo(title, subtext, colorPart, leftbuttonText)


        // Skipped when the fragment has no activity.
        activity?.let { ConfirmBottomSheet.setupAndShow(it.supportFragmentManager, confirmBottomSheetInfo, confirmBottomListener) }
    }

    private fun transferPack(packId: String) {
        showLoader()
        viewModel.transferRoamingPack(packId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader stays up until a rate or pack result arrives, and whichever arrives first
        // hides it.
        showLoader()
        adapter = RoamingTransferAdapter()
        adapter?.setOnItemClickListener { transferPack ->

            showBottomSheet(transferPack)
        }
        viewModel.getUsdToBdtRate()
        viewModel.getRoamingTransferPacks()
    }

    override fun setupObserver() {
        super.setupObserver()
        // Observers use the fragment as lifecycle owner. A response of another type is ignored,
        // apart from hiding the loader.
        viewModel.usdToBdtRateLiveData.observe(this) {
            hideLoader()
            val dollarRateResponse = it.response as? DollarRateResponse
            dollarRateResponse?.let {
                binding.dollarConversionValue.text = getString(
                    R.string.dollar_to_tk, "1".formatAndLocalizeAmount(),
                    dollarRateResponse.value.toString().formatAndLocalizeAmount()
                )
            }

        }

        viewModel.roamingTransferPacks.observe(this) {
            hideLoader()

            val response = it.response as? RoamingTransferPack

            response?.let {
                setupAdapter(response.embedded?.transferPacks)
            }


        }

        viewModel.roamingTransferredPack.observe(this, roamingPackPurchaseObserver)
    }
}
