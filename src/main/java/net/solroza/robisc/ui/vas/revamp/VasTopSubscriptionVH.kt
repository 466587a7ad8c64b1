/*
 * Binds a top-subscriptions row. When the model has VAS entries, it keeps only the TopSubscription
 * elements, sizes a horizontal grid to them and hands them to a fresh VasTopSubscriptionsAdapter,
 * then shows the row. When the entries are empty it hides the row, and a null model leaves the row
 * as the previous bind left it.
 */
package net.solroza.robisc.ui.vas.revamp

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemVasTopSubscriptionBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.vas.TopSubscription
import net.solroza.robisc.ui.vas.revamp.adapter.VasTopSubscriptionsAdapter

class VasTopSubscriptionVH(val binding: ItemVasTopSubscriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    fun showTopSubscriptions(model: VasAdapterModel?) {
        if (model != null) {
            binding.tvTitle.text = mContext.getString(R.string.top_subscriptions)

            if (model.vases.isNotEmpty()) {
                // A new adapter is created on every bind, so no list data carries over from a
                // recycled holder.
                val adapter = VasTopSubscriptionsAdapter()
                binding.recyclerView.setHasFixedSize(true)
                // Only a List of vases is used; anything else leaves the data null
                val list = (model.vases as? List<*>)?.let { vases ->
                    val filtered = arrayListOf<TopSubscription>()
                    vases.forEach {
                        if (it is TopSubscription) {
                            filtered.add(it)
                        }
                    }
                    filtered
                }
                val size = list?.size ?: 0
                // In a horizontal GridLayoutManager the span count is the number of rows, capped
                // at 3: five items fill 3 rows and scroll sideways, while two items use 2 rows.
                if (size > 3) {
                    binding.recyclerView.layoutManager =
                        GridLayoutManager(mContext, 3, GridLayoutManager.HORIZONTAL, false)
                } else {
                    binding.recyclerView.layoutManager =
                        GridLayoutManager(mContext, size, GridLayoutManager.HORIZONTAL, false)
                }
                binding.recyclerView.adapter = adapter

                adapter.setData(list)

                // The row is only shown when it is not already visible, so repeated binds of a
                // visible row skip the call.
                if (itemView.visibility != View.VISIBLE) {
                    itemView.hideShowItemView(isVisible = true)
                }

            } else {
                itemView.hideShowItemView(isVisible = false)
            }
        }
    }
}
