/*
 * Shows linked accounts in a RecyclerView list, each row with a formatted mobile number, a
 * nickname and a delete button. Data comes in through updateList, and ListAdapter diffs it against
 * the current list using accountDiff. Rows count as the same item when their ids match, and the
 * model's equality decides whether a row is redrawn. Each holder attaches its delete listener
 * once, when it is created. On a tap it looks up the row's current position and item and passes
 * them to onRemoveButtonClick.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.RvItemAccountNumberBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel

class ParentAccountListAdapter(
    val onRemoveButtonClick: (position: Int, account: UnlinkAccountModel.LinkedTo, mobile: String) -> Unit
) : ListAdapter<UnlinkAccountModel.LinkedTo, ParentAccountListAdapter.ViewHolder>(accountDiff) {

    companion object {
        const val TAG = "UnlinkAccountAdapter"

        /**
         * Matching ids let a changed account update in place instead of being removed and
         * re-inserted.
         */
        val accountDiff = object : DiffUtil.ItemCallback<UnlinkAccountModel.LinkedTo>() {
            override fun areItemsTheSame(
                oldItem: UnlinkAccountModel.LinkedTo,
                newItem: UnlinkAccountModel.LinkedTo
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UnlinkAccountModel.LinkedTo,
                newItem: UnlinkAccountModel.LinkedTo
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: RvItemAccountNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set when the holder is created, not on each bind, so the position is
            // read at click time and reflects later list changes.
            binding.buttonDelete.setOnClickListener {
                val position = adapterPosition
                // A holder whose item was just removed, or whose layout is pending, reports
                // NO_POSITION, and getItem(-1) would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onRemoveButtonClick(
                    position,
                    getItem(position),
                    getItem(position).msisdn ?: ""
                )
            }
        }

        fun onBindView(model: UnlinkAccountModel.LinkedTo) {
            binding.run {
                // A null msisdn, or a null from either extension, leaves the text empty.
                textViewMsisdn.text =
                    model.msisdn?.getValidMobileNumberWithoutCode()
                        ?.getLocalizedNumber()
                        ?: ""

                textViewName.text = model.nickname

                buttonDelete.setImageResource(R.drawable.ic_delete_new)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemAccountNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBindView(item)
    }

    fun updateList(list: List<UnlinkAccountModel.LinkedTo>) {
        // submitList diffs asynchronously, and passing the same list instance again is ignored, so
        // callers need to pass a new list.
        submitList(list)
    }
}
