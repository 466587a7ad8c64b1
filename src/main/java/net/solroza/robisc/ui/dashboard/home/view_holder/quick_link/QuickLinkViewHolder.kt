/*
 * Hosts the home screen's quick-link section. setQuickLinks hides the progress bar and installs a
 * QuickLinkGridAdapter when links exist, and shows the progress bar when the list is empty. A
 * tapped link's key goes to QuickLinkMapper.redirectToPage with this view's context. View More
 * posts an OnQuickLinkViewMoreClickBusModel to the default EventBus.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.quick_link

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderQuickLinkBinding
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.bus_model.OnQuickLinkViewMoreClickBusModel
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.Utils
import org.greenrobot.eventbus.EventBus

class QuickLinkViewHolder(private val binding: ViewHolderQuickLinkBinding) : RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    init {
        binding.btnViewMore.setOnClickListener { onViewMoreClick(it) }
    }

    private fun onQuickLinkItemClick(key: String) {
        "Tapped Quick Link key: $key".logError("QuickLinkViewHolder")
        QuickLinkMapper.redirectToPage(mContext, key)
    }

    private fun onViewMoreClick(view: View) {
        // When Utils.isDoubleClicked returns true, the tap is dropped and no event is posted.
        if (Utils.isDoubleClicked()) return
        EventBus.getDefault().post(OnQuickLinkViewMoreClickBusModel())
    }


    fun setQuickLinks(quickLinks: ArrayList<QuickLinkModel.QuickLink>) {
        if (quickLinks.isNotEmpty()) {
            binding.pbQuickLinks.visibility = View.GONE
            // The click handler is passed as a function reference, and maxItemToShow keeps its
            // default of 8.
            val menuAdapter = QuickLinkGridAdapter(quickLinks, onQuickLinkItemClickCallback = ::onQuickLinkItemClick)
            binding.recyclerView.adapter = menuAdapter
        } else binding.pbQuickLinks.visibility = View.VISIBLE
    }
}
