/*
 * Fills a benefit list with one row per map entry. The key is the benefit's name, and the value
 * picks either the "yes" text in the dark_purple_2 colour or the "no" text in red. setData swaps
 * in the whole map and redraws every row.
 */
package net.solroza.robisc.ui.robi_elite.elite_status.benefits

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewRobiElitePointsBinding

class RobiEliteBenefitsAdapter : RecyclerView.Adapter<RobiEliteBenefitsAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setData runs.
     */
    private var data: Map<String, Boolean> = HashMap()

    inner class ViewHolder(private val itemBinding: ItemViewRobiElitePointsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(benefitName: String, isIncluded: Boolean) {
            itemBinding.apply {
                tvSection.text = benefitName

                if (isIncluded) {
                    tvYesNo.text = itemView.context.getString(R.string.yes)
                    tvYesNo.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.dark_purple_2
                        )
                    )

                } else {
                    tvYesNo.text = itemView.context.getString(R.string.no)
                    tvYesNo.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.red
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: Map<String, Boolean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Row order follows the map's iteration order. Key and value are fetched separately by
        // index, and they stay paired because a map's keys and values views walk its entries in
        // the same order. Each elementAt walks from the start, so binding row n steps through n
        // entries.
        val benefit = data.keys.elementAt(position)
        val isIncluded = data.values.elementAt(position)
        holder.bind(benefit, isIncluded)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemViewRobiElitePointsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
