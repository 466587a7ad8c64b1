/*
 * Counts dhikr for one dua stored in the device database, through TasbeehViewModel and
 * TasbeehRepository. OnCreate reads the dua id from the arguments. loadPage, each count tap and a
 * confirmed reset run on the IO dispatcher with today's date, and tasbeehLiveData carries the
 * stored row to showCount. The chosen cycle is held as a position in cycleList. That same position
 * picks the stored track showCount reads, and plus one it is passed to setTasbeehCount.
 */
package com.dalvolin.sdk.views.tasbeeh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.database.entity.Tasbeeh
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.models.tasbeeh.CountCycle
import com.dalvolin.sdk.service.repository.TasbeehRepository
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.viewmodels.TasbeehViewModel
import com.dalvolin.sdk.views.adapters.tasbeeh.TasbeehCountCycleAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Digital tasbeeh: counts the dhikr of the dua given in the arguments on the device, turning the
 * chosen count cycle (33, 34, 99 or unlimited), with today's and the total count; the counts can be
 * reset and their history opened.
 */
class TasbeehFragment : BaseRegularFragment() {

    internal lateinit var viewmodel: TasbeehViewModel

    /**
     * Stays -1 until OnCreate. An absent bundle is read as an empty Bundle, so fromBundle sees the
     * argument as missing.
     */
    private var duaid: Int = -1
    /**
     * An index into cycleList: 0 to 2 are the 33, 34 and 99 cycles, and 3 is unlimited.
     */
    private var selectedCycle: Int = 0
    private lateinit var cycleList: List<CountCycle>

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = TasbeehViewModel(TasbeehRepository(DatabaseProvider().getInstance().provideTasbeehDao()))
        duaid = TasbeehFragmentArgs.fromBundle(arguments ?: Bundle()).duaid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_tasbeeh, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_digital_tasbeeh), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt with each view, while selectedCycle lives in the fragment, so the
        // earlier choice is marked again.
        cycleList = listOf(
            CountCycle("33".numberLocale(), 33),
            CountCycle("34".numberLocale(), 34),
            CountCycle("99".numberLocale(), 99),
            CountCycle(localContext.getString(R.string.deen_unlimited), 0)
        )
        // Only the current cycle is marked. The adapter's callback changes selectedCycle and
        // redraws from the last loaded row without reading the database.
        cycleList[selectedCycle].isSelected = true
        view.findViewById<RecyclerView>(R.id.cycleList).apply {
            layoutManager = LinearLayoutManager(localContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = TasbeehCountCycleAdapter(cycleList) { position ->
                selectedCycle = position
                // Before the first load the value is null, and nothing is redrawn.
                viewmodel.tasbeehLiveData.value?.let { showCount(view, it) }
            }
        }
        view.findViewById<View>(R.id.countBtn).setOnClickListener {
            // The cycle is sent as a 1-based number: the 99 cycle, at position 2, is sent as 3.
            lifecycleScope.launch(Dispatchers.IO) { viewmodel.setTasbeehCount(duaid, todayDate(), selectedCycle + 1) }
        }
        view.findViewById<View>(R.id.resetBtn).setOnClickListener { resetDialog() }
        view.findViewById<View>(R.id.historyBtn).setOnClickListener {
            findNavController().navigate(TasbeehFragmentDirections.actionGlobalTasbeehHistoryFragment())
        }
        initObserver(view)
        loadPage()
    }

    private fun initObserver(view: View) {
        viewmodel.tasbeehLiveData.observe(viewLifecycleOwner) {
            // When no row is stored for this dua, the empty state is shown.
            val data = it ?: return@observe baseEmptyState()
            showCount(view, data)
            baseViewState()
        }
    }

    /** The count of the chosen cycle (today's count when unlimited), today's and the total. */
    private fun showCount(view: View, data: Tasbeeh) {
        val cycle = cycleList[selectedCycle]
        // Position picks the track. For example, with the 34 cycle chosen and track2 at 12, the
        // screen shows 12 and /34. Unlimited shows today's count.
        val count = when (selectedCycle) {
            0 -> data.track1
            1 -> data.track2
            2 -> data.track3
            else -> data.daily_count
        }
        view.findViewById<AppCompatTextView>(R.id.count).text = count.toString().numberLocale()
        view.findViewById<AppCompatTextView>(R.id.targetCountTxt).text =
            if (cycle.count > 0) "/${cycle.count}".numberLocale() else cycle.title
        view.findViewById<AppCompatTextView>(R.id.todayCount).text = data.daily_count.toString().numberLocale()
        view.findViewById<AppCompatTextView>(R.id.totalCount).text = data.dua_count.toString().numberLocale()
        view.findViewById<AppCompatTextView>(R.id.duaArabicTxt).apply {
            text = data.dua_arb
            // Hidden when the dua has no Arabic text.
            visible(data.dua_arb.isNotBlank())
        }
        // Bengali shows dua_bn; every other language shows dua.
        val duaText = if (language == "bn") data.dua_bn else data.dua
        view.findViewById<AppCompatTextView>(R.id.duaTxt).apply {
            text = duaText
            visible(duaText.isNotBlank())
        }
    }

    private fun resetDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.DeenMaterialAlertDialog_Rounded)
            .setMessage(localContext.getString(R.string.deen_do_you_want_to_delete_the_count))
            .setPositiveButton(localContext.getString(R.string.deen_yes)) { dialog, _ ->
                dialog.dismiss()
                // The toast below appears as soon as the reset is launched, before the IO work
                // finishes.
                lifecycleScope.launch(Dispatchers.IO) { viewmodel.resetTasbeehCount(1, duaid, todayDate()) }
                toast(localContext.getString(R.string.deen_tasbeeh_count_reset_successfully))
            }
            .setNegativeButton(localContext.getString(R.string.deen_no)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Uses the device's default time zone, so the day changes at local midnight.
     */
    private fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    private fun loadPage() {
        baseLoadingState()
        // Runs on Dispatchers.IO, off the main thread, because it works on the database.
        lifecycleScope.launch(Dispatchers.IO) { viewmodel.loadTasbeeh(duaid, todayDate()) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }
}
