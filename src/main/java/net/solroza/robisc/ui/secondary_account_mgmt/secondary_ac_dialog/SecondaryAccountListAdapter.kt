/*
 * Renders one list as two kinds of rows: ADD and REMOVE items become action rows, and every other
 * item becomes an account row. Action rows report the item's type to onActionClick. Account rows
 * report their bind-time position to onSelect or onLongPress. The row at position 0 shows the
 * item's own title and avatar, while later rows first try the device contact matched by msisdn. An
 * account row's radio button is checked when its number matches
 * GlobalVariable.currentAccountMsisdn after both go through the same normalisation.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_ac_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import net.solroza.robisc.R
import net.solroza.robisc.databinding.RvItemSecondaryTypeAccountBinding
import net.solroza.robisc.databinding.RvItemSecondaryTypeActionBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SecondaryAccountItemType
import net.solroza.robisc.utils.Utils

/**
 * dataList is used by reference, so changing it from outside needs a matching notify call to
 * refresh the rows.
 */
class SecondaryAccountListAdapter(
    private val dataList: ArrayList<SecondaryAccountItem>,
    private val onSelect: ((position: Int) -> Unit)?,
    private val onLongPress: ((position: Int) -> Unit)?,
    private val onActionClick: ((action: SecondaryAccountItemType) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "SecondaryAccAdapter"
        const val CELL_ACCOUNT = 0
        const val CELL_ACTION = 1
    }

    /**
     * For example, a REMOVE item returns CELL_ACTION (1), and a PRIMARY_ACCOUNT item returns
     * CELL_ACCOUNT (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].secondaryAccountItemType == SecondaryAccountItemType.ADD ||
            dataList[position].secondaryAccountItemType == SecondaryAccountItemType.REMOVE
        ) {
            CELL_ACTION
        } else {
            CELL_ACCOUNT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every view type other than CELL_ACCOUNT inflates the action layout.
            CELL_ACCOUNT -> AccountTypeViewHolder(
                RvItemSecondaryTypeAccountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> ActionTypeViewHolder(
                RvItemSecondaryTypeActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check must match getItemViewType; if the two differ, the holder cast below throws
        // ClassCastException.
        if ( dataList[position].secondaryAccountItemType == SecondaryAccountItemType.ADD ||
            dataList[position].secondaryAccountItemType == SecondaryAccountItemType.REMOVE) {
            val actionTypeViewHolder = holder as ActionTypeViewHolder
            actionTypeViewHolder.onBind(dataList[position], onActionClick)
        } else {
            val accountTypeViewHolder = holder as AccountTypeViewHolder
            accountTypeViewHolder.onBind(position, dataList[position], onSelect, onLongPress)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ActionTypeViewHolder(var binding: RvItemSecondaryTypeActionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The context is taken from the item view on first use, so it exists only once the holder
         * has a view.
         */
        private val mContext by lazy {
            itemView.context
        }

        fun onBind(data: SecondaryAccountItem, onActionClick: ((action: SecondaryAccountItemType) -> Unit)?) {
            // The listener is set again on every bind, so a recycled holder reports the type of
            // the item it now shows.
            itemView.setOnClickListener {
                // When Utils.isDoubleClicked() returns true, the click is ignored and no callback
                // fires.
                if (Utils.isDoubleClicked()) return@setOnClickListener
                onActionClick?.invoke(data.secondaryAccountItemType)
            }

            when (data.secondaryAccountItemType) {
                SecondaryAccountItemType.ADD -> {
                    binding.textViewTitle.text = mContext.getString(R.string.add_another_account)
                    binding.imageViewPicture.setImageResource(R.drawable.ic_add_remove_secondary_account)
                }

                SecondaryAccountItemType.REMOVE -> {
                    binding.textViewTitle.text = mContext.getString(R.string.unlink_from_parent_account)
                    binding.imageViewPicture.setImageResource(R.drawable.ic_unlink_secondary_account)
                }

                else -> {}
            }
        }
    }

    inner class AccountTypeViewHolder(var binding: RvItemSecondaryTypeAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        private val mContext by lazy {
            binding.root.context
        }

        fun onBind(
            position: Int,
            data: SecondaryAccountItem,
            onSelect: ((position: Int) -> Unit)?,
            onLongPress: ((position: Int) -> Unit)?,
        ) {
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for the same gesture.
            itemView.setOnLongClickListener {
                onLongPress?.invoke(position)
                true
            }

            itemView.setOnClickListener {
                if (Utils.isDoubleClicked()) return@setOnClickListener
                // The position is the one captured at bind time, not re-read from the adapter when
                // the click happens.
                onSelect?.invoke(position)
            }

            //  "Set Name/Title"
            val name = if (position == 0) {
                // The first row shows its own title and skips the contact lookup.
                data.title
            } else {
                // Other rows look up a contact name by msisdn (an empty string when msisdn is
                // null) and fall back to the title; a null result is shown as empty text.
                nameFromContact(mContext, data.msisdn ?: "") ?: data.title
            }
            binding.textViewName.text = name ?: ""

            binding.textViewMsisdn.text =
                data.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""

            if (data.secondaryAccountItemType == SecondaryAccountItemType.PRIMARY_ACCOUNT) {
                // Only PRIMARY_ACCOUNT and SECONDARY_ACCOUNT set this label; other types leave the
                // text as it was.
                binding.textViewAccountType.text = mContext.getString(R.string.primary)
            } else if (data.secondaryAccountItemType == SecondaryAccountItemType.SECONDARY_ACCOUNT) {
                binding.textViewAccountType.text = mContext.getString(R.string.secondary)
            }

            // Set Image
            val avatar = if (position == 0) {
                data.avatar
            } else {
                // Same rule as the name: a contact photo when one is found, otherwise the item's
                // avatar.
                photoFromContact(mContext, data.msisdn ?: "") ?: data.avatar
            }
            avatar?.let { mUri ->
                val request = ImageRequest.Builder(binding.imageViewPicture.context)
                    .data(mUri)
                    .target(binding.imageViewPicture)
                    .crossfade(true)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .transformations(CircleCropTransformation())
                    .build()

                // The load runs asynchronously; the placeholder shows until it finishes and stays
                // if it fails, and the image is cropped to a circle.
                Coil.imageLoader(binding.imageViewPicture.context).enqueue(request)
            } ?: run {
                // With no avatar at all, the placeholder is set directly without going through
                // Coil.
                binding.imageViewPicture.setImageResource(R.drawable.avatar_placeholder)
            }

            // Set selection
            binding.rbSelection.isChecked = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode() == data.msisdn?.getValidMobileNumberWithoutCode()
            // The radio button only displays state; taps on it are handled by the row's click
            // listener instead.
            binding.rbSelection.isClickable = false
        }
    }
}
