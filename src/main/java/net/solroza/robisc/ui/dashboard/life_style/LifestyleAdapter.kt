/*
 * Feeds a RecyclerView of lifestyle sections whose order comes from listOfItems, a list of keys
 * such as "weather" or "news", with sectionNameList giving each position's title at the same
 * index. getItemViewType maps each key to a view type and records where that section sits.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from data cached
 * in this adapter. Callers push data through the set methods, each of which stores the value and
 * then refreshes the position recorded for that section. Those positions are only meaningful after
 * the list has been laid out once. Prayer-time "view more" taps go through navigateToNoorHome,
 * which signs in to Noor first when needed.
 */
package net.solroza.robisc.ui.dashboard.life_style

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotor.noorlibrary.Noor
import com.zenvotor.noorlibrary.NoorAuthCallBack
import net.solroza.robisc.databinding.ItemLifestyleRobiClubBinding
import net.solroza.robisc.databinding.ItemLifestyleWeatherBinding
import net.solroza.robisc.databinding.ViewHolderHomeAdvertisementsBinding
import net.solroza.robisc.databinding.ViewHolderHomeNewsBinding
import net.solroza.robisc.databinding.ViewHolderNamazTimingBinding
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.lifestyle_custom_section.CustomSection
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppDto
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.model.sports.SportsUpdate
import net.solroza.robisc.model.sports_videos.SportsVideosResponse
import net.solroza.robisc.model.weather_info.current_weather.CurrentWeatherResponse
import net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing.NamazTimingViewHolder
import net.solroza.robisc.ui.dashboard.life_style.view_holder.LifestyleCustomViewHolder
import net.solroza.robisc.ui.dashboard.life_style.view_holder.LifestyleNewsViewHolder
import net.solroza.robisc.ui.dashboard.life_style.view_holder.LifestyleRobiCommunityViewHolder
import net.solroza.robisc.ui.dashboard.life_style.view_holder.LifestyleSportsVideosViewHolder
import net.solroza.robisc.ui.dashboard.life_style.view_holder.LifestyleWeatherViewHolder
import net.solroza.robisc.ui.fetch_location.LocationData
import net.solroza.robisc.utils.GlobalVariable

/**
 * Caches section data and click callbacks between rebinds; fragmentManager may be null and is
 * handed only to the prayer-time holder.
 */
