/*
 * Shows the roaming packs in a bottom sheet list and hands the chosen one back to the host
 * activity. Both the list and the selection go through the view model of a RoamingTopupActivity
 * host. A tapped pack is posted to selectedRoamingPlan and the sheet closes. Each emission of
 * roamingPacksLiveData refills the adapter. With any other host the casts give null, the list
 * stays empty and taps only dismiss.
 */
package net.solroza.robisc.ui.roaming.roaming_topup.roaming_plan_selection

import android.os.Bundle
import android.view.LayoutInflater

import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetRoamingPlanBinding
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.ui.roaming.roaming_offers.RoamingOffersAdapter
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity

class RoamingPlanBottomSheet : BaseBottomSheetFragment<BottomSheetRoamingPlanBinding>() {

    companion object {
        const val TAG = "RoamingPlanBottomSheet"

        fun newInstance(): RoamingPlanBottomSheet {
            return RoamingPlanBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the roaming sheet style; it must be set in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        binding.rvRoamingPlan.adapter = RoamingOffersAdapter(true) {

            val activity = activity as? RoamingTopupActivity

            // postValue delivers on the main thread later, so observers may see the plan after the
            // sheet has already been dismissed.
            activity?.viewModel?.selectedRoamingPlan?.postValue(it)

            dismiss()

        }

        // The observer is registered only when this cast succeeds.
        val activity = activity as? RoamingTopupActivity

        // The observer is tied to this sheet's view lifecycle.
        activity?.viewModel?.roamingPacksLiveData?.observe(viewLifecycleOwner) {

            // Responses of any other type, or null, leave the current list as it is.
            val response = it.response as? RoamingPacksResponse

            if (response != null) {

                val adapter = binding.rvRoamingPlan.adapter as? RoamingOffersAdapter

                // The non-null cast above lets activity be used without a safe call here;
                // connectionType may still be null.
                adapter?.replaceItems(response.roamingPacks, activity.roamingStatusModel?.connectionType)

            }

        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetRoamingPlanBinding {
        return BottomSheetRoamingPlanBinding.inflate(layoutInflater, null, false)
    }
}
