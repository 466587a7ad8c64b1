/*
 * Builds a four-column grid from the fixed menus list and turns taps into navigation.
 * MoreMenuAdapter reads menus by position, so the list's order is the grid's order. Each row's tap
 * calls menuClicked with the entry's key and no Item. menuClicked sends the favourites key to the
 * global favourites action and every other key through getDestinationId, navigating only when that
 * gives a nonzero id. Nothing is fetched: the page shows its view state as soon as the view
 * exists.
 */
package com.dalvolin.sdk.views.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.utils.getLocalContext
import com.dalvolin.sdk.views.adapters.common.gridmenu.MenuCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.dalvolin.sdk.views.base.BaseViewHolder
import com.dalvolin.sdk.views.start.getDestinationId

/**
 * The SDK's "more" menu: every section with its icon and name, and the user's favourites; a tap
 * opens the section its key names.
 */
internal class MoreFragment : BaseRegularFragment(), MenuCallback {

    /** A menu entry: the section key (as getDestinationId reads it), its name and icon. */
    private class MoreMenu(val key: String, val name: Int, val icon: Int)

    /**
     * Twenty-four entries, so the four-column grid fills six rows. Each key must be one
     * getDestinationId maps to a nonzero id, or its tap does nothing.
     */
    private val menus = listOf(
        MoreMenu("prayerTime", R.string.deen_prayer_times, R.drawable.deen_ic_prayer_time),
        MoreMenu("ALQuran", R.string.deen_al_quran, R.drawable.deen_ic_al_quran_cat),
        MoreMenu("Hadith", R.string.deen_hadith, R.drawable.deen_ic_book_v2),
        MoreMenu("Dua", R.string.deen_daily_dua, R.drawable.deen_ic_text),
        MoreMenu("RamadanRegular", R.string.deen_ramadan, R.drawable.deen_ic_ramadan_green),
        MoreMenu("monthly_prayer_tracker", R.string.deen_prayer_tracker, R.drawable.deen_ic_calendar),
        MoreMenu("Zakat", R.string.deen_zakat, R.drawable.deen_ic_taka),
        MoreMenu("QiblaCompass", R.string.deen_qibla_compass, R.drawable.deen_ic_qibla_compass),
        MoreMenu("DigitalTasbeeh", R.string.deen_digital_tasbeeh, R.drawable.deen_ic_timer),
        MoreMenu("99NameOfAllah", R.string.deen_allah_99_name, R.drawable.deen_ic_menu_99_name_of_allah),
        MoreMenu("IslamicName", R.string.deen_islamic_name, R.drawable.deen_ic_users),
        MoreMenu("IslamicEvent", R.string.deen_islamic_event, R.drawable.deen_ic_event_calendar),
        MoreMenu("KhatamQuran", R.string.deen_title_khatam_e_quran, R.drawable.deen_ic_al_quran_cat),
        MoreMenu("QuranClass", R.string.deen_quran_learning, R.drawable.deen_ic_al_quran_cat),
        MoreMenu("PrayerLearning", R.string.deen_prayer_learning, R.drawable.deen_ic_prayer_learning_cat),
        MoreMenu("IslamicEducationStory", R.string.deen_islamic_education_video, R.drawable.deen_ic_video_play_icon),
        MoreMenu("IslamicBoyan", R.string.deen_boyan, R.drawable.deen_ic_video_play_icon),
        MoreMenu("LivePodcast", R.string.deen_live_podcast, R.drawable.deen_ic_music_note),
        MoreMenu("IslamicBook", R.string.deen_islamic_book, R.drawable.deen_ic_book_v2),
        MoreMenu("HajjUmrah", R.string.deen_hajj_umrah, R.drawable.deen_ic_hajj_white),
        MoreMenu("qurbani", R.string.deen_qurbani, R.drawable.deen_ic_menu),
        MoreMenu("LiveMakkahMadina", R.string.deen_live_makkah_madina, R.drawable.deen_ic_live_btn),
        MoreMenu("NearestMosque", R.string.deen_nearest_mosque, R.drawable.deen_ic_qibla_compass),
        MoreMenu(MY_FAVORITES, R.string.deen_my_favorites, R.drawable.deen_ic_favorite)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_more, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_more), true, view)
        view.findViewById<RecyclerView>(R.id.listview).apply {
            layoutManager = GridLayoutManager(localContext, 4)
            // The adapter is an inner class, so it reads menus and the fragment's localContext
            // directly instead of taking them as arguments.
            adapter = MoreMenuAdapter()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid's data is the fixed list above, so there is no loading step and the view state
        // is set straight away.
        baseViewState()
    }

    /**
     * The grid calls this with getData null. For "Zakat", the key goes through getDestinationId
     * and the resulting id is navigated to.
     */
    override fun menuClicked(pagedata: String, getData: Item?) {
        // The favourites entry takes the generated global action before any key lookup happens.
        if (pagedata == MY_FAVORITES) {
            findNavController().navigate(MoreFragmentDirections.actionGlobalMyFavoritesFragment())
            return
        }
        val destination = pagedata.getDestinationId()
        // Zero means the key has no destination, and the tap then does nothing.
        if (destination != 0) findNavController().navigate(destination)
    }

    /** The menu grid: icon and name per entry; a tap hands the entry's key to menuClicked. */
    private inner class MoreMenuAdapter : RecyclerView.Adapter<BaseViewHolder>() {

        override fun getItemCount(): Int = menus.size

        /**
         * Every cell is inflated from deen_item_menu_list with the context getLocalContext gives
         * for the parent's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context.getLocalContext())
                    .inflate(R.layout.deen_item_menu_list, parent, false)
            )

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Binding is left to the holder, which looks the entry up in menus by this position.
            holder.onBind(position)
        }

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            private val menuIcon: AppCompatImageView = itemView.findViewById(R.id.menuIcon)
            private val menuTitile: AppCompatTextView = itemView.findViewById(R.id.menuTitile)

            /**
             * BaseViewHolder's onBind runs first, then the row is filled from menus[position]. The
             * title is resolved through the fragment's localContext, just as the fragment's own
             * title is.
             */
            override fun onBind(position: Int) {
                super.onBind(position)
                val menu = menus[position]
                menuIcon.setImageResource(menu.icon)
                menuTitile.text = localContext.getString(menu.name)
                // The listener is set again at every bind, so a recycled row always reports the
                // key of the entry it now shows.
                itemView.setOnClickListener { menuClicked(menu.key, null) }
            }
        }
    }

    private companion object {
        /** The key of the favourites entry, which no section of getDestinationId has. */
        const val MY_FAVORITES = "MyFavorites"
    }
}
