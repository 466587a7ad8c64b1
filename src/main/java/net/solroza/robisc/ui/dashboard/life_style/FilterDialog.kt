/*
 * Bottom sheet that lists lifestyle feature sections as checkable filters, with the ids in
 * checkedItemList already checked. The adapter owns the selection state while the sheet is open.
 * On confirm, an empty selection shows a toast and keeps the sheet open. Otherwise
 * onFiltersChanged runs only when checkIsTwoListsAreEqual returns false for the starting and
 * confirmed ids, and the sheet is then dismissed.
 */
package net.solroza.robisc.ui.dashboard.life_style

import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.DividerDecoration
import net.solroza.robisc.databinding.DialogLifestyleFilterBinding
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.lifestyle_features.Section
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

/**
 * Every parameter has a default, so the class can be built with no arguments; it then shows no
 * sections and ignores confirm.
 */
class FilterDialog(
    private val featuresList: List<Section> = emptyList(),
    private val checkedItemList: List<Int> = emptyList(),
    private val onFiltersChanged: (listOfConfirmedItems: List<Int>) -> Unit = {}
) : BaseBottomSheetFragment<DialogLifestyleFilterBinding>() {

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogLifestyleFilterBinding =
        DialogLifestyleFilterBinding.inflate(layoutInflater, null, false)

    override fun viewDidCreated() {
        isCancelable = true
        // A tap on the root view that no child handles closes the sheet without reporting any
        // change.
        binding.root.setOnClickListener { dismiss() }

        val filterAdapter = LifestyleFilterAdapter()
        // The starting ids reach the adapter before the adapter is attached and before the
        // sections are given to it.
        filterAdapter.setItemCheckedList(checkedItemList)
        binding.rvFilters.adapter = filterAdapter

        // The divider is added only when the drawable resolves; if it is null the list has no
        // divider.
        ResourcesCompat.getDrawable(resources, R.drawable.recyclerview_divider_delete_acc, requireContext().theme)
            ?.let {
                binding.rvFilters.addItemDecoration(DividerDecoration(it))
            }
        filterAdapter.setItemList(featuresList)

        binding.btConfirm.setOnClickListener { view ->
            val listOfConfirmedItems = filterAdapter.getItemCheckedList()

            if (listOfConfirmedItems.isEmpty()) {
                view?.context?.showToast(resources.getString(R.string.no_item_selected))
                return@setOnClickListener
            }

            // Both lists are passed as new copies made by toMutableList.
            if (!checkIsTwoListsAreEqual(checkedItemList.toMutableList(), listOfConfirmedItems.toMutableList())) {
                onFiltersChanged(listOfConfirmedItems)
            }

            dismiss()
        }

        // Select-all is left to the adapter and takes effect only when confirm is pressed.
        binding.btnSelectAll.setOnClickListener { filterAdapter.setAllSelected() }
    }
}
