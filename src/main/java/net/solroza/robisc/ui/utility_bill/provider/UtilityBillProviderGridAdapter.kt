/*
 * Fills one section's grid with provider cells, showing each provider's value as the title and
 * loading its icon with Glide. A tap does not call back into a host; it posts a
 * UtilityBillProviderBusModel carrying the tapped provider on the default EventBus, so only a
 * subscriber registered for that event reacts. The adapter holds no selection state.
 */
package net.solroza.robisc.ui.utility_bill.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.databinding.ItemUtilityBillProviderBinding
import net.solroza.robisc.ui.utility_bill.UtilityBillProviderBusModel
import org.greenrobot.eventbus.EventBus

class UtilityBillProviderGridAdapter(val data: List<UtilityProvider>) :
    RecyclerView.Adapter<UtilityBillProviderGridAdapter.BillTypeViewHolder>() {

    override fun onBindViewHolder(holder: BillTypeViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillTypeViewHolder {
        val binding = ItemUtilityBillProviderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BillTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BillTypeViewHolder(val binding: ItemUtilityBillProviderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads the position at click time, so it
            // follows whichever item the holder is bound to.
            binding.root.setOnClickListener {
                handleItemClick(adapterPosition)
            }
        }

        fun bind(dataItem: UtilityProvider) {
            binding.tvItemTitle.text = dataItem.value
            // In the provider list, icon holds a drawable resource id, which Glide loads into the
            // cell's image.
            Glide.with(itemView.context)
                .load(dataItem.icon)
                .into(binding.imgUtility)


        }

    }

    fun handleItemClick(adapterPosition: Int) {
        EventBus.getDefault().post(UtilityBillProviderBusModel(data[adapterPosition]))
    }
}
