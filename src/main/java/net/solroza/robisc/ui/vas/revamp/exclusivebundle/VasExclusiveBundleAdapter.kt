/*
 * Shows DataPackage bundles as RecyclerView rows narrower than the device width. setBundleList
 * replaces the list read by getItemCount and onBindViewHolder, then redraws all rows. Each row is
 * sized once when it is created, and VasExclusiveBundleItemViewHolder then displays one
 * DataPackage per position through showDataPackage.
 */
package net.solroza.robisc.ui.vas.revamp.exclusivebundle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewVasExclusiveBundleBinding
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.utils.GlobalVariable

class VasExclusiveBundleAdapter : RecyclerView.Adapter<VasExclusiveBundleItemViewHolder>() {

    private var bundleList = emptyList<DataPackage>()

    @SuppressLint("NotifyDataSetChanged")
    fun setBundleList(bundleList: List<DataPackage>) {
        this.bundleList = bundleList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VasExclusiveBundleItemViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewVasExclusiveBundleBinding.inflate(inflater, parent, false)

        // Each bundle takes 60% of the screen width
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        val deviceWidth = GlobalVariable.deviceWidth
        // For a deviceWidth of 1080 this is 1080 - 432 = 648, and toInt drops any fraction.
        layoutParams.width = (deviceWidth - (deviceWidth * 0.4)).toInt()

        binding.root.layoutParams = layoutParams

        return VasExclusiveBundleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VasExclusiveBundleItemViewHolder, position: Int) {
        val bundle = bundleList[position]
        holder.showDataPackage(bundle)
    }

    override fun getItemCount(): Int {
        return bundleList.size
    }

}
