/*
 * Builds the history screen from a TasbeehViewModel backed by the device's tasbeeh DAO. OnCreate
 * creates the view model, and onViewCreated sets the list's layout manager and subscribes to
 * historyLiveData before loadPage asks for the data, so no emission is missed. loadPage shows the
 * loading state and runs loadHistory for today's date string on the IO dispatcher. Each list the
 * view model emits then decides the screen: the empty state, or the two sums and a new adapter
 * followed by the view state.
 */
package com.dalvolin.sdk.views.tasbeeh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.repository.TasbeehRepository
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.viewmodels.TasbeehViewModel
import com.dalvolin.sdk.views.adapters.tasbeeh.TasbeehRecentCountAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tasbeeh count history: the counts kept on the device, today's and the total of all duas, and each
 * counted dua with its counts, the latest counted first; the empty state until a dua is counted.
 */
class TasbeehHistoryFragment : BaseRegularFragment() {

    internal lateinit var viewmodel: TasbeehViewModel

    override fun OnCreate() {
        super.OnCreate()
        // Built directly rather than through a ViewModelProvider, so each OnCreate makes a fresh
        // view model, repository and DAO lookup.
        viewmodel = TasbeehViewModel(TasbeehRepository(DatabaseProvider().getInstance().provideTasbeehDao()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_tasbeeh_history, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_count_history), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recentCount).layoutManager = LinearLayoutManager(localContext)
        initObserver(view)
        loadPage()
    }

    private fun initObserver(view: View) {
        // Tied to viewLifecycleOwner, so lists stop arriving once the view is destroyed and the
        // lookups below run only while the view exists.
        viewmodel.historyLiveData.observe(viewLifecycleOwner) { list ->
            view.findViewById<View>(R.id.container).visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            if (list.isEmpty()) return@observe baseEmptyState()
            // Today's figure adds daily_count over every row. For example, rows with 3 and 5 give
            // "8", which numberLocale then formats.
            view.findViewById<AppCompatTextView>(R.id.todayCount).text = list.sumOf { it.daily_count }.toString().numberLocale()
            view.findViewById<AppCompatTextView>(R.id.totalCount).text = list.sumOf { it.dua_count }.toString().numberLocale()
            view.findViewById<RecyclerView>(R.id.recentCount).adapter = TasbeehRecentCountAdapter(
                list,
                language,
                localContext.getString(R.string.deen_digital_tasbeeh),
                localContext.getString(R.string.deen_today_s_count),
                localContext.getString(R.string.deen_total_count)
            )
            baseViewState()
        }
    }

    /**
     * Locale.ENGLISH keeps the yyyy-MM-dd key in Western digits whatever the device locale.
     */
    private fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private fun loadPage() {
        baseLoadingState()
        // Runs inside lifecycleScope, so it is cancelled when the fragment is destroyed; the
        // screen is updated by the observer from initObserver.
        lifecycleScope.launch(Dispatchers.IO) { viewmodel.loadHistory(todayDate()) }
    }

    override fun noInternetRetryClicked() {
        // A retry repeats the whole load, including the loading state.
        loadPage()
    }
}
