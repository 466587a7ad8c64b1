package com.dalvolin.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The daily dua home: today's dua, all the duas by category and the favourite duas, a tab each.
 * The suite's service has no call for today's dua or the categories (their response types,
 * todaydua.Data and duabycategory.Data, hold no fields), so those tabs show the empty state; the
 * favourites tab holds the favourite duas page.
 */
internal class DailyDuaFragment : BaseRegularFragment() {

    private lateinit var todayBtn: View
    private lateinit var allDuaBtn: View
    private lateinit var favBtn: View
    private lateinit var pageContainer: View
    private var currentTab = TAB_TODAY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_daily_dua, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_daily_dua), true, view)
        todayBtn = view.findViewById(R.id.todayBtn)
        allDuaBtn = view.findViewById(R.id.allDuaBtn)
        favBtn = view.findViewById(R.id.favBtn)
        pageContainer = view.findViewById(R.id.fragment_daily_dua)
        todayBtn.setOnClickListener { selectTab(TAB_TODAY) }
        allDuaBtn.setOnClickListener { selectTab(TAB_ALL) }
        favBtn.setOnClickListener { selectTab(TAB_FAVORITE) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectTab(currentTab)
    }

    private fun selectTab(tab: Int) {
        currentTab = tab
        todayBtn.isSelected = tab == TAB_TODAY
        allDuaBtn.isSelected = tab == TAB_ALL
        favBtn.isSelected = tab == TAB_FAVORITE
        if (tab == TAB_FAVORITE) {
            // The favourites page is added once and keeps its list while the other tabs are shown.
            if (childFragmentManager.findFragmentById(R.id.fragment_daily_dua) == null) {
                childFragmentManager.beginTransaction().replace(R.id.fragment_daily_dua, FavoriteDuaFragment()).commit()
            }
            pageContainer.show()
            baseViewState()
        } else {
            pageContainer.hide()
            baseEmptyState()
        }
    }

    companion object {
        private const val TAB_TODAY = 0
        private const val TAB_ALL = 1
        private const val TAB_FAVORITE = 2
    }
}
