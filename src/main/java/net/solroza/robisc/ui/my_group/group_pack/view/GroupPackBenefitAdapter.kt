/*
 * Shows a pack's benefits in a RecyclerView, one row per benefit with an icon and a title. Rows
 * are inflated from the item binding, and each ViewHolder fills its row from one benefit model.
 * The list is swapped through setDataList, which gives RecyclerView no change notice, so the
 * caller must notify the adapter afterward.
 */
package net.solroza.robisc.ui.my_group.group_pack.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewGroupPackBenefitBinding
import net.solroza.robisc.extentions.load
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

class GroupPackBenefitAdapter(
    private var itemsList: List<FamilyPackIndexResModel.FamilyPlanBenefits>
) : RecyclerView.Adapter<GroupPackBenefitAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(itemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ItemViewGroupPackBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * Only swaps the reference. The rows on screen change once the caller runs
     * notifyDataSetChanged, as GroupPackContentView.refreshStockList does.
     */
    fun setDataList(itemDataList: List<FamilyPackIndexResModel.FamilyPlanBenefits>) {
        this.itemsList = itemDataList
    }

    inner class ViewHolder(private val binding: ItemViewGroupPackBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: FamilyPackIndexResModel.FamilyPlanBenefits) {

            // Loading is skipped when there is no icon path, but the title is set every time.
            model.iconPath?.let {
                binding.ivBenefit.load(it)
            }
            binding.tvBenefit.text = model.title
        }
    }

    companion object {
        private const val TAG = "GroupPackBenefitAdapter"
    }
}
