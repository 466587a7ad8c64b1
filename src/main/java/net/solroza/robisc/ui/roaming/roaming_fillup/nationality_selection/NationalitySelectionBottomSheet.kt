/*
 * Hosts the nationality list in a bottom sheet and reads and saves the choice through
 * RoamingFillupActivity. The adapter's update callback enables the confirm button whenever the
 * selection is non-empty. Search text drives the adapter's filter, and the activity's
 * nationalities data refills the list.
 */
package net.solroza.robisc.ui.roaming.roaming_fillup.nationality_selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetNationalitySelectionBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.ui.roaming.roaming_fillup.RoamingFillupActivity

class NationalitySelectionBottomSheet : BaseBottomSheetFragment<BottomSheetNationalitySelectionBinding>(){

    companion object {
        const val TAG = "NationalitySelectionBottomSheet"
        fun newInstance() : NationalitySelectionBottomSheet {
            return NationalitySelectionBottomSheet()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetNationalitySelectionBinding {
        return BottomSheetNationalitySelectionBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        binding.rvNationalitySelection.run {
            adapter = NationalitySelectionAdapter {
                binding.btnConfirmNationalitySelection.isEnabled = !it.isNullOrEmpty()
            }.apply {
                (activity as? RoamingFillupActivity)?.getSelectedNationality().run {
                    // Assigning through the setter fires the callback, so a nationality chosen
                    // earlier enables the confirm button straight away.
                    selection = this
                }
            }
        }
        // The sheet is dismissed even when nothing is selected. The activity is updated only for a
        // non-null selection.
        binding.btnConfirmNationalitySelection.setOnClickListener {
            ((binding.rvNationalitySelection.adapter as? NationalitySelectionAdapter)?.selection)?.let { selection ->
                (activity as? RoamingFillupActivity)?.setSelectedNationality(selection)
            }
            dismiss()
        }
        binding.edtSearchNationalitySelection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                (binding.rvNationalitySelection.adapter as? NationalitySelectionAdapter)?.let { adapter ->
                    adapter.filter?.filter(s.toString())
                }
            }
        })
        (activity as? RoamingFillupActivity)?.let {

            it.viewModel.nationalities.observe(viewLifecycleOwner) { list ->
                (binding.rvNationalitySelection.adapter as? NationalitySelectionAdapter)?.replaceItems(list)
                try {
                    // The index comes from the full list, which matches the visible rows right
                    // after replaceItems. indexOf gives -1 when the saved nationality is null or
                    // absent.
                    binding.rvNationalitySelection.scrollToPosition(
                        list.indexOf(it.getSelectedNationality())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
