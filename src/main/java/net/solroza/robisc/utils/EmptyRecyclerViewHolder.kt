/*
 * A ViewHolder whose view is the root of an ItemViewEmptyBinding.
 */
package net.solroza.robisc.utils

import net.solroza.robisc.databinding.ItemViewEmptyBinding

class EmptyRecyclerViewHolder(binding: ItemViewEmptyBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