class LifestyleAdapter(
    var listOfItems : List<String>,
    var sectionNameList: List<String>, var fragmentManager : FragmentManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // Also records the adapter position of each section so later data updates can refresh just that item
    override fun getItemViewType(position: Int): Int {
        // Keys must match exactly. An unknown key is shown as a custom section, but its position
        // is not recorded, so setCustomSectionData never refreshes it.
        return when {
            listOfItems[position] == "weather" -> {
                weatherPosition = position
                LifestyleRecyclerViewViewType.WEATHER.value
            }
            listOfItems[position] == "news" -> {
                newsPosition = position
                LifestyleRecyclerViewViewType.NEWS.value
            }
            listOfItems[position] == "sports" -> {
                sportsPosition = position
                LifestyleRecyclerViewViewType.SPORTS.value
            }
            listOfItems[position] == "sports_videos" -> {
                sportsVideosPosition = position
                LifestyleRecyclerViewViewType.SPORTS_VIDEOS.value
            }
            listOfItems[position] == "namaz_timings" -> {
                this.namazTimingPosition = position
                LifestyleRecyclerViewViewType.NAMAZ.value
            }
            listOfItems[position] == "robi_club" -> {
                this.robiClubPosition = position
                LifestyleRecyclerViewViewType.COMMUNITY.value
            }
            listOfItems[position] == "custom" -> {
                // Custom sections are kept as a list of positions because any number of them can
                // appear, unlike the single-position sections above.
                customSectionsPositions.add(position)
                LifestyleRecyclerViewViewType.CUSTOM.value
            }
            else -> LifestyleRecyclerViewViewType.CUSTOM.value
        }
    }
    /**
     * The click callbacks are private and only set through the setter methods below. They reach
     * the holders at bind time, so a holder bound before its setter ran has no callback until it
     * is rebound.
     */
    private var onCustomItemClicked: ((imageUrl: String, btnLabel: String?, deepLink: String?) -> Unit)? =
        null
    private var onSportsVideoItemClick: ((sportsVideoResponse: SportsVideosResponse.Content) -> Unit)? =
        null
    var mContext : Context ?= null

    private var onTurnOnLocationButtonClick: (() -> Unit)? = null
    var newsList: List<NewsResponse.NewsItem> = emptyList()
    var sportsList: List<SportsUpdate> = emptyList()
    var sportsVideosList: List<SportsVideosResponse.Content> = emptyList()
    var weatherResponse: CurrentWeatherResponse? = null
    var customSectionMap: Map<Int, CustomSection?> = mapOf()
    var isSportsSwitchChecked: Boolean = false
    private var onSportsSwitchStatusChange: ((isChecked: Boolean) -> Unit)? = null
    /**
     * Each position stays 0 until getItemViewType has seen that section. A notify before then
     * refreshes item 0 instead. If a key appears twice, the position queried last is kept.
     */
    var weatherPosition: Int = 0
    var newsPosition: Int = 0
    var sportsPosition: Int = 0
    var sportsVideosPosition: Int = 0
    var robiClubPosition: Int = 0
    var namazTimingPosition: Int = 0
    var lat: String = ""
    var lon: String = ""
    var cityName: String = ""
    var customSectionsPositions: MutableList<Int> = mutableListOf()
    var isLocationServiceEnabled: Boolean = false
    var isLocationPermissionEnabled: Boolean = false
    /**
     * A new location affects both the prayer-time and the weather items, so both are rebound.
     */
    var locationData: LocationData? = null
        set(value) {
            field = value
            notifyItemChanged(namazTimingPosition)
            notifyItemChanged(weatherPosition)
        }
    private var namazTimingResponse: List<NamazTimingWithSingleAppModel> = emptyList()
    var namazTimingData: NamazTimingWithSingleAppDto? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Kept for the prayer-time "view more" click, which needs a Context but runs long after
        // creation. It holds the most recent parent's context.
        mContext = parent.context
        return when {
            viewType == LifestyleRecyclerViewViewType.WEATHER.value -> {
                val itemBinding =
                    ItemLifestyleWeatherBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )

                LifestyleWeatherViewHolder(itemBinding)
            }
            viewType == LifestyleRecyclerViewViewType.NEWS.value -> {
                val itemBinding =
                    ViewHolderHomeNewsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )

                LifestyleNewsViewHolder(itemBinding)
            }
            viewType == LifestyleRecyclerViewViewType.COMMUNITY.value -> {
                val itemBinding =
                    ItemLifestyleRobiClubBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    LifestyleRobiCommunityViewHolder(itemBinding)
            }
            viewType == LifestyleRecyclerViewViewType.SPORTS_VIDEOS.value -> {
                val itemBinding =
                    ViewHolderHomeAdvertisementsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )

                LifestyleSportsVideosViewHolder(itemBinding)
            }
            viewType == LifestyleRecyclerViewViewType.CUSTOM.value -> {
                val itemBinding =
                    ViewHolderHomeAdvertisementsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                LifestyleCustomViewHolder(itemBinding)
            }
            viewType == LifestyleRecyclerViewViewType.NAMAZ.value -> {
                val itemBinding =
                    ViewHolderNamazTimingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NamazTimingViewHolder(itemBinding, fragmentManager)
            }
            else -> {
                val itemBinding =
                    ViewHolderHomeAdvertisementsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                LifestyleCustomViewHolder(itemBinding)
            }
        }
    }

    /**
     * If an earlier sign-in succeeded, opens Noor home at once. Otherwise it authenticates with
     * the current account number prefixed by "88", and opens home only from the success callback.
     */
    fun navigateToNoorHome(context: Context){

        if(GlobalVariable.noorAuthSuccess) Noor.openHome(context)
        else {
            Noor.authNoor(context, "88${GlobalVariable.currentAccountMsisdn}", object : NoorAuthCallBack{
                override fun onAuthSuccess() {
                    // The shared flag is set before opening, so later taps skip authentication for
                    // the rest of the process.
                    GlobalVariable.noorAuthSuccess = true
                    Noor.openHome(context)
                }
                // Failure only logs a warning; the flag stays false, so the next tap tries to
                // authenticate again.
                override fun onAuthFailed() {
                    "onAuthFailed Noor Auth Failed".logWarn("NOOR")
                }
            })
        }
    }
    /**
     * Branches on the key string rather than on the view type, so the cast in each branch depends
     * on onCreateViewHolder having built the matching holder for that key.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Tags the row view with its adapter position at bind time.
        viewHolder.itemView.tag = position

        when {
            // Location data and the turn-on-location callback are pushed on every bind, so a
            // recycled holder always shows the adapter's current state rather than a stale one.
            listOfItems[position] == "weather" -> {
                (viewHolder as LifestyleWeatherViewHolder).bindView(
                    sectionNameList[position],
                    weatherResponse
                )
                viewHolder.updateLocationData(locationData)
                viewHolder.onTurnOnLocationButtonClick(onTurnOnLocationButtonClick)
            }
            listOfItems[position] == "news" -> {
                (viewHolder as LifestyleNewsViewHolder).setNewsResponse(
                    sectionNameList[position],
                    newsList
                )
            }
            // The community holder gets no data from the adapter; the cast is its only handling
            // here.
            listOfItems[position] == "robi_club" -> {
                (viewHolder as LifestyleRobiCommunityViewHolder)
            }
            listOfItems[position] == "sports_videos" -> {
                (viewHolder as LifestyleSportsVideosViewHolder).onBindView(
                    sectionNameList[position],
                    sportsVideosList,
                    onSportsVideoItemClick
                )
            }

            // customSectionMap is keyed by adapter position, so a position with no entry binds
            // null. For example, a map with only key 3 leaves a custom section at position 5
            // empty.
            listOfItems[position] == "custom" -> {
                (viewHolder as LifestyleCustomViewHolder).bindView(customSectionMap[position], onCustomItemClicked)
            }
            listOfItems[position] == "namaz_timings" -> {
                (viewHolder as NamazTimingViewHolder).showNamazTiming(namazTimingResponse)
                viewHolder.updateLocationData(locationData)
                viewHolder.onTurnOnLocationButtonClick(onTurnOnLocationButtonClick)
                // The click reads mContext when it fires, not at bind time; if mContext is null
                // the tap does nothing.
                viewHolder.onViewMoreButtonClick {
                    mContext?.let{
                        navigateToNoorHome(it)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listOfItems.size
    }

    /**
     * A null response is stored and bound as is; how it is shown is up to the weather holder.
     */
    fun setWeatherData(weatherResponse: CurrentWeatherResponse?) {
        this.weatherResponse = weatherResponse
        notifyItemChanged(weatherPosition)
    }

    /**
     * Both the prayer-time and weather holders show a turn-on-location button, so both rebind to
     * pick up the new callback.
     */
    fun onTurnOnLocationButtonClick(callback: () -> Unit) {
        onTurnOnLocationButtonClick = callback
        notifyItemChanged(namazTimingPosition)
        notifyItemChanged(weatherPosition)
    }

    /**
     * The map and callback replace the old ones together. Then every position collected in
     * customSectionsPositions is rebound.
     */
    fun setCustomSectionData(
        eCustomSectionMap: Map<Int, CustomSection?>,
        onCustomItemClicked: (imageUrl: String, btnLabel: String?, deepLink: String?) -> Unit
    ) {
        this.customSectionMap = eCustomSectionMap
        this.onCustomItemClicked = onCustomItemClicked
        customSectionsPositions.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Uses a full refresh because section order may change. getItemViewType then runs again and
     * records the new positions before any later set call targets them.
     */
    fun setItemList(listOfItems: List<String>, sectionNameList: List<String>) {
        this.listOfItems = listOfItems
        this.sectionNameList = sectionNameList
        notifyDataSetChanged()
    }

    /**
     * Stored privately and read only when the prayer-time item binds.
     */
    fun setNamazTimingResponse(response: List<NamazTimingWithSingleAppModel>) {
        namazTimingResponse = response
        notifyItemChanged(namazTimingPosition)
    }

    fun setNewsData(eNewsList: List<NewsResponse.NewsItem>) {
        this.newsList = eNewsList
        notifyItemChanged(newsPosition)
    }

    fun setSportsData(eSportsList: List<SportsUpdate>) {
        this.sportsList = eSportsList
        notifyItemChanged(sportsPosition)
    }

    /**
     * With notifyChange false, the state and callback are stored without rebinding the sports
     * item, and take effect at its next bind.
     */
    fun setSportsSwitchData(
        isSportsSwitchChecked: Boolean,
        onSportsSwitchStatusChange: ((isChecked: Boolean) -> Unit)?, notifyChange: Boolean
    ) {
        this.isSportsSwitchChecked = isSportsSwitchChecked
        this.onSportsSwitchStatusChange = onSportsSwitchStatusChange
        if (notifyChange) {
            notifyItemChanged(sportsPosition)
        }
    }

    /**
     * The list and the click callback are replaced together, then only the sports-videos position
     * is rebound.
     */
    fun setSportsVideosSectionData(
        sportsVideos: List<SportsVideosResponse.Content>,
        onSportsVideoItemClick: (SportsVideosResponse.Content) -> Unit
    ) {
        this.sportsVideosList = sportsVideos
        this.onSportsVideoItemClick = onSportsVideoItemClick
        notifyItemChanged(sportsVideosPosition)
    }
}
