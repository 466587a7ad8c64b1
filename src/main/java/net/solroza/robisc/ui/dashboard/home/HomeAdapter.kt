/*
 * Drives a dashboard RecyclerView made of fixed sections (balance, quick links, ads, offers, news,
 * deals, recommended packs), followed by a paged run of content items, a loading footer and an end
 * marker. setData installs the ordered list of section types. After that, onCreateViewHolder picks
 * a binding and holder per type, and onBindViewHolder hands each holder the adapter field cached
 * for its section. getItemViewType records where each single section sits, and every set* method
 * stores new data and then refreshes that recorded position. Paging methods append to dataList and
 * dashboardContents together so scroll content stays index-aligned with adapter positions.
 */
package net.solroza.robisc.ui.dashboard.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ItemViewDashboardInfiniteContentBinding
import net.solroza.robisc.databinding.ItemViewLoadingFooterBinding
import net.solroza.robisc.databinding.ItemViewNoMoreContentDashboardBinding
import net.solroza.robisc.databinding.ViewHolderAdvertisementsBinding
import net.solroza.robisc.databinding.ViewHolderHotDealsAndCashbackDealsBinding
import net.solroza.robisc.databinding.ViewHolderJustForYouBinding
import net.solroza.robisc.databinding.ViewHolderNewsUpdateBinding
import net.solroza.robisc.databinding.ViewHolderPostpaidBalanceBinding
import net.solroza.robisc.databinding.ViewHolderPrepaidBalanceBinding
import net.solroza.robisc.databinding.ViewHolderQuickLinkBinding
import net.solroza.robisc.databinding.ViewHolderRecommendedDashboardPackBinding
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.DashboardContentResponseModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.ui.dashboard.home.view_holder.LoadingFooterViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.NoMoreContentViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.advertisement.AdvertisementsViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.balance.PostpaidBalanceViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.balance.PrepaidBalanceViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.HotDealsAndCashbackDealsViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.infinite_banner.InfiniteScrollItemViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.just_for_you.JustForYouViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing.NamazTimingViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.news_update.NewsUpdateViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.quick_link.QuickLinkViewHolder
import net.solroza.robisc.ui.dashboard.home.view_holder.recommended_pack.RecommendedPackViewHolder
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.utils.GlobalVariable

