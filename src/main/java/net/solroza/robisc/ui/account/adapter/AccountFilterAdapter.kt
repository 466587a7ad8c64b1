/*
 * Shows account sections as selectable filter items and tracks which one is selected. updateData
 * diffs the new list against the current one, copies it in and, unless told otherwise, moves the
 * selection flag to the remembered position. updatePosition and a tap both clear the old item's
 * flag, set the new one and re-bind both rows. lastSelectedPosition is shared by these paths and
 * by binding, and only a tap reports the position through onDataClicked.
 */
package net.solroza.robisc.ui.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemAccountFilterBinding
import net.solroza.robisc.ui.account.AccountSection

class AccountFilterAdapter(
    private val onDataClicked: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<AccountFilterAdapter.AccountFilterViewHolder>() {

    private var dataList: MutableList<AccountSection> = mutableListOf()
    /**
     * Index of the selected row. It starts at 0, so the first item is selected after the first
     * updateData call unless isOnlyLoyalCustomer is true.
     */
    private var lastSelectedPosition: Int = 0

    /**
     * The diff must be calculated before clear(), because the callback holds the same MutableList
     * object that is about to be emptied.
     */
    fun updateData(newList: List<AccountSection>, isOnlyLoyalCustomer: Boolean = false) {
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            AccountFilterDiffCallback(dataList, newList)
        )
        dataList.clear()
        dataList.addAll(newList)

        // When isOnlyLoyalCustomer is true, the isSelected flags already set in newList are kept
        // as given.
        if (!isOnlyLoyalCustomer) {
            // Flags are set on the AccountSection objects themselves, which are the same objects
            // the caller passed in newList.
            dataList.map { it.isSelected = false }
            dataList.getOrNull(lastSelectedPosition)?.isSelected = true
        }
        result.dispatchUpdatesTo(this)
    }

    /**
     * Selects a row from code without calling onDataClicked. Passing the current position only
     * re-binds that row.
     */
    fun updatePosition(position: Int) {
        if (position != lastSelectedPosition) {
            dataList.getOrNull(lastSelectedPosition)?.apply {
                this.isSelected = false
            }
            notifyItemChanged(lastSelectedPosition)
        }

        dataList.getOrNull(position)?.apply {
            this.isSelected = true
        }
        lastSelectedPosition = position
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: AccountFilterViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountFilterViewHolder {
        val binding = ItemAccountFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class AccountFilterViewHolder(val binding: ItemAccountFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            itemView.setOnClickListener {
                // A tap on a holder with no adapter position, or on the item already selected,
                // does nothing.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener
                if (dataList[absoluteAdapterPosition].isSelected)
                    return@setOnClickListener

                dataList.getOrNull(lastSelectedPosition)?.apply {
                    this.isSelected = false
                }
                dataList[absoluteAdapterPosition].isSelected = true
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(absoluteAdapterPosition)
                lastSelectedPosition = absoluteAdapterPosition
                onDataClicked?.invoke(absoluteAdapterPosition)
            }
        }

        /**
         * Drawing a selected item writes its position into lastSelectedPosition, keeping it in
         * step with whichever flag arrived through updateData.
         */
        fun bindData(data: AccountSection) = with(binding) {
            tvTitle.text = root.context.getString(data.titleStringRes)
            Glide.with(mContext)
                .load(data.icon)
                .into(binding.ivIcon)

            if (data.isSelected) {
                lastSelectedPosition = absoluteAdapterPosition
                ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary))
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color._697586))
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color._697586))
            }
        }
    }

}
