/*
 * Shows a list of plan purchase items in a RecyclerView. Each row has an icon loaded through Glide
 * and its name and value text. Only one view holder type is created, and binding fills it from the
 * item at that position.
 */
package net.solroza.robisc.ui.my_plan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.ItemViewEasyPlanPurchaseBinding

class EasyPlanPurchaseItemAdapter(
    private val purchaseItems: ArrayList<EasyPlanPurchaseItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemViewEasyPlanPurchaseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = purchaseItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns this ViewHolder, so the check passes for every row;
        // any other holder type would be left unbound.
        if (holder is ViewHolder) {
            holder.bind(purchaseItems[position])
        }
    }

    inner class ViewHolder(val binding: ItemViewEasyPlanPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The context is resolved lazily on the first bind and reused for later binds of the same
         * holder.
         */
        private val mContext by lazy {
            binding.root.context
        }

        fun bind(data: EasyPlanPurchaseItem) {
            // icon is an Int, so Glide treats it as an Android resource id.
            Glide.with(mContext)
                .load(data.icon)
                .into(binding.ivItem)

            binding.tvItemName.text = data.itemName

            binding.tvItemValue.text = data.itemValue
        }
    }
}
