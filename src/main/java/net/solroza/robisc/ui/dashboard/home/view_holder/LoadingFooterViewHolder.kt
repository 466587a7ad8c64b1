/*
 * Wraps the inflated loading-footer layout in a list row holder and adds no behaviour of its own.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewLoadingFooterBinding

class LoadingFooterViewHolder(
    val binding: ItemViewLoadingFooterBinding
) : RecyclerView.ViewHolder(binding.root)
