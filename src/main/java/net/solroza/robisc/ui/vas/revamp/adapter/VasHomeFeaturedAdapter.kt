/*
 * Shows Featured items as RecyclerView rows sized to a share of the device width. setData replaces
 * the list that getItemCount and onBindViewHolder both read, then redraws every row.
 * onCreateViewHolder sizes each new row before wrapping it in VasHomeFeaturedBannerVH, which binds
 * one Featured per position.
 */
package net.solroza.robisc.ui.vas.revamp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewVasHomeFeaturedBinding
import net.solroza.robisc.model.vas.Featured
import net.solroza.robisc.ui.vas.revamp.viewholder.VasHomeFeaturedBannerVH
import net.solroza.robisc.utils.GlobalVariable

class VasHomeFeaturedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var featuredList = emptyList<Featured>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewVasHomeFeaturedBinding.inflate(inflater, parent, false)

        // Each banner takes 80% of the screen width
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        val deviceWidth = GlobalVariable.deviceWidth
        // For a deviceWidth of 1080 this is 1080 - 216 = 864, and toInt drops any fraction.
        layoutParams.width = (deviceWidth - deviceWidth * 0.2).toInt()

        binding.root.layoutParams = layoutParams

        return VasHomeFeaturedBannerVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates VasHomeFeaturedBannerVH, so this branch matches
        // every bound row.
        when (holder) {
            is VasHomeFeaturedBannerVH -> {
                val featured = featuredList[position]
                holder.bind(featured)
            }
        }
    }

    override fun getItemCount(): Int {
        return featuredList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(featuredList: List<Featured>?) {
        // A null list leaves the current items and rows untouched.
        featuredList?.let {
            this.featuredList = it
            notifyDataSetChanged()
        }
    }
}
