/*
 * Shows the items of a Smart Plan purchase as RecyclerView rows, one row per list entry, with each
 * row bound by the inner ViewHolder. The item's flags pick the row layout: slider and easy-point
 * items show an icon, a name and a value, while any other item shows its name in the
 * subscription-name text. The adapter reads the list it was given by index and never changes it.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewSmartPlanPurchaseBinding

class SmartPlanPurchaseItemAdapter(private val purchaseItems: ArrayList<SmartPlanPurchaseItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemViewSmartPlanPurchaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return purchaseItems.size
    }

    /**
     * Only rows of the inner ViewHolder type are bound; onCreateViewHolder creates no other type,
     * so any other holder is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val data = purchaseItems[position]
                holder.bind(data)
            }
        }
    }


    inner class ViewHolder(val binding: ItemViewSmartPlanPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on first use and taken from the row's root view; Glide uses it to load images.
         */
        private val mContext: Context by lazy { binding.root.context }

        fun bind(data: SmartPlanPurchaseItem) {

            // Visibility is set for every flag combination on every bind, so a recycled row never
            // keeps the views shown for its previous item.
            binding.ivItem.visibility =
                if (data.isSliderItem || data.isEasyPointItem || data.isSubscriptionFirst) View.VISIBLE
                else View.GONE

            binding.tvItemName.visibility =
                if (data.isSliderItem || data.isEasyPointItem || data.isSubscriptionFirst) View.VISIBLE
                else View.GONE

            binding.tvItemValue.visibility =
                if (data.isSliderItem || data.isEasyPointItem) View.VISIBLE
                else View.GONE

            // Always the reverse of tvItemValue's visibility: a row shows either the value or the
            // subscription name, never both.
            binding.tvSubscriptionName.visibility =
                if (data.isSliderItem || data.isEasyPointItem) View.GONE
                else View.VISIBLE

            // The slider flag is checked first, so an item flagged as both slider and easy-point
            // loads its own iconUrl.
            if (data.isSliderItem) {
                Glide.with(mContext).load(data.iconUrl).into(binding.ivItem)
                binding.tvItemName.text = data.itemName
                binding.tvItemValue.text = data.itemValue
            } else if (data.isEasyPointItem) {
                // Easy-point items use a fixed bundled drawable in place of a remote icon URL.
                Glide.with(mContext).load(R.drawable.ic_easy_plan).into(binding.ivItem)
                binding.tvItemName.text = data.itemName
                binding.tvItemValue.text = data.itemValue
            } else {
                binding.tvSubscriptionName.text = data.itemName
            }
        }
    }

}
