/*
 * Shows a fixed list of ItemModel entries, each as an icon and a title, for the
 * additional-benefits grid inside each family plan card. The list is given once at construction
 * and never changed.
 */
package net.solroza.robisc.ui.my_family.plans_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewFamilyPlanInnerBinding
import net.solroza.robisc.model.family_plan.list_adapter_models.ItemModel

class FamilyPlanInnerItemAdapter(private val itemsList: List<ItemModel>) :
    RecyclerView.Adapter<FamilyPlanInnerItemAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemViewFamilyPlanInnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: ItemModel) {
            // Glide loads model.icon into the image view. If the load fails, the ic_vas drawable
            // is shown instead, so a bad or missing icon still leaves a placeholder.
            Glide.with(binding.root.context)
                .load(model.icon)
                .error(R.drawable.ic_vas)
                .into(binding.ivInnerItem)

            binding.tvInnerItem.text = model.title
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewFamilyPlanInnerBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(itemsList[position])
    }

    /**
     * The count always matches the constructor list because nothing adds to or removes from it.
     */
    override fun getItemCount(): Int = itemsList.size

    companion object {
        private const val TAG = "FamilyPlanInnerItem"
    }
}
