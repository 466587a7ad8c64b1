/*
 * Lists saved recharge numbers, each row showing a contact name and the number without its country
 * code. Selection is kept in each item's isSelected flag inside the shared dataList; bind copies
 * that flag onto the row. Row taps, checkIfAnyNumberDoMatch and uncheckAllNumbers each rewrite
 * those flags, then trigger a redraw.
 */
package net.solroza.robisc.ui.smart_recharge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewSavedNumberBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.model.favourite_number.SavedRechargeMsisdnResModel.SavedMsisdnItem
import net.solroza.robisc.ui.base.BaseRecyclerAdapter
import net.solroza.robisc.ui.base.BaseViewHolder

class SavedNumbersAdapter(
    val onItemClick: ((String) -> Unit)? = null,
    val onDelClick: ((Int?, String?) -> Unit)? = null
) : BaseRecyclerAdapter<SavedMsisdnItem>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemViewHolder(
            ItemViewSavedNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )
        )

    inner class ItemViewHolder(
        private val binding: ItemViewSavedNumberBinding
    ) : BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = getItem(absoluteAdapterPosition)

                item?.let {
                    // A null msisdn, or one the number check rejects, neither fires onItemClick
                    // nor changes the selection.
                    it.msisdn?.getValidMobileNumberWithoutCode()?.let { msisdn ->
                        onItemClick?.invoke(msisdn)
                        selectItem(it)
                    }
                }
            }

            binding.deleteNumber.setOnClickListener {
                val item = getItem(absoluteAdapterPosition)
                item?.let { nonNullItem ->
                    onDelClick?.invoke(nonNullItem.id, nonNullItem.msisdn)
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun selectItem(model: SavedMsisdnItem) {
            // Sets every item's flag, so any earlier choice is cleared, then redraws all rows
            // because any of them may have changed.
            dataList.forEach {
                it.isSelected = (it == model)
            }
            notifyDataSetChanged()
        }

        override fun bind(position: Int) {
            val item = getItem(absoluteAdapterPosition)

            item?.let {
                binding.tvSaveNumberContactName.text =
                    mContext.nameFromContact(it.msisdn.toString()) ?: mContext.getString(R.string.robi_user)

                binding.tvSavedNumber.text = it.msisdn.toString().getValidMobileNumberWithoutCode()
                    ?.getLocalizedNumber() ?: ""
                binding.llItem.isSelected = it.isSelected
            }
        }
    }

    /**
     * The given msisdn is compared with each stored number after that number's country code is
     * stripped, so it must already lack the code. Matching items are selected, all others cleared,
     * and every row is refreshed.
     */
    fun checkIfAnyNumberDoMatch(msisdn: String) {
        dataList.forEachIndexed { index, savedMsisdnItem ->
            savedMsisdnItem.isSelected =
                (savedMsisdnItem.msisdn?.getValidMobileNumberWithoutCode() == msisdn)

            notifyItemChanged(index)
        }
    }

    fun uncheckAllNumbers() {
        dataList.forEachIndexed { index, savedMsisdnItem ->
            if (savedMsisdnItem.isSelected) {
                savedMsisdnItem.isSelected = false
                notifyItemChanged(index)
                // Stops at the first selected item, so only one flag is cleared; any later
                // selected items keep theirs.
                return
            }
        }
    }
}
