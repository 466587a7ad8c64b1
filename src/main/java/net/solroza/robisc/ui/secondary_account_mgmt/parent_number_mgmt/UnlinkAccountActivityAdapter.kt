/*
 * Shows linked parent accounts in a RecyclerView, one row per account with its formatted number
 * and nickname. The host supplies lists through updateList and receives delete clicks through
 * onRemoveButtonClick with the row position, the item and its msisdn. DiffUtil matches rows by id
 * and then by equality, so only changed rows rebind.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.parent_number_mgmt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.RvItemParentAccountBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel

class UnlinkAccountActivityAdapter( val onRemoveButtonClick : (position : Int, model: UnlinkAccountModel.LinkedTo, msisdn: String) -> Unit) : ListAdapter<UnlinkAccountModel.LinkedTo, UnlinkAccountActivityAdapter.ViewHolder>(accountDiff) {

    inner class ViewHolder(val binding : RvItemParentAccountBinding) : RecyclerView.ViewHolder(binding.root){
         init {
             // adapterPosition is NO_POSITION while a row is being removed or not yet laid out,
             // and the check keeps getItem from getting that value. A null msisdn is passed on as
             // an empty string.
             binding.buttonDelete.setOnClickListener { val position = adapterPosition; if (position != RecyclerView.NO_POSITION) onRemoveButtonClick(position, getItem(position), getItem(position).msisdn?:"" ) }
         }

        fun onBindView(model: UnlinkAccountModel.LinkedTo){
            binding.apply {
                // Strips the country code and then localizes the digits; a null anywhere in the
                // chain leaves the text empty.
                textViewMsisdn.text = model.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber()?:""
                textViewName.text = model.nickname
            }

        }
    }

    companion object {
        const val TAG = "UnlinkAccountAdapter"
        val accountDiff = object : DiffUtil.ItemCallback<UnlinkAccountModel.LinkedTo>() {
            override fun areItemsTheSame(
                oldItem: UnlinkAccountModel.LinkedTo,
                newItem: UnlinkAccountModel.LinkedTo
            ): Boolean {
                // Rows with the same id count as the same account, so an edited nickname shows as
                // an update rather than a removal and insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UnlinkAccountModel.LinkedTo,
                newItem: UnlinkAccountModel.LinkedTo
            ): Boolean {
                // Uses LinkedTo's equals to decide whether a matched row must rebind.
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RvItemParentAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun updateList(list : List<UnlinkAccountModel.LinkedTo>){
        // The diff runs off the main thread, and passing the same list instance again is ignored.
        submitList(list)
    }
}
