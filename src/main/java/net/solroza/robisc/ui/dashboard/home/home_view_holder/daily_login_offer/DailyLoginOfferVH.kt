package net.solroza.robisc.ui.dashboard.home.home_view_holder.daily_login_offer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.util.mutableCopyOf
import net.solroza.robisc.databinding.ViewHolderHomeDailyOfferBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.model.daily_offer.DailyOfferUiModel
import net.solroza.robisc.model.daily_offer.EmptyDailyOfferModel

class DailyLoginOfferVH(
    private val binding: ViewHolderHomeDailyOfferBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy so the bound member references are taken from this holder once, on first use in init.
     */
    private val adapter by lazy { DailyLoginOfferAdapter(::onSkipped, ::onDismissed) }

    init {
        with(binding) {
            viewPagerDailyOffer.adapter = adapter
            wdiLinks.attachTo(viewPagerDailyOffer)
        }

        // Starts hidden; setData reveals it only when there is something to show.
        itemView.hideShowItemView(false)
    }

    /**
     * Called by the adapter when the offers are dismissed or expire.
     * Clears the list and hides the item view
     * */
    private fun onDismissed() {
        adapter.submitList(emptyList())
        itemView.hideShowItemView(false)
    }

    /**
     * callback when user skip a particular payload
     * @param index : position of an item to be removed
     * */
    private fun onSkipped(index: Int) {
        // Works on a copy because the list held by submitList must not be mutated in place.
        val data = adapter.currentList.mutableCopyOf()
        // Out-of-range indexes, such as a stale position after a list change, are ignored.
        if (index >= 0 && index < data.size) {
            data.removeAt(index)

            // Skipping the last offer leaves a single placeholder, so the page indicator is hidden
            // rather than the whole card.
            if (data.isEmpty()) {
                binding.wdiLinks.visibility = View.GONE
                data.add(EmptyDailyOfferModel())
            } else {
                binding.wdiLinks.visibility = View.VISIBLE
            }
            setData(data)
        }
    }

    /**
     * Set the updated list
     * */
    fun setData(data: List<DailyOfferUiModel>?) {
        adapter.submitList(data)

        // Null and empty lists both hide the card; it is shown only when not already visible, to
        // avoid redundant toggling.
        if (data.isNullOrEmpty())
            itemView.hideShowItemView(false)
        else if (itemView.visibility != View.VISIBLE)
            itemView.hideShowItemView(true)
    }
}
