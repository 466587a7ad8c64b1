/*
 * Shows expandable rows of upgrade criteria, one per elite category, and each row opens to a table
 * of network age and usage amount rows from EliteUpgradeInstructionNestedAdapter. setData stores
 * the list along with one shared header, whose two values are written into every row. Expansion is
 * kept in each model's isExpanded flag, which a tap or getPosition sets and the next bind applies.
 * The category name also chooses the background and text colour of each row's status banner.
 */
package net.solroza.robisc.ui.robi_elite.elite_status.instructions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewRobiEliteInstructionsBinding
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.ui.robi_elite.elite_status.EliteInstructionsItemModel

internal class EliteInstructionsAdapter : RecyclerView.Adapter<EliteInstructionsAdapter.ViewHolder>() {

    private var eliteUpgradeInstructions: List<EliteInstructionsItemModel> = listOf()

    /**
     * One header serves the whole list, and every bound row copies its networkAge and usageAmount
     * into that row's column headings.
     */
    private var header: RobiEliteResponse.Header? = null

    private fun setHeader(header: RobiEliteResponse.Header?) {
        this.header = header
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        eliteUpgradeInstructions: List<EliteInstructionsItemModel>?,
        header: RobiEliteResponse.Header? = null
    ) {
        // A null list returns before anything is assigned, so both the current list and the
        // current header are left as they were.
        if (eliteUpgradeInstructions == null) {
            return
        }

        this.eliteUpgradeInstructions = eliteUpgradeInstructions
        // Because header defaults to null, calling setData with only a list clears any header set
        // earlier.
        setHeader(header)

        notifyDataSetChanged()
    }

    /**
     * Same lookup as the benefits list: the first category whose lowercased name contains the
     * text, or -1 if none does. Only a row that is found gets expanded and redrawn.
     */
    fun getPosition(category: String, expand: Boolean = true): Int {
        val position = eliteUpgradeInstructions.indexOfFirst { elite ->
            elite.eliteCategory.lowercase().contains(category)
        }

        if (expand && position != -1) {
            eliteUpgradeInstructions[position].isExpanded = true
            notifyItemChanged(position)
        }

        return position
    }

    inner class ViewHolder(private val itemBinding: ItemViewRobiEliteInstructionsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: EliteInstructionsItemModel) {
            itemBinding.apply {
                tvHeading.text = model.eliteCategory
                if (model.isExpanded) {
                    instructions.visibility = View.VISIBLE
                    ivArrow.rotation = 180f
                } else {
                    instructions.visibility = View.GONE
                    ivArrow.rotation = 0f
                }
                // Compares the category for exact equality with the four localized names. Select
                // gets white text and the other three get the _363636 colour. A category equal to
                // none of them gets no background or colour change during this bind.
                when (model.eliteCategory) {
                    itemView.context.getString(R.string.elite_string_gold) -> {
                        statusHeader.setBackgroundResource(R.drawable.background_elite_cat_gold)
                        statusHeader.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color._363636
                            )
                        )
                    }

                    itemView.context.getString(R.string.elite_string_diamond) -> {
                        statusHeader.setBackgroundResource(R.drawable.background_elite_cat_diamond)
                        statusHeader.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color._363636
                            )
                        )
                    }

                    itemView.context.getString(R.string.elite_string_platinum) -> {
                        statusHeader.setBackgroundResource(R.drawable.background_elite_cat_platinum)
                        statusHeader.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color._363636
                            )
                        )
                    }

                    itemView.context.getString(R.string.elite_string_select) -> {
                        statusHeader.setBackgroundResource(R.drawable.background_elite_cat_select)
                        statusHeader.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                    }
                }
                // The category is passed as the format argument, so the banner names that
                // category's upgrade criteria.
                statusHeader.text = itemView.context
                    .getString(R.string.x_upgradation_criteria, model.eliteCategory)

                // With no header the safe call yields null, and both labels are set to null text.
                header1.text = header?.networkAge
                header2.text = header?.usageAmount

                // A new adapter is built on each bind with this model's instructions, because the
                // nested adapter only accepts its list in its constructor.
                val nestedAdapter =
                    EliteUpgradeInstructionNestedAdapter(model.instructions)
                instructionsMatrix.layoutManager = LinearLayoutManager(itemView.context)
                instructionsMatrix.adapter = nestedAdapter

                // Same toggle as the benefits list: flip the flag, then rebind this row at its
                // current layoutPosition.
                llMainItem.setOnClickListener {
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
        val model = eliteUpgradeInstructions[position]
        holder.bind(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemViewRobiEliteInstructionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = eliteUpgradeInstructions.size
}