class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "HomeAdapter"
    }

    /**
     * The four balance fields are all read whenever either balance holder binds, so a change to
     * any one of them rebinds the whole balance cell.
     */
    private var currentPrePaidBalance: BalanceQuery? = null
    private var subscribedPlanResponseModel: SubscribedPlanResponseModel? = null
    private var loyaltyPointBalanceModel: LoyaltyPointBalanceModel? = null
    private var currentPostpaidBill: CurrentPostpaidBill? = null
    private var quickLinks: ArrayList<QuickLinkModel.QuickLink> = ArrayList()
    private var advertisements: RobiAdvertisements? = null
    /**
     * Only the hot deals holder receives this, on bind; it stays null until setFragmentManager
     * runs.
     */
    private var frgManager: FragmentManager? = null
    private var popularOffersResponseModel: PopularOffersResponseModel? = null
    private var newsResponse: NewsResponse? = null
    private var locationData: LocationData? = null
    /**
     * Handed to the namaz timing holder each time that holder binds.
     */
    private var onTurnOnLocationButtonClick: (() -> Unit)? = null
    private var namazTimingResponse: List<NamazTimingWithSingleAppModel> = emptyList()
    /**
     * Holds one slot per adapter position: null for every fixed section added by setData, and real
     * content for each appended scroll item, so dashboardContents[position] lines up with
     * dataList[position].
     */
    private var dashboardContents: ArrayList<DashboardContentResponseModel.DashboardContent?> =
        ArrayList()

    private var recommendedPacks: ArrayList<RecommendedPackAdapterModel>? = null


    /**
     * The ordered section types; its size is the item count, and its entries are what
     * getItemViewType returns.
     */
    private var dataList: ArrayList<HomePageViewType> = ArrayList()

    /**
     * Adapter positions of the single-instance sections, filled in by getItemViewType. Each starts
     * at 0, so a setter called before that section's type has been requested notifies position 0.
     */
    var cell_balance = 0
    var cell_quick_link = 0
    var cell_advertisements = 0
    var cell_just_for_you = 0
    var cell_news_update = 0
    var cell_no_more_content = 0
    var cell_hot_deals_cashback_deals = 0
    var cell_recommended_offers = 0


    /**
     * One position is appended each time getItemViewType meets a scroll item, so the same position
     * can appear more than once when the RecyclerView asks again.
     */
    var cell_inifinite_contents: MutableList<Int> = mutableListOf()

    /**
     * Returns the stored type and, as a side effect, remembers the position of that section, which
     * the setters below pass to notifyItemChanged. CELL_LOADING_FOOTER has no branch and records
     * nothing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        when (item.type) {
            HomePageViewType.CELL_BALANCE.type -> {
                cell_balance = position
            }

            HomePageViewType.CELL_ADVERTISEMENTS.type -> {
                cell_advertisements = position
            }

            HomePageViewType.CELL_QUICK_LINK.type -> {
                cell_quick_link = position
            }

            HomePageViewType.CELL_JUST_FOR_YOU.type -> {
                cell_just_for_you = position
            }

            HomePageViewType.CELL_HOT_CASHBACK_DEALS.type -> {
                cell_hot_deals_cashback_deals = position
            }

            HomePageViewType.CELL_NEWS_UPDATE.type -> {
                cell_news_update = position
            }

            HomePageViewType.CELL_INFINITE_SCROLL_ITEM.type -> {
                cell_inifinite_contents.add(position)
            }

            HomePageViewType.CELL_NO_MORE_CONTENT.type -> {
                cell_no_more_content = position
            }

            HomePageViewType.CELL_RECOMMENDED_OFFERS.type -> {
                cell_recommended_offers = position
            }
        }

        return item.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // The balance layout is chosen from GlobalVariable.currentAccountSimType when a holder is
        // created, not when it binds. Exactly "prepaid" gets the prepaid layout, and any other
        // value, null included, gets the postpaid one.
        val viewHolder = if (viewType == HomePageViewType.CELL_BALANCE.type) {
            if (GlobalVariable.currentAccountSimType == "prepaid") {
                val binding =
                    ViewHolderPrepaidBalanceBinding.inflate(inflater, parent, false)
                PrepaidBalanceViewHolder(binding)
            } else {
                val binding =
                    ViewHolderPostpaidBalanceBinding.inflate(inflater, parent, false)
                PostpaidBalanceViewHolder(binding)
            }
        } else if (viewType == HomePageViewType.CELL_RECOMMENDED_OFFERS.type) {
            val binding = ViewHolderRecommendedDashboardPackBinding.inflate(inflater, parent, false)
            RecommendedPackViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_ADVERTISEMENTS.type) {
            val binding =
                ViewHolderAdvertisementsBinding.inflate(inflater, parent, false)
            AdvertisementsViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_QUICK_LINK.type) {
            val binding = ViewHolderQuickLinkBinding.inflate(inflater, parent, false)
            QuickLinkViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_JUST_FOR_YOU.type) {
            val binding = ViewHolderJustForYouBinding.inflate(inflater, parent, false)
            JustForYouViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_HOT_CASHBACK_DEALS.type) {
            val binding =
                ViewHolderHotDealsAndCashbackDealsBinding
                    .inflate(inflater, parent, false)
            HotDealsAndCashbackDealsViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_NEWS_UPDATE.type) {
            val binding = ViewHolderNewsUpdateBinding.inflate(inflater, parent, false)
            NewsUpdateViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_INFINITE_SCROLL_ITEM.type) {
            val binding =
                ItemViewDashboardInfiniteContentBinding.inflate(inflater, parent, false)
            InfiniteScrollItemViewHolder(binding)
        } else if (viewType == HomePageViewType.CELL_LOADING_FOOTER.type) {
            val binding =
                ItemViewLoadingFooterBinding.inflate(inflater, parent, false)
            LoadingFooterViewHolder(binding)
        } else {
            val binding =
                ItemViewNoMoreContentDashboardBinding.inflate(inflater, parent, false)
            NoMoreContentViewHolder(binding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class rather than the position, so each holder reads the
        // adapter's current cached field for its section at bind time.
        when (holder) {
            is PrepaidBalanceViewHolder -> {
                // The prepaid holder is given subscribedPlanResponseModel both here and in
                // setSubscribedPlans, while the postpaid holder's balance call takes only the
                // bill.
                holder.setPrepaidBalance(
                    balanceData = currentPrePaidBalance,
                    subscribedPlanResponseModel
                )
                holder.setSubscribedPlans(subscribedPlanResponseModel)
                holder.setLoyaltyPoints(loyaltyPointBalanceModel)
                holder.setProductName()
            }

            is PostpaidBalanceViewHolder -> {
                holder.apply {
                    setPostpaidBalance(currentPostpaidBill)
                    setSubscribedPlans(subscribedPlanResponseModel)
                    setLoyaltyPoints(loyaltyPointBalanceModel)
                    setProductName()
                }
            }

            is AdvertisementsViewHolder -> {
                holder.showAdvertisements(advertisements)
            }

            is QuickLinkViewHolder -> {
                holder.setQuickLinks(quickLinks)
            }

            is JustForYouViewHolder -> {
                holder.showPopularOffers(popularOffersResponseModel)
            }

            is NewsUpdateViewHolder -> {
                holder.showNews(newsResponse)
            }

            is NamazTimingViewHolder -> {
                holder.apply {
                    showNamazTiming(namazTimingResponse)
                    updateLocationData(locationData)
                    onTurnOnLocationButtonClick(this@HomeAdapter.onTurnOnLocationButtonClick)
                }
            }

            is HotDealsAndCashbackDealsViewHolder -> {
                holder.bind(frgManager)
            }

            is InfiniteScrollItemViewHolder -> {
                // This relies on dashboardContents being aligned with dataList. For example,
                // setData with 6 sections pads 6 nulls, so the first appended item, at position 6,
                // reads dashboardContents[6]. An index past the end throws and is caught here,
                // leaving the holder showing whatever it was last bound to.
                try {
                    holder.bind(dashboardContents[position])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is RecommendedPackViewHolder -> {
                holder.bind(recommendedPacks)
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Each balance setter replaces one of the four balance fields and rebinds the whole balance
     * cell, whichever holder type it is.
     */
    fun setCurrentPrepaidBalance(prepaidBalance: BalanceQuery?) {
        this.currentPrePaidBalance = prepaidBalance
        notifyItemChanged(cell_balance)
    }

    fun setSubscribedPlan(model: SubscribedPlanResponseModel?) {
        this.subscribedPlanResponseModel = model
        notifyItemChanged(cell_balance)
    }

    fun setLoyaltyPointData(loyaltyPointBalanceModel: LoyaltyPointBalanceModel?) {
        this.loyaltyPointBalanceModel = loyaltyPointBalanceModel
        notifyItemChanged(cell_balance)
    }

    fun setCurrentPostpaidBill(currentPostpaidBill: CurrentPostpaidBill?) {
        this.currentPostpaidBill = currentPostpaidBill
        notifyItemChanged(cell_balance)
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up at
     * the next bind.
     */
    fun setQuickLinks(qls: ArrayList<QuickLinkModel.QuickLink>) {
        this.quickLinks = qls
        notifyItemChanged(cell_quick_link)
    }

    fun setAdvertisements(advertisements: RobiAdvertisements?) {
        this.advertisements = advertisements
        notifyItemChanged(cell_advertisements)
    }

    fun setFragmentManager(frgManager: FragmentManager?) {
        this.frgManager = frgManager
        notifyItemChanged(cell_hot_deals_cashback_deals)
    }

    fun setPopularOffers(popularOffersResponseModel: PopularOffersResponseModel?) {
        this.popularOffersResponseModel = popularOffersResponseModel
        notifyItemChanged(cell_just_for_you)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(initialData: ArrayList<HomePageViewType>) {
        this.dataList = initialData

        // Keep dashboardContents index-aligned with dataList positions
        dashboardContents.clear()
        // Padding example: 5 initial sections give 5 nulls, so content appended later at adapter
        // position 5 lands at dashboardContents[5].
        repeat(initialData.size) {
            dashboardContents.add(null)
        }

        notifyDataSetChanged()
    }

    fun setNewsResponse(response: NewsResponse) {
        this.newsResponse = response
        notifyItemChanged(cell_news_update)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetAllCellData() {
        currentPostpaidBill = null
        currentPrePaidBalance = null
        subscribedPlanResponseModel = null
        loyaltyPointBalanceModel = null
        notifyItemChanged(cell_balance)

        quickLinks = arrayListOf()
        notifyItemChanged(cell_quick_link)
        popularOffersResponseModel = null
        notifyItemChanged(cell_just_for_you)
        newsResponse = null
        notifyItemChanged(cell_news_update)
    }

    /**
     * Adds a type to dataList only, with no slot in dashboardContents. The footer therefore has to
     * be removed before addInfiniteScrollItems runs, or new content would sit one position past
     * its slot.
     */
    fun addLoadingFooter() {
        dataList.add(HomePageViewType.CELL_LOADING_FOOTER)
        notifyItemInserted(dataList.size - 1)
    }

    fun removeLoadingFooter() {
        // Removes the last entry whatever its type, so it should follow a matching
        // addLoadingFooter. After removal the size equals the removed index: 8 items, index 7
        // removed, size 7, notifyItemRemoved(7). An empty list is left untouched.
        if (!dataList.isEmpty()) {
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
        }
    }

    /**
     * Appends each content and its type together and notifies one insertion at a time. For
     * example, 3 items added after 7 entries are inserted at positions 7, 8 and 9, matching
     * dashboardContents[7..9] when both lists had 7 entries. An empty input list changes nothing.
     */
    fun addInfiniteScrollItems(infiniteScrollItems: ArrayList<DashboardContentResponseModel.DashboardContent>) {
        for (content in infiniteScrollItems) {
            dashboardContents.add(content)
            dataList.add(HomePageViewType.CELL_INFINITE_SCROLL_ITEM)
            notifyItemInserted(dataList.size - 1)
        }
    }

    /**
     * Like the footer, the end marker gets no dashboardContents slot, so any content appended
     * after it would be misaligned by one.
     */
    fun addNoMoreContentView() {
        dataList.add(HomePageViewType.CELL_NO_MORE_CONTENT)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Stores the list reference as given, null included, and rebinds the recommended packs cell at
     * its recorded position.
     */
    fun setRecommendedPacks(
        recommendedPacks: ArrayList<RecommendedPackAdapterModel>?
    ) {
        this.recommendedPacks = recommendedPacks
        notifyItemChanged(cell_recommended_offers)
    }
}
