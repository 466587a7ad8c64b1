/*
 * Lists charging summary entries taken from a map keyed by string, with an icon for each key
 * looked up in a second map. Rows follow the data map's key order, so position n binds the nth
 * key. The holder then looks up that key's details and icon. The total key gets its own color,
 * heavier text and a hidden icon.
 */
package net.solroza.robisc.ui.usage_history.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.TypefaceCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewChargingSummaryBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.model.charging_summary.Details

class ChargingSummaryAdapter(
    private val data: Map<String, Details>,
    private val icons: Map<String, Int>,
) : RecyclerView.Adapter<ChargingSummaryAdapter.ChargingSummaryViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChargingSummaryViewHolder, position: Int) {
        // elementAt walks the key set, so each bind costs time in proportion to its position. Row
        // order is the map's iteration order.
        holder.bind(data.keys.elementAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingSummaryViewHolder {
        return ChargingSummaryViewHolder(
            ItemViewChargingSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    inner class ChargingSummaryViewHolder(private val binding: ItemViewChargingSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(key: String) {
            val details = data[key]
            // A key that is missing from icons falls back to resource id 0.
            val icon = icons[key] ?: 0

            // A key with no details shows an empty name and only the taka sign as its cost.
            binding.tvName.text = details?.name ?: ""
            binding.tvCost.text = "৳" + (details?.cost?.formatAndLocalizeAmountTwoDecimal() ?: "")

            val isTotal = key == "TOTAL_CHARGING_SUMMARY_COST"

            val textColor = ContextCompat.getColor(
                itemView.context,
                if (isTotal) R.color._202939 else R.color._364152
            )

            // Weight 700 is used for the total row and 600 for the others. Color, typeface and
            // icon visibility are set on every bind, so a reused row never keeps the total row's
            // styling.
            val typeFace = TypefaceCompat.create(itemView.context, null, if (isTotal) 700 else 600, false)

            binding.tvName.setTextColor(textColor)
            binding.tvCost.setTextColor(textColor)
            binding.tvName.typeface = typeFace
            binding.tvCost.typeface = typeFace
            binding.ivIcon.visibility = if (isTotal) View.GONE else View.VISIBLE
            binding.ivIcon.setImageResource(icon)
        }

    }

}
