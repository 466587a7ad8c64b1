/*
 * Builds the sports dashboard as a fixed four-row vertical list, where each row holds its own
 * pager or child list filled from the one sports page API result given at construction.
 * getItemViewType maps rows 0 to 3 to a banner pager, a live section, a trending carousel and a
 * category list. onCreateViewHolder inflates the matching binding by layout id, and
 * onBindViewHolder reads that row's slice of the result and hands a child adapter to the holder.
 * If a slice is missing or a cast fails during a bind, the exception is caught and that row stays
 * unbound. The live and trending rows also depend on the shared Constant.SELECTED_INDEX being 2
 * when they are bound.
 */
package com.elvotec.bingemini.screen.dashboard.fragment.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.databinding.ItemTvTrendingContentListForCarouselViewBinding
import com.elvotec.bingemini.databinding.KItemSportsBannerListBinding
import com.elvotec.bingemini.databinding.SpacerLlBinding
import com.elvotec.bingemini.databinding.ViewholderCategoryLiveSectionTvListBinding
import com.elvotec.bingemini.databinding.XViewholderGenericCategorySportsBinding
import com.elvotec.bingemini.model.SportsPageApiData
import com.elvotec.bingemini.model.movielist_category.Product
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.screen.callbacks.OnRecyclerViewTvItemClick
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.dashboard.fragment.CarouselLinearLayoutManagerForTvSection
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.UiUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * allApiResult is read again on every bind. Nothing in this class replaces it or notifies changes,
 * so rows always reflect the result passed in here.
 */
