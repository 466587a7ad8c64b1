/*
 * Binds a titled horizontal carousel of sports videos, reusing the advertisement row layout with
 * its progress bar hidden. onBindView replaces the layout manager and adapter on every call and
 * passes the list and the optional per-item callback straight to LifeStyleSportsVideoAdapter.
 */
package net.solroza.robisc.ui.dashboard.life_style.view_holder

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.UncontainedCarouselStrategy

import net.solroza.robisc.databinding.ViewHolderHomeAdvertisementsBinding
import net.solroza.robisc.model.sports_videos.SportsVideosResponse
import net.solroza.robisc.ui.dashboard.life_style.adapter.LifeStyleSportsVideoAdapter

class LifestyleSportsVideosViewHolder(private val binding: ViewHolderHomeAdvertisementsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.apply {
            tvTitle.text = ""
            pbAdvertisement.visibility = View.GONE
        }
    }

    @SuppressLint("RestrictedApi")
    fun onBindView(name: String, sportsVideosList: List<SportsVideosResponse.Content>, callback: ((SportsVideosResponse.Content) -> Unit)?) {
        binding.tvTitle.text = name
        val layoutManager = CarouselLayoutManager(UncontainedCarouselStrategy())
        binding.recyclerView.layoutManager = layoutManager
        val lifeStyleSportsVideoAdapter = LifeStyleSportsVideoAdapter(sportsVideosList, callback)
        // Declares that adapter changes do not change the RecyclerView's own size, so the row need
        // not be laid out again when items change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = lifeStyleSportsVideoAdapter
    }

}
