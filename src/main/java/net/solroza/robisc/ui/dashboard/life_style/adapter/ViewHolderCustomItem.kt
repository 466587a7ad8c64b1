/*
 * Binds one custom-section item to a banner row. It loads the item's portrait banner and wires a
 * click that forwards the item's link, the section key and the item key to the given callback.
 */
package net.solroza.robisc.ui.dashboard.life_style.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewHomeAdvertisementBinding
import net.solroza.robisc.model.lifestyle_custom_section.Item

class ViewHolderCustomItem(
    private val binding: ItemViewHomeAdvertisementBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: Item, position: Int, sectionKey: String?, onCustomItemClicked: ((videoLink: String, sectionKey: String?, key: String?) -> Unit)?) {

        // Replaced on every bind, so the click uses the item bound last. A null linkUrl is sent as
        // an empty string, and a null callback ignores the tap.
        binding.root.setOnClickListener {
            onCustomItemClicked?.invoke(item.linkUrl.orEmpty(), sectionKey, item.key)
        }

        Glide
            .with(binding.ivBanner.context)
            .load("https://media.example" + item.portraitBanner)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.app_placeholder)
            .error(R.drawable.app_placeholder)
            .into(binding.ivBanner)
    }
}
