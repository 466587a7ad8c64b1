/*
 * Binds one custom lifestyle section by setting its title and filling the inner RecyclerView with
 * a carousel of the section's embedded items. bindView is the only entry point: it ignores a null
 * section and hands the section key and optional shop-now callback through setupRecyclerView to
 * LifestyleCustomSectionAdapter.
 */
package net.solroza.robisc.ui.dashboard.life_style.view_holder

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.UncontainedCarouselStrategy

import net.solroza.robisc.databinding.ViewHolderHomeAdvertisementsBinding
import net.solroza.robisc.model.lifestyle_custom_section.CustomSection
import net.solroza.robisc.ui.dashboard.life_style.adapter.LifestyleCustomSectionAdapter

class LifestyleCustomViewHolder(private val binding: ViewHolderHomeAdvertisementsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The shared row layout has a progress bar this holder never uses, so it is hidden once here,
     * and the title stays blank until bindView runs.
     */
    init {
        binding.apply {
            tvTitle.text = ""
            pbAdvertisement.visibility = View.GONE
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupRecyclerView(
        section: CustomSection,
        shopNowClickCallback: ((sectionKey: String, label: String?, targetUrl: String?) -> Unit)?
    ) {
        // A section without embedded items clears the previous adapter, so a recycled holder
        // does not keep showing the old section's items.
        if (section.embedded?.items == null) {
            binding.recyclerView.adapter = null
            return
        }
        // A new carousel layout manager is attached on every bind, replacing whatever a recycled
        // holder had.
        val layoutManager = CarouselLayoutManager(UncontainedCarouselStrategy())
        binding.recyclerView.layoutManager = layoutManager
        val contents = section.embedded?.items
        // The early return above has already ruled out a missing item list, so contents is
        // non-null here.
        val customSectionAdapter = LifestyleCustomSectionAdapter(contents!!, section.sectionKey, shopNowClickCallback)
        binding.recyclerView.adapter = customSectionAdapter
    }

    // Binding the view
    fun bindView(
        section: CustomSection?,
        shopNowClickCallback: ((sectionKey: String, label: String?, targetUrl: String?) -> Unit)?
    ) {
        if (section == null) return
        binding.tvTitle.text = section.title
        setupRecyclerView(section, shopNowClickCallback)
    }

}
