/*
 * Drives the home-screen advertisement row and its loading state. showAdvertisements is called
 * repeatedly. With data, it hides the progress bar, installs a new carousel adapter and makes the
 * row visible. The first null call shows the progress bar over an empty adapter, and any later
 * null call hides the row. The View More button opens the advertisement details screen.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.advertisement

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.UncontainedCarouselStrategy
import net.solroza.robisc.databinding.ViewHolderHomeAdvertisementsBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.ui.advertisement_details.AdvertisementDetailsActivity

class HomeAdvertisementsViewHolder(private val binding: ViewHolderHomeAdvertisementsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Turns false on the first null call and is never set back, so once data has arrived, a null
     * call hides the row.
     */
    private var isFirstTimeCall = true

    init {
        binding.btnViewMore.setOnClickListener { view ->
            view?.context?.navigateTo(AdvertisementDetailsActivity::class.java)
        }
    }

    @SuppressLint("RestrictedApi")
    fun showAdvertisements(advertisements: RobiAdvertisements?) {
        if (advertisements != null) {
            binding.pbAdvertisement.visibility = GONE
            val embeddedAdvertisements = advertisements.embedded?.advertisements
            // If the embedded list is null, the previous adapter stays in place, but the progress
            // bar is still hidden and the row still shown.
            embeddedAdvertisements?.let {
                // Each call with data builds a fresh adapter and carousel layout manager.
                val bannerAdapter = HomeAdvertisementBannerAdapter(it)
                val carouselLayoutManager =
                    CarouselLayoutManager(UncontainedCarouselStrategy())
                binding.recyclerView.run {
                    layoutManager = carouselLayoutManager
                    adapter = bannerAdapter
                    setHasFixedSize(true)
                }
            }
            // Only shows the row when it is not already visible.
            if (itemView.visibility != VISIBLE) {
                hideShowItemView(itemView, true)
            }
        } else if (isFirstTimeCall) {
            isFirstTimeCall = false
            binding.pbAdvertisement.visibility = VISIBLE
            val addItems: ArrayList<RobiAdvertisements.Advertisement> = arrayListOf()
            // An empty adapter has zero items, so only the progress bar appears until data comes.
            val bannerAdapter = HomeAdvertisementBannerAdapter(addItems)
            binding.recyclerView.run {
                adapter = bannerAdapter
                setHasFixedSize(true)
            }
        } else {
            hideShowItemView(itemView, false)
        }
    }
}
