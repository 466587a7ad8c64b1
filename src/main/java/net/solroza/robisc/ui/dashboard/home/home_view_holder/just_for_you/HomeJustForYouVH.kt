/*
 * Binds the home screen's popular-offers row, where a null model means the data is still loading.
 * A non-null model with offers gets a new adapter and a hero carousel layout manager. A model with
 * no offers calls hideShowItemView(false). The first null call shows a progress bar with an empty
 * adapter, and later null calls pass false to hideShowItemView. The snap helper is kept across
 * binds, and the stored layout listener is swapped on each non-empty bind so only one listener
 * resizes the carousel.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.just_for_you

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.carousel.HeroCarouselStrategy

import net.solroza.robisc.databinding.ViewHolderHomeJustForYouBinding
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.ui.just_for_you_details.JustForYouDetailsActivity

class HomeJustForYouVH(
    private val binding: ViewHolderHomeJustForYouBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Only the first null call gets the loading state, because this flag is set false there and is
     * never set back to true.
     */
    private var isFirstTimeCall = true
    private val snapHelper = CarouselSnapHelper()
    /**
     * Holds the listener added on the last non-empty bind so the next bind can remove it first;
     * otherwise listeners tied to older layout managers would pile up on the same RecyclerView.
     */
    private var layoutListener: View.OnLayoutChangeListener? = null

    init {
        binding.btnViewMore.setOnClickListener {
            it?.context?.navigateTo(JustForYouDetailsActivity::class.java)
        }
    }

    fun showPopularOffers(model: PopularOffersResponseModel?) {
        if (model != null) {
            binding.pbPopularOffers.isVisible = false

            val bannerList = model.offers ?: emptyList()

            if (bannerList.isNotEmpty()) {
                val adapter = HomeJustForYouBannerAdapter(ArrayList(bannerList))
                val strategy = HeroCarouselStrategy()
                val carouselLayoutManager = CarouselLayoutManager(strategy)

                binding.recyclerView.apply {
                    layoutManager = carouselLayoutManager
                    this.adapter = adapter
                    setHasFixedSize(true)
                    // One helper instance is reused for every bind instead of creating a new one
                    // each time.
                    snapHelper.attachToRecyclerView(this)
                }

                if (itemView.isVisible.not()) {
                    itemView.hideShowItemView(true)
                }

                // Keep the carousel height at half the width of its first item
                layoutListener?.let { binding.recyclerView.removeOnLayoutChangeListener(it) }
                layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    runCatching {
                        // Child 0 can be null before any item is laid out. runCatching swallows
                        // any failure, for example when the params are not ConstraintLayout
                        // params.
                        carouselLayoutManager.getChildAt(0)?.let { child ->
                            binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                // Integer division: a first child measured 801 px wide gives a
                                // height of 400.
                                height = child.measuredWidth.div(2)
                            }
                        }
                    }
                }.also { binding.recyclerView.addOnLayoutChangeListener(it) }

            } else {
                itemView.hideShowItemView(false)
            }

        } else {
            //model is null, so show loading..
            if (isFirstTimeCall) {
                isFirstTimeCall = false
                binding.pbPopularOffers.isVisible = true

                // An empty adapter gives the list an adapter to show while loading.
                val adapter = HomeJustForYouBannerAdapter(arrayListOf())
                binding.recyclerView.apply {
                    this.adapter = adapter
                    setHasFixedSize(true)
                }
            } else {
                itemView.hideShowItemView(false)
            }
        }
    }
}
