/*
 * Bottom sheet with two checklists, one for elite categories and one for locations, that hands
 * back the entries the user checked. newInstance stores the option lists, the entries checked
 * earlier and the onSubmit callback in plain fields. viewDidCreated builds one checklist adapter
 * per list and seeds it with its options and checked entries. On confirm it copies each adapter's
 * checkedList, dismisses the sheet and passes both copies to onSubmit. These values are held only
 * in fields and not in fragment arguments, so an instance built with the no-argument constructor
 * starts with empty lists and no callback.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetPartnerFilterBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class PartnerOfferFilterBottomSheet : BaseBottomSheetFragment<BottomSheetPartnerFilterBinding>() {

    private var eliteFilters: List<String> = listOf()
    private var locationFilters: List<String> = listOf()
    private var checkedEliteFilters: List<String> = listOf()
    private var checkedLocationFilters: List<String> = listOf()

    private lateinit var eliteFilterAdapter: PartnerOffersChecklistAdapter
    private lateinit var locationFilterAdapter: PartnerOffersChecklistAdapter

    /**
     * Null until newInstance sets it. The confirm handler only invokes it when it is set.
     */
    private var onSubmit: ((
        selectedEliteFilters: List<String>,
        selectedLocationFilters: List<String>
    ) -> Unit)? = null

    companion object {
        const val TAG = "NationalitySelectionBottomSheet"

        fun newInstance(
            eliteFilters: List<String>,
            locationFilters: List<String>,
            checkedEliteFilters: List<String>,
            checkedLocationFilters: List<String>,
            onSubmit: (
                selectedEliteFilters: List<String>,
                selectedLocationFilters: List<String>
            ) -> Unit
        ) = PartnerOfferFilterBottomSheet().apply {
            this.onSubmit = onSubmit
            this.eliteFilters = eliteFilters
            this.locationFilters = locationFilters
            this.checkedEliteFilters = checkedEliteFilters
            this.checkedLocationFilters = checkedLocationFilters
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the named style in normal dialog mode from onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun getContentViewBinding(inflater: LayoutInflater): BottomSheetPartnerFilterBinding {
        // The layout is inflated with no parent view and is not attached to one here.
        return BottomSheetPartnerFilterBinding.inflate(inflater, null, false)
    }

    override fun viewDidCreated() {
        eliteFilterAdapter = PartnerOffersChecklistAdapter()
        locationFilterAdapter = PartnerOffersChecklistAdapter()

        binding.rvFilterEliteCategory.adapter = eliteFilterAdapter
        binding.rvFilterLocation.adapter = locationFilterAdapter

        // Each adapter receives the full option list and, separately, the subset to show as
        // checked.
        eliteFilterAdapter.setData(eliteFilters, checkedEliteFilters)
        locationFilterAdapter.setData(locationFilters, checkedLocationFilters)

        binding.btnConfirmFilters.setOnClickListener {
            // toList takes a copy, so the lists passed on do not change if an adapter's
            // checkedList changes later.
            val selectedEliteFilters = eliteFilterAdapter.checkedList.toList()
            val selectedLocationFilters = locationFilterAdapter.checkedList.toList()
            // The selections are already copied when the sheet is dismissed, and onSubmit runs
            // after the dismiss call.
            dismiss()
            onSubmit?.invoke(selectedEliteFilters, selectedLocationFilters)
        }
    }
}
