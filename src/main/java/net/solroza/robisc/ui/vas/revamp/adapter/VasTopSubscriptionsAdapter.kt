/*
 * Shows TopSubscription items as RecyclerView rows sized to a share of the device width. setData
 * swaps in the list that getItemCount and onBindViewHolder both index, then redraws all rows. Each
 * new row is widened from GlobalVariable.deviceWidth and wrapped in VasTopSubscriptionItemVH,
 * which binds one TopSubscription per position.
 */
package net.solroza.robisc.ui.vas.revamp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewVasTopSubscriptionsBinding
import net.solroza.robisc.model.vas.TopSubscription
import net.solroza.robisc.ui.vas.revamp.viewholder.VasTopSubscriptionItemVH
import net.solroza.robisc.utils.GlobalVariable

class VasTopSubscriptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var topSubscriptionsList = emptyList<TopSubscription>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewVasTopSubscriptionsBinding.inflate(inflater, parent, false)

        // Each item takes 80% of the screen width
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        val deviceWidth = GlobalVariable.deviceWidth
        // A deviceWidth of 720 gives 720 - 144 = 576.
        layoutParams.width = (deviceWidth - deviceWidth * 0.2).toInt()

        binding.root.layoutParams = layoutParams

        return VasTopSubscriptionItemVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VasTopSubscriptionItemVH -> {
                val subscription = topSubscriptionsList[position]
                holder.bind(subscription)
            }
        }
    }

    override fun getItemCount(): Int {
        return topSubscriptionsList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(topSubscriptionsList: List<TopSubscription>?) {
        // Null input keeps the old list and skips the refresh.
        topSubscriptionsList?.let {
            this.topSubscriptionsList = it
            notifyDataSetChanged()
        }
    }
}