class SportsFragmentAdapter(
    clickListener: OnRecyclerViewTvItemClick,
    val context: Context,
    private val allApiResult: Result<SportsPageApiData>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the category row's child adapter and RecyclerView from its most recent bind. Both stay
     * null until row 3 has been bound.
     */
    private var tvAllCategoryChildAdapter: SportsAllCategoryAdapter? = null
    private var tvAllCategoryChildRecyclerView: RecyclerView? = null

    /**
     * Child adapters for the live and trending rows receive this listener when those rows are
     * bound. A listener assigned later reaches only rows bound after the assignment.
     */
    var itemClickListener: OnRecyclerViewTvItemClick = clickListener

    var isExecutedOnce: Boolean = false

    /**
     * Row order is fixed by position: 0 is the banner, 1 the live section, 2 trending, and 3 (or
     * any higher position) the generic category layout. Layout ids double as view types so
     * onCreateViewHolder can switch on them directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.k_item_sports_banner_list
            1 -> R.layout.viewholder_category_live_section_tv_list
            2 -> R.layout.item_tv_trending_content_list_for_carousel_view
            else -> R.layout.x_viewholder_generic_category_sports
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against positions past the fixed count of four.
        if (position >= itemCount) {
            return
        }
        when (holder) {
            is ItemSportsBannerListBindingViewHolder -> {
                // The !! throws when banner data is absent, and the catch then leaves the pager
                // without an adapter. An empty product list skips bind in the same way.
                try {
                    val bannerModel = allApiResult?.data?.tvBannerProductInformationResult?.data
                    bannerModel!!
                    if (!bannerModel.products.isNullOrEmpty()) {
                        // The cast of context to DashBoard fails for any other host, and the
                        // surrounding catch swallows that failure too.
                        holder.bind(
                            SportsBannerAdapter(
                                context,
                                (context as DashBoard)
                            ), bannerModel.products ?: listOf()
                        )
                    }
                } catch (e: Exception) {
                }
            }

            is ItemTvLiveSectionRecyclerViewViewHolder -> {
                try {
                    val childAdapter = allApiResult?.data?.allLiveSectionSlugCategoryResult?.data
                    // Visibility is decided only here. The list shows when it has items and
                    // SELECTED_INDEX is 2, and is GONE otherwise, but the adapter is bound in both
                    // cases. A later change to SELECTED_INDEX therefore needs a rebind to take
                    // effect.
                    childAdapter!!.let { it ->
                        val products = it.data?.products
                        products?.let { list ->
                            if (list.isNotEmpty() && Constant.SELECTED_INDEX == 2) {
                                holder.binding.childRecyclerViewTvLiveSectionContent.visibility = View.VISIBLE
                            } else {
                                holder.binding.childRecyclerViewTvLiveSectionContent.visibility = View.GONE
                            }
                            KTvLiveSectionAdapter(
                                itemClickListener,
                                (context as DashBoard),
                                list
                            ).also { adapter ->
                                holder.bind(adapter)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            is ItemTvTrendingItemRecyclerViewViewHolder -> {
                try {
                    val childAdapter = allApiResult?.data?.allTrendingTvSlugProductResult?.data
                    childAdapter!!.let { it ->
                        val products = it.data?.products
                        // Because && binds tighter than ||, this returns from onBindViewHolder
                        // (let is inline) when the list is empty or SELECTED_INDEX is not 2. A
                        // null list with index 2 falls through: the title is shown, but there is
                        // no adapter and no scroll.
                        if (products != null && products.isEmpty() || Constant.SELECTED_INDEX != 2) {
                            return
                        }
                        holder.binding.categoryTitle.visibility = View.VISIBLE

                        val adapter = products?.let { list ->
                            KTvTrendingContentListAdapter(
                                itemClickListener,
                                (context as DashBoard),
                                list
                            )
                        }
                        val childRecyclerView =
                            holder.binding.childRecyclerViewTvTrendingContent
                        // This is called before bind sets the layout manager. It still works
                        // because the scroll itself is posted, so it runs after this bind has
                        // finished.
                        scrolledToSelectedPosition(
                            childRecyclerView,
                            1,
                            products
                        )
                        adapter?.let { holder.bind(it) }
                    }
                } catch (e: Exception) {
                }
            }

            is ItemTvCategoryRecyclerViewViewHolder -> {
                try {
                    tvAllCategoryChildRecyclerView = holder.binding.recylerView
                    val allCategoryModel =
                        allApiResult?.data?.allTvCategoryInformationResult?.data
                    // The closure object takes the category data and this outer adapter, and is
                    // stored and bound as a SportsAllCategoryAdapter. A missing category result
                    // throws at !! and leaves the row empty.
                    SportsFragmentAdapterOnBindViewHolderClosure(
                        allCategoryModel!!,
                        this,
                        context
                    ).also {
                        tvAllCategoryChildAdapter = it
                        holder.bind(it)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Each binding is inflated against parent without attaching, because RecyclerView attaches
     * item views itself. A view type not listed here throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.k_item_sports_banner_list -> {
                val banner =
                    KItemSportsBannerListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                ItemSportsBannerListBindingViewHolder(banner)
            }

            R.layout.viewholder_category_live_section_tv_list -> {
                val liveSection =
                    ViewholderCategoryLiveSectionTvListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemTvLiveSectionRecyclerViewViewHolder(liveSection)
            }

            R.layout.item_tv_trending_content_list_for_carousel_view -> {
                val trending =
                    ItemTvTrendingContentListForCarouselViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemTvTrendingItemRecyclerViewViewHolder(trending)
            }

            R.layout.x_viewholder_generic_category_sports -> {
                val allCategory =
                    XViewholderGenericCategorySportsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemTvCategoryRecyclerViewViewHolder(allCategory)
            }

            R.layout.spacer_ll -> {

                val movieSpacerBanner =
                    SpacerLlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemSpacerSectionViewHolder(movieSpacerBanner)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }


    override fun getItemCount(): Int {
        // Fixed at four regardless of the data, so sections with no data still get a row.
        return 4
    }

    inner class ItemTvTrendingItemRecyclerViewViewHolder(val binding: ItemTvTrendingContentListForCarouselViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val recyclerView: RecyclerView = binding.childRecyclerViewTvTrendingContent

        init {
            recyclerView.setHasFixedSize(true)
        }

        /**
         * The carousel layout manager takes the adapter as an argument, so it is rebuilt on every
         * bind instead of once in init.
         */
        fun bind(adapter: KTvTrendingContentListAdapter) {
            recyclerView.layoutManager = CarouselLinearLayoutManagerForTvSection(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
                adapter
            )
            recyclerView.adapter = adapter

        }
    }

    inner class ItemTvLiveSectionRecyclerViewViewHolder(val binding: ViewholderCategoryLiveSectionTvListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val recyclerView: RecyclerView = binding.childRecyclerViewTvLiveSectionContent


        init {
            recyclerView.setHasFixedSize(true)
            // Set once in init, since this horizontal layout manager needs no reference to the
            // adapter.
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        fun bind(adapter: KTvLiveSectionAdapter) {
            recyclerView.adapter = adapter
        }
    }

    inner class ItemTvCategoryRecyclerViewViewHolder(val binding: XViewholderGenericCategorySportsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val recyclerView: RecyclerView = binding.recylerView

        init {
            recyclerView.setHasFixedSize(true)
            // No orientation is given, so this is a vertical list using the item view's context.
            recyclerView.layoutManager =
                LinearLayoutManager(itemView.context)
        }

        fun bind(adapter: SportsAllCategoryAdapter) {
            recyclerView.adapter = adapter
        }

    }

    inner class ItemSportsBannerListBindingViewHolder(val binding: KItemSportsBannerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannerViewPager: BannerViewPager<com.elvotec.bingemini.model.banner_product.Product> =
            binding.root.findViewById(R.id.child_banner_view_pager)

        init {
            try {
                // 6dp converted to pixels is used for both indicator widths, and the indicator
                // height is half of that. For example, at 3x density this gives 18px widths and a
                // 9px height.
                val viewPagerHeightWidth = UiUtils.dpToPx(context, 6F)
                bannerViewPager.apply {
                    setInterval(Constant.SLIDING_DURATION_INT)
                    setScrollDuration(Constant.SCROLL_DURATION_INT)
                    setIndicatorSlideMode(2)
                    setIndicatorSliderWidth(viewPagerHeightWidth, viewPagerHeightWidth)
                    setIndicatorHeight(viewPagerHeightWidth / 2)
                    setIndicatorSliderColor(
                        ContextCompat.getColor(context, R.color.binge_white),
                        ContextCompat.getColor(context, R.color.binge_red)
                    )
                }
                // The pager height is the second value of the pair AppUtils.setAspectRatio returns
                // for the full device width, truncated to Int. Any exception in this block is
                // printed, and the pager keeps its layout-defined height.
                val setBannerHeight = AppUtils.setAspectRatio(
                    0,
                    AppUtils.getDeviceWidth(context),
                    "ONE_TO_ONE",
                    0.0
                ).second.toInt()

                bannerViewPager.layoutParams.height = setBannerHeight
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun bind(
            adapter: SportsBannerAdapter,
            bannerItems: List<com.elvotec.bingemini.model.banner_product.Product>
        ) {
            // setAdapter returns the pager, so create is chained onto it to build the pages from
            // bannerItems. A rebind of this holder runs both calls again.
            bannerViewPager
                .setAdapter(adapter)
                .create(bannerItems)
        }

    }

    inner class ItemSpacerSectionViewHolder(val binding: SpacerLlBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun onFragmentDestroy(isFragmentDestroyed: Boolean) {
    }

    /**
     * Returns the left offset that centres the target item. For a 1080px list and a 600px item,
     * (1080 - 600) / 2 = 240. If the item is not laid out yet, findViewByPosition returns null and
     * the offset is 0, which aligns the item to the left edge.
     */
    private fun calculateHorizontalOffsetForCenter(
        layoutManager: LinearLayoutManager,
        targetPosition: Int,
    ): Int {
        val targetView = layoutManager.findViewByPosition(targetPosition)
        if (targetView != null) {
            val itemWidth = targetView.width
            val screenWidth = layoutManager.width
            return (screenWidth - itemWidth) / 2
        }
        return 0
    }


    /**
     * Posts the scroll so it runs after the current bind and layout pass. The outer check only
     * needs at least initialIndex items, but the scroll happens only with three or more. For
     * example, with five items and initialIndex 1 the second item ends up centred, while with two
     * items nothing moves.
     */
    private fun scrolledToSelectedPosition(
        childRecyclerView: RecyclerView,
        initialIndex: Int,
        products: List<Product>?
    ) {
        if (products != null && products.size >= initialIndex) {
            childRecyclerView.post {
                // Scroll RecyclerView to the center of the initial item
                val layoutManager = childRecyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null && products.size > 2) {
                    layoutManager.scrollToPositionWithOffset(
                        initialIndex,
                        calculateHorizontalOffsetForCenter(layoutManager, initialIndex)
                    )
                }
            }
        }
    }
}
