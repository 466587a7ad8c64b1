/*
 * Holds the end-of-list row. Its back-to-top button posts a BackToTopClickBusModel on the default
 * EventBus, and a subscriber elsewhere does the scrolling.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewNoMoreContentDashboardBinding
import net.solroza.robisc.model.bus_model.BackToTopClickBusModel

import org.greenrobot.eventbus.EventBus

class NoMoreContentViewHolder(
    val binding: ItemViewNoMoreContentDashboardBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.buttonBackToTop.setOnClickListener {
            EventBus.getDefault().post(BackToTopClickBusModel())
        }
    }

}
