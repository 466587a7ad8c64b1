/*
 * Turns a list of custom-section items into banner rows. It passes the section key and the click
 * callback to each holder, so a row can report its link, its section and its item key.
 */
package net.solroza.robisc.ui.dashboard.life_style.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewHomeAdvertisementBinding
import net.solroza.robisc.model.lifestyle_custom_section.Item

class LifestyleCustomSectionAdapter(
    var items: List<Item>,
    var sectionKey: String?,
    var onCustomItemClicked: ((videoLink: String, sectionKey: String?, key: String?) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ViewHolderCustomItem. sectionKey
        // and the callback are read on every bind, so new values reach rows bound after they
        // change.
        val data = items[position]
        (holder as ViewHolderCustomItem).bindView(data, position, sectionKey, onCustomItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewHomeAdvertisementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderCustomItem(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position is its own view type, so a holder is only reused at the same position.
     * onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
