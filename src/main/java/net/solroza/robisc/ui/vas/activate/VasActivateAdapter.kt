/*
 * getItemViewType hands each item's type constant to RecyclerView, which passes it back as
 * viewType when a new holder is needed. onCreateViewHolder turns that constant into one of four
 * section layouts.
 */
package net.solroza.robisc.ui.vas.activate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import net.solroza.robisc.databinding.ItemVasHomeExclusiveBundlesBinding
import net.solroza.robisc.databinding.ItemVasHomeFeaturedBinding
import net.solroza.robisc.databinding.ItemVasHomeRecommendedPackBinding
import net.solroza.robisc.databinding.ItemVasHomeTrendingBinding

/**
 * The sections of the VAS activate page, one row per VasItem, laid out by its type.
 */
class VasActivateAdapter : RecyclerView.Adapter<VasActivateAdapter.SectionViewHolder>() {

    private val items: List<VasItem> = emptyList()

    /**
     * Holds the binding as the shared ViewBinding type so one holder class fits all four layouts;
     * reaching a layout's views needs a cast to its concrete binding.
     */
    class SectionViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the three listed, such as a new constant, gets the recommended pack
        // layout instead of failing.
        val binding = when (viewType) {
            VasItem.FEATURED -> ItemVasHomeFeaturedBinding.inflate(inflater, parent, false)
            VasItem.TRENDING -> ItemVasHomeTrendingBinding.inflate(inflater, parent, false)
            // attachToParent is false because RecyclerView adds the row view itself.
            VasItem.EXCLUSIVE_BUNDLES -> ItemVasHomeExclusiveBundlesBinding.inflate(inflater, parent, false)
            else -> ItemVasHomeRecommendedPackBinding.inflate(inflater, parent, false)
        }
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = items.size
}
