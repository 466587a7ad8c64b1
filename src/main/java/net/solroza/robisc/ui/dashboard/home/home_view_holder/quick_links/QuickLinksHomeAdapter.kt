/*
 * ViewPager adapter with one quick-link page per inner list. instantiateItem inflates a page and
 * gives it a HomeQuickLinksAdapter that knows its page index. Clicks on that page come back to
 * onItemClick, which logs the key and passes it with the container's context to
 * QuickLinkMapper.redirectToPage. setData replaces every page at once. The page view itself serves
 * as the pager's key object, which is why isViewFromObject and destroyItem work on it directly.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import net.solroza.robisc.databinding.AdapterQuickLinksBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.utils.QuickLinkMapper

class QuickLinksHomeAdapter : PagerAdapter() {

    companion object {
        const val TAG = "QuickLinksAdapter"
    }

    private val pageList: ArrayList<List<QuickLinkModel.QuickLink>> = ArrayList()

    private fun onItemClick(context: Context, link: QuickLinkModel.QuickLink) {
        val linkKey = link.key
        logInfo(message = "itemClicked: $linkKey", tag = TAG)
        QuickLinkMapper.redirectToPage(context, linkKey)
    }

    /**
     * Expects position below getCount; the pager calls this for each page it keeps alive.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val items = pageList[position]
        val binding = AdapterQuickLinksBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )

        try {
            // The inflated root takes the adapter itself, so the page is the list view with no
            // wrapper.
            binding.root.apply {
                adapter = HomeQuickLinksAdapter(
                    pagePosition = position,
                    quickLinks = items,
                    onQuickLinkItemClickCallback = {
                        onItemClick(container.context, it)
                    }
                )
            }
        } catch (e: Exception) {
            // If setting the adapter fails, the page is still added and returned, just with no
            // adapter.
            e.printStackTrace()
        }

        // The view is added and also returned as the key object that destroyItem later removes by
        // cast.
        container.addView(binding.root)
        return binding.root
    }

    fun setData(list: List<List<QuickLinkModel.QuickLink>>) {
        pageList.clear()
        pageList.addAll(list)
        // getItemPosition reports every page as changed, so existing pages are recreated with the
        // new data.
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount() = pageList.size

    /**
     * Pages are matched by equality between the view and the key object returned from
     * instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`
}
