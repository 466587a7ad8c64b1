/*
 * Lists one category's upgrade instructions, and each row shows one instruction's network age and
 * usage amount side by side. The list is fixed when the adapter is built and cannot be replaced,
 * so new data needs a new adapter, which the outer instructions list creates on every bind.
 */
package net.solroza.robisc.ui.robi_elite.elite_status.instructions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewRobiEliteInstructionsInnerBinding
import net.solroza.robisc.model.RobiEliteResponse

internal class EliteUpgradeInstructionNestedAdapter(
    private val instructions: List<RobiEliteResponse.Instruction>
) :
    RecyclerView.Adapter<EliteUpgradeInstructionNestedAdapter.EliteUpgradeInstructionNestedViewHolder>() {

    class EliteUpgradeInstructionNestedViewHolder(private val binding: ItemViewRobiEliteInstructionsInnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies both strings exactly as given, with no formatting or fallback text.
         */
        fun bind(instruction: RobiEliteResponse.Instruction) {
            binding.apply {
                networkAge.text = instruction.networkAge
                usageAmount.text = instruction.usageAmount
            }
        }
    }

    override fun onBindViewHolder(
        holder: EliteUpgradeInstructionNestedViewHolder,
        position: Int
    ) {
        val data = instructions[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EliteUpgradeInstructionNestedViewHolder {
        val binding = ItemViewRobiEliteInstructionsInnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EliteUpgradeInstructionNestedViewHolder(binding)
    }

    /**
     * The row count comes straight from the constructor's list, so an empty list draws no rows.
     */
    override fun getItemCount(): Int = instructions.size
}
