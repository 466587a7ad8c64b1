/*
 * Drives the featured section of the VAS home list through three states: loading, populated and
 * hidden. A null model means the data is not loaded yet, so the first null shows a progress bar
 * over an empty adapter and any later null hides the section. A non-null model either fills a
 * fresh adapter or hides the section when it has no entries.
 */
package net.solroza.robisc.ui.vas.revamp.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderVasHomeFeaturedBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.vas.Featured
import net.solroza.robisc.ui.vas.revamp.VasAdapterModel
import net.solroza.robisc.ui.vas.revamp.adapter.VasHomeFeaturedAdapter

class VasHomeFeaturedVH(val binding: ViewHolderVasHomeFeaturedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Turns false only on the first null model, and non-null models never change it.
     */
    private var isFirstTimeCall = true
    private val mContext by lazy { binding.root.context }

    fun show(model: VasAdapterModel?) {

        if (model != null) {
            binding.apply {
                pbFeaturedVas.visibility = View.GONE

                headingFeatured.text = mContext.getString(R.string.featured)

                val isValid = model.vases.isNotEmpty()

                if (isValid) {
                    // Every non-null call with entries replaces the previous adapter with a new
                    // one.
                    val adapter = VasHomeFeaturedAdapter()
                    recyclerView.adapter = adapter
                    recyclerView.setHasFixedSize(true)

                    /**
                     * Updating adapter with initial data
                     * **/
                    val featuredList = (model.vases as? List<*>)?.filterIsInstance<Featured>()
                    adapter.setData(featuredList)

                    /**
                     * If item view not visible then show item view
                     * **/
                    if (itemView.visibility != View.VISIBLE) {
                        itemView.hideShowItemView(isVisible = true)
                    }

                } else {
                    itemView.hideShowItemView(isVisible = false)
                }
            }
        }

        if (model == null) {
            if (isFirstTimeCall) {
                isFirstTimeCall = false

                binding.apply {
                    pbFeaturedVas.visibility = View.VISIBLE

                    val adapter = VasHomeFeaturedAdapter()
                    recyclerView.adapter = adapter
                    recyclerView.setHasFixedSize(true)
                }

            } else {
                itemView.hideShowItemView(isVisible = false)
            }
        }
    }
}
