/*
 * Shows a RecyclerView list that mixes secondary account rows with action rows. getItemViewType
 * sorts each item by its secondaryAccountItemType: ADD and REMOVE get the action cell, and any
 * other type gets the account cell. onCreateViewHolder inflates the matching binding for that
 * cell. onBindViewHolder runs the same type test again to pick which holder to cast. Account rows
 * report their adapter position to onSelect when delete is tapped, while action rows hand their
 * item type to onActionClick.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.RvItemSecondaryNumberBinding
import net.solroza.robisc.databinding.RvItemSecondaryTypeActionBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.utils.SecondaryAccountItemType

@Suppress("NotifyDataSetChanged")
class SecondaryNumberListAdapter(
    private var dataList: ArrayList<SecondaryAccountItem>,
    private var onSelect: (Int) -> Unit,
    private var onActionClick: (SecondaryAccountItemType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "SecondaryAccAdapter"
        /**
         * View type codes; onCreateViewHolder inflates an action row for any value other than
         * CELL_ACCOUNT.
         */
        const val CELL_ACCOUNT = 0
        const val CELL_ACTION = 1
    }

    inner class AccountTypeViewHolder(var binding: RvItemSecondaryNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy {
            binding.root.context
        }

        @SuppressLint("SetTextI18n")
        fun onBind(position: Int, data: SecondaryAccountItem, onSelect: (Int) -> Unit) {

            val msisdn = data.msisdn

            // The name falls back from the device contact, to the item title, to an empty string;
            // a null msisdn is looked up as "".
            binding.textViewName.text = mContext.nameFromContact(msisdn ?: "") ?: data.title ?: ""
            binding.textViewMsisdn.text =
                data.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
            // The label counts by adapter position plus one, so the item at position 0 reads as
            // secondary 1 in localized digits; any action rows placed before it shift this count.
            binding.textViewAccountType.text =
                "${mContext.getString(R.string.secondary)} ${(position + 1).toString().getLocalizedNumber()}"

            // The picture is picked in order: contact photo, then the item's avatar, then the
            // placeholder set directly. Each Glide load also shows the placeholder while loading
            // or on error.
            mContext.photoFromContact(msisdn ?: "")?.let {
                Glide.with(mContext)
                    .load(it)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .into(binding.imageViewPicture)
            } ?: data.avatar?.let {
                Glide.with(mContext)
                    .load(it)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .into(binding.imageViewPicture)
            } ?: binding.imageViewPicture.setImageResource(R.drawable.avatar_placeholder)

            // Reports the position captured at bind time; setDataList rebinds every row, so this
            // stays current after a list swap.
            binding.buttonDelete.setOnClickListener {
                onSelect.invoke(position)
            }

        }
    }

    inner class ActionTypeViewHolder(var binding: RvItemSecondaryTypeActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy {
            itemView.context
        }

        fun onBind(
            data: SecondaryAccountItem,
            onActionClick: (SecondaryAccountItemType) -> Unit
        ) {
            // Only ADD sets a title and icon below; for any other type the views keep whatever
            // they already show.
            itemView.setOnClickListener { onActionClick.invoke(data.secondaryAccountItemType) }


            when (data.secondaryAccountItemType) {
                SecondaryAccountItemType.ADD -> {
                    binding.textViewTitle.text =
                        mContext.getString(R.string.add_secondary_account)
                    binding.imageViewPicture.setImageResource(R.drawable.ic_add_remove_secondary_account)
                }
                else -> {}
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // This test must match the one in onBindViewHolder, or the holder cast there throws
        // ClassCastException.
        return if ((dataList[position].secondaryAccountItemType == SecondaryAccountItemType.ADD || dataList[position].secondaryAccountItemType == SecondaryAccountItemType.REMOVE)) {
            CELL_ACTION
        } else {
            CELL_ACCOUNT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if ((dataList[position].secondaryAccountItemType == SecondaryAccountItemType.ADD || dataList[position].secondaryAccountItemType == SecondaryAccountItemType.REMOVE)) {
            (holder as ActionTypeViewHolder).onBind(dataList[position], onActionClick)
        } else {
            (holder as AccountTypeViewHolder).onBind(position, dataList[position], onSelect)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CELL_ACCOUNT) {
            val binding =
                RvItemSecondaryNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountTypeViewHolder(binding)
        } else {
            val binding =
                RvItemSecondaryTypeActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ActionTypeViewHolder(binding)
        }
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes made by the caller show up
     * only after the next notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(dataList: ArrayList<SecondaryAccountItem>) {
        this.dataList = dataList
        // Redraws all rows, which also refreshes the positions captured by each delete listener.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count includes action rows, so an empty list shows nothing, not even the add row.
        return dataList.size
    }

}
