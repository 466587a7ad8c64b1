// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 of banner pages
// that turns to the next page every interval, with a row of indicator bars below it. The slide
// mode is recorded; the indicator always moves in steps.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private val indicator = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: BaseBannerAdapter<T>? = null
    private var interval = 3000
    private var scrollDuration = 0
    private var slideMode = 0
    private var normalWidth = 0
    private var checkedWidth = 0
    private var indicatorHeight = 0
    private var normalColor = Color.LTGRAY
    private var checkedColor = Color.DKGRAY

    private val turnPage = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // Turning from the last page sets the pager back to page 0, so it scrolls back across
            // every page, and touching the pager never pauses the timer; the library loops forward
            // endlessly by default and holds auto-play while the banner is touched.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            handler.postDelayed(this, interval.toLong())
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            bottomMargin = (8 * resources.displayMetrics.density).toInt()
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = drawIndicator()
        })
    }

    fun setInterval(interval: Int): BannerViewPager<T> = apply { this.interval = interval }

    /**
     * The duration is stored but never applied, so page turns keep ViewPager2's own animation,
     * unlike the library, which uses it for the page-switch scroll.
     */
    fun setScrollDuration(scrollDuration: Int): BannerViewPager<T> = apply { this.scrollDuration = scrollDuration }

    fun setIndicatorSlideMode(slideMode: Int): BannerViewPager<T> = apply { this.slideMode = slideMode }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> = apply {
        this.normalWidth = normalWidth
        this.checkedWidth = checkedWidth
    }

    fun setIndicatorHeight(indicatorHeight: Int): BannerViewPager<T> = apply { this.indicatorHeight = indicatorHeight }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> = apply {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> = apply {
        this.adapter = adapter
        pager.adapter = adapter
    }

    fun create(data: List<T>) {
        adapter?.setItems(data)
        drawIndicator()
        handler.removeCallbacks(turnPage)
        if (data.size > 1) handler.postDelayed(turnPage, interval.toLong())
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    private fun drawIndicator() {
        val count = adapter?.itemCount ?: 0
        indicator.visibility = if (count > 1) View.VISIBLE else View.GONE
        while (indicator.childCount < count) indicator.addView(View(context))
        while (indicator.childCount > count) indicator.removeViewAt(indicator.childCount - 1)
        val selected = pager.currentItem
        for (i in 0 until indicator.childCount) {
            val width = if (i == selected) checkedWidth else normalWidth
            indicator.getChildAt(i).apply {
                layoutParams = LinearLayout.LayoutParams(width, indicatorHeight).apply { setMargins(width / 2, 0, width / 2, 0) }
                background = GradientDrawable().apply {
                    cornerRadius = indicatorHeight / 2f
                    setColor(if (i == selected) checkedColor else normalColor)
                }
            }
        }
    }
}
