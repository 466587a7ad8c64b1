/*
 * Shows the home screen as a RecyclerView of sections, where each row's view type is the type code
 * of the section at that index in sectionList. Data arrives through setters that cache it in
 * fields and then ask for a rebind of the matching section; onBindViewHolder picks the data by
 * holder class and pushes the cached values into the holder. The easy plan section works
 * differently: the adapter keeps the last holder it created and forwards calls to it directly,
 * with no notify. Setters may run before any holder exists, because cached values are applied on
 * the next bind.
 */
package net.solroza.robisc.ui.dashboard.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderHomeAdvertisementsBinding
import net.solroza.robisc.databinding.ViewHolderHomeBalanceBinding
import net.solroza.robisc.databinding.ViewHolderHomeContextualCardBinding
import net.solroza.robisc.databinding.ViewHolderHomeDailyOfferBinding
import net.solroza.robisc.databinding.ViewHolderHomeEasyPlanBinding
import net.solroza.robisc.databinding.ViewHolderHomeEliteDiscountBinding
import net.solroza.robisc.databinding.ViewHolderHomeHotDealsBinding
import net.solroza.robisc.databinding.ViewHolderHomeJustForYouBinding
import net.solroza.robisc.databinding.ViewHolderHomeNewsBinding
import net.solroza.robisc.databinding.ViewHolderHomeQuickLinksBinding
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.model.daily_offer.DailyOfferUiModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.partner_offers.PartnerOffer
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanSingleMap
import net.solroza.robisc.ui.dashboard.home.home_view_holder.advertisement.HomeAdvertisementsViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.balance.HomeBalanceViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.contextual_card.HomeContextualCardViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.daily_login_offer.DailyLoginOfferVH
import net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.HomeEasyPlanViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.elite_discount.HomeEliteDiscountViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.hot_deals.HomeHotDealsViewHolder
import net.solroza.robisc.ui.dashboard.home.home_view_holder.just_for_you.HomeJustForYouVH
import net.solroza.robisc.ui.dashboard.home.home_view_holder.news.HomeNewsVH
import net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links.HomeQuickLinksVH
import net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links.QuickLinksAdapterModel
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.ui.smart_plan_new.adapter.SmartPlanAdapterCallback
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem
import net.solroza.robisc.utils.GlobalVariable

/**
 * sectionList is used and changed in place: the contextual card row removes its own entry, so
 * whoever else holds this list sees the removal too.
 */
