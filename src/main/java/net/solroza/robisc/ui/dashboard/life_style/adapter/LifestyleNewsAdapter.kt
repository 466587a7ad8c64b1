/*
 * Shows news items as fixed-width cards. The width is set once when each card is created, and
 * filling in content and handling clicks is left to ViewHolderNewsItem.
 */
package net.solroza.robisc.ui.dashboard.life_style.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemLifestyleNewsInnerBinding
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.utils.GlobalVariable

class LifestyleNewsAdapter(
    var items: List<NewsResponse.NewsItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolderNewsItem is created below, so this cast holds.
        val data = items[position]
        (holder as ViewHolderNewsItem).bindView(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLifestyleNewsInnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each news card takes 70% of the device width
        (binding
            .root
            .layoutParams as RecyclerView.LayoutParams)
            .let {
                // The width is the device width minus 30 percent of it, truncated by toInt(): for
                // 1080 pixels, 1080 - 324 = 756. The changed params are then set back on the root.
                it.width = (GlobalVariable.deviceWidth - 0.3 * GlobalVariable.deviceWidth).toInt()
                binding.root.layoutParams = it
            }

        return ViewHolderNewsItem(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
