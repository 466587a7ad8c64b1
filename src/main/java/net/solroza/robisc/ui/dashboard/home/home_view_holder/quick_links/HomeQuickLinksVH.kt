/*
 * Home-screen holder that pages quick links through a ViewPager with an indicator. The init block
 * runs once per holder. It applies the card background, sets the pager height from the device font
 * size, installs a single QuickLinksHomeAdapter and attaches the indicator. After that,
 * setQuickLinks only swaps the adapter's pages and toggles the progress bar.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderHomeQuickLinksBinding
import net.solroza.robisc.extentions.getDeviceFontSize
import net.solroza.robisc.extentions.getPx
import net.solroza.robisc.extentions.setBackgroundResourceCompat
import net.solroza.robisc.utils.DeviceFontSize

class HomeQuickLinksVH(private val binding: ViewHolderHomeQuickLinksBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext get() = binding.root.context
    /**
     * Created on first access in init, so each holder keeps one pager adapter for its whole life.
     */
    private val adapter by lazy { QuickLinksHomeAdapter() }

    init {
        binding.root.setBackgroundResourceCompat(R.drawable.bg_card)

        // Heights step by 20 from 200 for NORMAL to 260 for HUGE, each passed through getPx. Any
        // other font size keeps the layout's own height.
        when (mContext.getDeviceFontSize()) {
            DeviceFontSize.NORMAL -> binding.viewPagerQuickLinks.layoutParams.height =
                getPx(200)
            DeviceFontSize.LARGE -> binding.viewPagerQuickLinks.layoutParams.height =
                getPx(220)
            DeviceFontSize.EXTRA_LARGE -> binding.viewPagerQuickLinks.layoutParams.height =
                getPx(240)
            DeviceFontSize.HUGE -> binding.viewPagerQuickLinks.layoutParams.height =
                getPx(260)
            else -> {}
        }
        binding.viewPagerQuickLinks.adapter = adapter
        binding.wdiLinks.attachTo(binding.viewPagerQuickLinks)
    }

    fun setQuickLinks(model: QuickLinksAdapterModel?) {
        // A null model clears the pages and shows the progress bar. Any non-null model hides it,
        // even one with no pages.
        adapter.setData(model?.pages ?: emptyList())
        binding.pbQuickLinks.isVisible = model == null
    }
}