class HomePageAdapter(
    private val sectionList: MutableList<HomeSection>,
    private val smartPlanAdapterCallback: SmartPlanAdapterCallback? = null,
    private val eliteDiscountCallback: (PartnerOffer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built. A later change to the global SIM type does not switch
     * rows already set up as prepaid or postpaid.
     */
    private val isPrepaid = GlobalVariable.currentAccountSimType == "prepaid"

    /**
     * These cached values stay null until their setter runs, and binds pass the null on to the
     * holder.
     */
    private var currentPrePaidBalance: BalanceQuery? = null
    private var currentPostpaidBill: CurrentPostpaidBill? = null
    private var loyaltyPointBalanceModel: LoyaltyPointBalanceModel? = null
    private var subscribedPlanResponseModel: SubscribedPlanResponseModel? = null
    private var advertisements: RobiAdvertisements? = null
    private var newsResponse: NewsResponse? = null
    private var justForYouResponse: PopularOffersResponseModel? = null
    /**
     * Starts as an empty list rather than null, so the hot deals bind always gets a list even
     * before data arrives.
     */
    private var hotDealDataPackages: ArrayList<DataPackage> = arrayListOf()
    private var recommendedPacks: ArrayList<RecommendedPackAdapterModel>? = null
    private var quickLinks: QuickLinksAdapterModel? = null
    private var eliteDiscountDataList: ArrayList<PartnerOffer> = arrayListOf()
    private var contextualDataResponse: NoticeContextualDataResponse? = null
    private var dailyOffers: List<DailyOfferUiModel>? = null

    /**
     * Easy plan state is cached so that a bind can restore it. easyPlanViewHolder is the most
     * recently created easy plan holder only, so if more than one is created, forwarded calls
     * reach only the last one.
     */
    private var epMappings: ArrayList<SmartPlanSingleMap> = arrayListOf()
    private var selectedEpCombination: String? = null
    private var easyPlanPrice: String = ""
    private var easyPlanViewHolder: HomeEasyPlanViewHolder? = null

    /**
     * Null until set, and handed to the easy plan holder as is, so a bind before the setter passes
     * null.
     */
    private var onEpAddMoreClicked: (() -> Unit)? = null
    private var onEpBuyNowClicked: (() -> Unit)? = null

    override fun getItemCount(): Int = sectionList.size

    /**
     * Each section's type code is used as the view type, so onCreateViewHolder must recognise the
     * same codes.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionList[position].sectionType.type
    }

    /**
     * Chooses the holder by comparing viewType with each section type code in order. A code that
     * matches nothing falls back to a news holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == HomeSectionViewType.ITEM_CONTEXTUAL_CARD.type -> {
                val binding =
                    ViewHolderHomeContextualCardBinding.inflate(layoutInflater, parent, false)

                // The holder calls this lambda with an index, which the code treats as a position
                // in sectionList, so that index must be within the list.
                HomeContextualCardViewHolder(binding) {
                    val itemIndex = it

                    // The entry is removed only if it is still a contextual card. This keeps a
                    // stale index from deleting some other section.
                    if (sectionList[it].sectionType.type == HomeSectionViewType.ITEM_CONTEXTUAL_CARD.type) {
                        // This removes an entry from sectionList, so the sectionPosition values
                        // kept in the later sections stop matching their real indexes;
                        // refreshSection therefore looks up each section's current index.
                        sectionList.removeAt(itemIndex)
                        // Tells the RecyclerView that one row went away, so rows below it move up
                        // by one without a full refresh.
                        notifyItemRemoved(itemIndex)
                    }

                }
            }
            viewType == HomeSectionViewType.ITEM_EASY_PLAN.type -> {
                val binding =
                    ViewHolderHomeEasyPlanBinding.inflate(layoutInflater, parent, false)

                // The reference is kept so that the easy plan methods further down can reach the
                // live holder without a rebind.
                easyPlanViewHolder = HomeEasyPlanViewHolder(binding, smartPlanAdapterCallback)
                easyPlanViewHolder!!
            }
            viewType == HomeSectionViewType.ITEM_BALANCE.type -> {
                val binding =
                    ViewHolderHomeBalanceBinding.inflate(layoutInflater, parent, false)
                // The prepaid flag is fixed per holder when it is created. onBindViewHolder uses
                // the same flag to choose which balance to push.
                HomeBalanceViewHolder(binding, isPrepaid)
            }
            viewType == HomeSectionViewType.ITEM_QUICK_LINKS.type -> {
                val binding =
                    ViewHolderHomeQuickLinksBinding.inflate(layoutInflater, parent, false)
                HomeQuickLinksVH(binding)
            }
            viewType == HomeSectionViewType.ITEM_ADVERTISEMENTS.type -> {
                val binding =
                    ViewHolderHomeAdvertisementsBinding.inflate(layoutInflater, parent, false)
                HomeAdvertisementsViewHolder(binding)
            }
            viewType == HomeSectionViewType.ITEM_NEWS.type -> {
                val binding = ViewHolderHomeNewsBinding.inflate(layoutInflater, parent, false)
                HomeNewsVH(binding)
            }
            viewType == HomeSectionViewType.ITEM_JUST_FOR_YOU.type -> {
                val binding =
                    ViewHolderHomeJustForYouBinding.inflate(layoutInflater, parent, false)
                return HomeJustForYouVH(binding)
            }
            viewType == HomeSectionViewType.ITEM_HOT_DEALS.type -> {
                val binding =
                    ViewHolderHomeHotDealsBinding.inflate(layoutInflater, parent, false)
                HomeHotDealsViewHolder(binding)
            }
            viewType == HomeSectionViewType.ITEM_ELITE_DISCOUNT.type -> {
                val binding =
                    ViewHolderHomeEliteDiscountBinding.inflate(layoutInflater, parent, false)
                // Taps on an elite discount offer go straight to the constructor callback. The
                // adapter does not handle them itself.
                HomeEliteDiscountViewHolder(binding, eliteDiscountCallback)
            }
            viewType == HomeSectionViewType.ITEM_DAILY_OFFER.type -> {
                val binding = ViewHolderHomeDailyOfferBinding.inflate(layoutInflater, parent, false)
                DailyLoginOfferVH(binding)
            }
            else -> {
                // Any unknown type code gets a news layout, so the row still shows and an unmapped
                // section does not throw.
                val binding = ViewHolderHomeNewsBinding.inflate(layoutInflater, parent, false)
                HomeNewsVH(binding)
            }
        }
    }

    /**
     * Picks what to bind from the holder's class, not from position. Every full bind pushes all
     * cached values for that section, and that is how the setters' refreshes take effect.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeBalanceViewHolder -> {
                // Only one balance source is shown: the prepaid balance with a null second
                // argument, or the postpaid bill. The other cached value is ignored.
                if (isPrepaid) {
                    holder.setPrepaidBalance(currentPrePaidBalance, null)
                } else {
                    holder.setPostpaidBalance(currentPostpaidBill)
                }
                holder.setSubscribedPlans(subscribedPlanResponseModel)
                holder.setLoyaltyPoints(loyaltyPointBalanceModel)
            }
            is HomeAdvertisementsViewHolder -> {
                holder.showAdvertisements(advertisements)
            }
            is HomeNewsVH -> {
                holder.showNews(newsResponse)
            }
            is HomeQuickLinksVH -> {
                holder.setQuickLinks(quickLinks)
            }
            is HomeJustForYouVH -> {
                holder.showPopularOffers(justForYouResponse)
            }
            is HomeHotDealsViewHolder -> {
                // The hot deals row gets two cached values, so setHotDealsData and
                // setRecommendedPacks both refresh this same section.
                holder.bind(
                    hotDealDataPackages,
                    recommendedPacks
                )
            }
            is HomeEliteDiscountViewHolder -> {
                holder.showEliteDiscount(eliteDiscountDataList)
            }
            is HomeContextualCardViewHolder -> {
                holder.showContextualCardData(contextualDataResponse)
            }
            is DailyLoginOfferVH -> {
                holder.setData(dailyOffers)
            }
            is HomeEasyPlanViewHolder -> {
                // Mappings are set before the stored selection is applied. A null selection skips
                // selectCombination, so this bind leaves the holder's selection as it was.
                holder.setMappingData(epMappings)
                selectedEpCombination?.let {
                    holder.selectCombination(it)
                }

                holder.showPrice(easyPlanPrice)

                // The click callbacks are bound again on every bind, so a newly created or
                // recycled holder still gets the current callbacks.
                holder.setOnAddMoreClicked(onEpAddMoreClicked)
                holder.setOnBuyNowClicked(onEpBuyNowClicked)
            }
        }
    }

    /**
     * Handles partial binds. Only daily offer rows use the payload; every other holder type
     * ignores it.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Daily offers delivered as a payload are bound from it; a full bind, or a refresh
            // with an empty payload list, binds the cached offers in the plain onBindViewHolder.
            holder is DailyLoginOfferVH && payloads.isNotEmpty() -> {
                // Only the first payload entry is read. The cast checks only that it is a List,
                // not the element type, and a payload of another type gives null to setData.
                val list = payloads[0] as? List<DailyOfferUiModel>
                holder.setData(list)
            }
            else -> {
                // The base implementation calls the two-argument onBindViewHolder, so this ends in
                // the full bind from cached fields.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * Stored so that a later bind can re-apply it, and also pushed to the live holder at once if
     * one exists.
     */
    fun selectEpCombination(combinationCode: String?) {
        this.selectedEpCombination = combinationCode
        easyPlanViewHolder?.selectCombination(combinationCode)
    }

    /**
     * Like the other data setters below, this replaces the cached value and then asks for a rebind
     * of the matching section, if the list has one.
     */
    fun setAdvertisements(advertisements: RobiAdvertisements?) {
        this.advertisements = advertisements
        refreshSection(HomeSectionViewType.ITEM_ADVERTISEMENTS)
    }

    fun setContextualCardData(dataResponse: NoticeContextualDataResponse?) {
        this.contextualDataResponse = dataResponse
        refreshSection(HomeSectionViewType.ITEM_CONTEXTUAL_CARD)
    }

    /**
     * The postpaid bill, prepaid balance, loyalty points and subscribed plan setters all refresh
     * the same balance row, which then rebinds all four of its values.
     */
    fun setCurrentPostpaidBill(currentPostpaidBill: CurrentPostpaidBill?) {
        this.currentPostpaidBill = currentPostpaidBill
        refreshSection(HomeSectionViewType.ITEM_BALANCE)
    }

    fun setCurrentPrepaidBalance(currentPrePaidBalance: BalanceQuery?) {
        this.currentPrePaidBalance = currentPrePaidBalance
        refreshSection(HomeSectionViewType.ITEM_BALANCE)
    }

    /**
     * Easy plan setters do not notify the RecyclerView. They update the cache for future binds and
     * update the live holder directly.
     */
    fun setEasyPlanMappingData(mappings: ArrayList<SmartPlanSingleMap>) {
        this.epMappings = mappings
        easyPlanViewHolder?.setMappingData(mappings)
    }

    fun setEliteDiscountData(partnerOffers: ArrayList<PartnerOffer>) {
        this.eliteDiscountDataList = partnerOffers
        refreshSection(HomeSectionViewType.ITEM_ELITE_DISCOUNT)
    }

    /**
     * The callback is cached for later binds and set on the current holder at once, if there is
     * one.
     */
    fun setEpAddMoreClicked(callback: () -> Unit) {
        this.onEpAddMoreClicked = callback
        easyPlanViewHolder?.setOnAddMoreClicked(callback)
    }

    fun setEpBuyNowClicked(callback: () -> Unit) {
        this.onEpBuyNowClicked = callback
        easyPlanViewHolder?.setOnBuyNowClicked(callback)
    }

    fun setHotDealsData(hotDealDataPackages: ArrayList<DataPackage>) {
        this.hotDealDataPackages = hotDealDataPackages
        refreshSection(HomeSectionViewType.ITEM_HOT_DEALS)
    }

    fun setJustForYouData(response: PopularOffersResponseModel?) {
        this.justForYouResponse = response
        refreshSection(HomeSectionViewType.ITEM_JUST_FOR_YOU)
    }

    fun setLoyaltyPointData(loyaltyPointBalanceModel: LoyaltyPointBalanceModel?) {
        this.loyaltyPointBalanceModel = loyaltyPointBalanceModel
        refreshSection(HomeSectionViewType.ITEM_BALANCE)
    }

    /**
     * The parameter is not nullable, unlike most setters here, so news can't be cleared through
     * this method.
     */
    fun setNewsResponse(response: NewsResponse) {
        this.newsResponse = response
        refreshSection(HomeSectionViewType.ITEM_NEWS)
    }

    fun setQuickLinks(quickLinks: QuickLinksAdapterModel?) {
        this.quickLinks = quickLinks
        refreshSection(HomeSectionViewType.ITEM_QUICK_LINKS)
    }

    /**
     * Passing null clears the packs. The hot deals row is then rebound with null as its second
     * value.
     */
    fun setRecommendedPacks(packs: ArrayList<RecommendedPackAdapterModel>?) {
        this.recommendedPacks = packs
        refreshSection(HomeSectionViewType.ITEM_HOT_DEALS)
    }

    fun setSubscribedPlan(subscribedPlanResponseModel: SubscribedPlanResponseModel?) {
        this.subscribedPlanResponseModel = subscribedPlanResponseModel
        refreshSection(HomeSectionViewType.ITEM_BALANCE)
    }

    fun showEasyPlanPrice(priceText: String) {
        this.easyPlanPrice = priceText
        easyPlanViewHolder?.showPrice(priceText)
    }

    /**
     * Enabled or disabled state is not cached, so a holder created or bound later does not get it
     * from the adapter.
     */
    fun disableEpInput() {
        easyPlanViewHolder?.disableInput()
    }

    fun enableEpInput() {
        easyPlanViewHolder?.enableInput()
    }

    /**
     * Reads the current key from the live holder and overwrites the stored selection with it. With
     * no holder yet, this returns null and clears the stored selection.
     */
    fun getCurrentEpCombinationKey(): String? {
        this.selectedEpCombination = easyPlanViewHolder?.getCurrentCombinationKey()
        return selectedEpCombination
    }

    /**
     * Returns null when no easy plan holder has been created yet.
     */
    fun getEasyPlansItemData(): ArrayList<SmartPlanPurchaseItem>? = easyPlanViewHolder?.getPlansItemData()

    /**
     * Only the live holder is affected. Loader visibility is not cached for later binds.
     */
    fun hideEasyPlanAmountLoader() {
        easyPlanViewHolder?.hideAmountLoader()
    }

    fun showEasyPlanAmountLoader() {
        easyPlanViewHolder?.showAmountLoader()
    }

    /**
     * Finds the first section of the given type and notifies its current index in sectionList,
     * not its stored sectionPosition. If no such section exists, nothing happens.
     */
    private fun refreshSection(sectionType: HomeSectionViewType, payloads: Any? = null) {
        // indexOfFirst returns -1 when no section matches, and takeIf turns that into null, so no
        // notify happens. For sections [BALANCE, NEWS], refreshing ADVERTISEMENTS does nothing.
        // Only the first section of the given type is refreshed.
        sectionList.indexOfFirst { it.sectionType == sectionType }.takeIf { it >= 0 }?.let {
            notifyItemChanged(it, payloads)
        }
    }

    /**
     * The offers are cached and also delivered as a payload, so a row bound later or again after
     * it is recycled shows them.
     */
    fun setDailyLoginOffers(offers: List<DailyOfferUiModel>?) {
        this.dailyOffers = offers
        // A null offers list sends a null payload, so the partial-bind branch does not run. The
        // row then gets a full bind, which shows the cached value, now null as well.
        refreshSection(HomeSectionViewType.ITEM_DAILY_OFFER, offers)
    }
}
