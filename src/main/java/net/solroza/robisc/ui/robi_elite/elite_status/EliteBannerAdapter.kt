/*
 * Shows a list of elite banners in RecyclerView rows. Each row is inflated from
 * ItemEliteBannerBinding and narrowed to a fixed share of the device width. The item at each
 * position is handed to ViewHolderBannerItem.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemEliteBannerBinding
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.utils.GlobalVariable

@StabilityInferred(parameters = 0)
class EliteBannerAdapter(
    var items: List<RobiEliteResponse.EliteBanners>
) : RecyclerView.Adapter<ViewHolderBannerItem>() {

    override fun onBindViewHolder(holder: ViewHolderBannerItem, position: Int) {
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBannerItem {
        val binding =
            ItemEliteBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The cast relies on inflate, given the parent with attachToRoot false, producing
        // RecyclerView.LayoutParams.
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // The row width is 70% of the device width; for example, 1080 px gives 1080 − 324 = 756
        // px.
        params.width = (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * 0.30)).toInt()
        binding.root.layoutParams = params

        return ViewHolderBannerItem(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
