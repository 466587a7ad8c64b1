/*
 * Shows expandable benefit categories, each row holding a heading, an arrow and a nested benefit
 * list drawn by RobiEliteBenefitsAdapter. Whether a row is expanded is stored in each model's
 * isExpanded flag. A row tap or getPosition sets that flag and then asks for the row to be
 * rebound, and bind reads it to show or hide the nested list and turn the arrow.
 */
package net.solroza.robisc.ui.robi_elite.elite_status.benefits

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewRobiEliteBenefitsBinding
import net.solroza.robisc.ui.robi_elite.elite_status.EliteBenefitItemModel

internal class EliteBenefitsItemAdapter : RecyclerView.Adapter<EliteBenefitsItemAdapter.ViewHolder>() {
    /**
     * Holds the caller's list objects, so isExpanded changes made here are visible to anything
     * else holding those models.
     */
    private var eliteBenefits: List<EliteBenefitItemModel> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(eliteBenefits: List<EliteBenefitItemModel>) {
        this.eliteBenefits = eliteBenefits
        notifyDataSetChanged()
    }

    /**
     * Matches the first category whose lowercased name contains the given text; for example
     * "Platinum" becomes "platinum", which contains "plat". With no match it returns -1 and
     * expands nothing, and with expand false it only reports the index.
     */
    fun getPosition(category: String, expand: Boolean = true): Int {
        val position = eliteBenefits.indexOfFirst { elite ->
            elite.eliteCategory.lowercase().contains(category)
        }
        if (expand && position != -1) {
            eliteBenefits[position].isExpanded = true
            notifyItemChanged(position)
        }
        return position
    }

    inner class ViewHolder(private val itemBinding: ItemViewRobiEliteBenefitsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: EliteBenefitItemModel) {
            itemBinding.apply {
                tvHeading.text = model.eliteCategory
                if (model.isExpanded) {
                    nestedRecyclerView.visibility = View.VISIBLE
                    ivArrow.rotation = 180f
                } else {
                    nestedRecyclerView.visibility = View.GONE
                    ivArrow.rotation = 0f
                }
                // A new nested adapter is built on every bind, so a recycled holder never keeps
                // the benefits of the row it showed before.
                val nestedAdapter = RobiEliteBenefitsAdapter()
                nestedRecyclerView.adapter = nestedAdapter
                nestedAdapter.setData(model.nestedList)

                llMainItem.setOnClickListener {
                    // Flips the model rather than the views, then rebinds the row at its current
                    // layoutPosition so the next bind draws the new state.
                    model.isExpanded = !model.isExpanded
                    notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = eliteBenefits[position]
        holder.bind(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemViewRobiEliteBenefitsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = eliteBenefits.size
}
