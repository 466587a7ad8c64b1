/*
 * Holds one exclusive-bundle row. show stores the given model and, when it is not null, writes its
 * title shortened by ellipsizeOfferTitle, or an empty string when the title is null.
 */
package net.solroza.robisc.ui.vas.revamp

import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemVasHomeExclusiveBundlesBinding
import net.solroza.robisc.extentions.ellipsizeOfferTitle

class VasHomeExcluciveBundleVH(val binding: ItemVasHomeExclusiveBundlesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy {
        binding.root.context
    }

    private var itemModel: VasAdapterModel? = null

    fun show(model: VasAdapterModel?) {
        itemModel = model
        model?.let {
            binding.tvTitle.text = it.title?.ellipsizeOfferTitle() ?: ""
        }
    }
}
