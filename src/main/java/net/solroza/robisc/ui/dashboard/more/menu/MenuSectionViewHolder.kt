/*
 * Binds one more-page section by showing its title and, when the section has menus, placing a new
 * grid adapter for them on the nested list.
 */
package net.solroza.robisc.ui.dashboard.more.menu

import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewMorePageMenuSectionBinding
import net.solroza.robisc.ui.dashboard.more.MorePageData

class MenuSectionViewHolder(
    val binding: ItemViewMorePageMenuSectionBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MorePageData) {
        binding.tvMenuSectionTitle.text = data.sectionTitle

        // With null menus, no adapter is set, so a recycled holder keeps the adapter from its
        // previous bind.
        data.menus?.let {
            val menusGirdAdapter = MenusGirdAdapter(it)
            binding.recyclerView.adapter = menusGirdAdapter
        }

    }

}
