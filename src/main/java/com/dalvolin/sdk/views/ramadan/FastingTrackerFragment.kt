/*
 * Lets the user mark the fast of one day as kept or not with a single check box. The day's card
 * comes from the navigation arguments into currentDaydata. Each change of the box shows the
 * loading state and launches one of two blocks built on this fragment:
 * FastingTrackerFragmentLoadpageClosure4x1 when checked and
 * FastingTrackerFragmentLoadpageClosure5x1 when unchecked. The observer of fastingTrackLiveData
 * then returns the screen to its view state or shows the no-internet state.
 */
package com.dalvolin.sdk.views.ramadan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.ramadan.FastTracker
import com.dalvolin.sdk.service.repository.RamadanRepository
import com.dalvolin.sdk.viewmodels.RamadanViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fasting tracker: marks the fast of the day on the card handed in the arguments as kept or not.
 */
class FastingTrackerFragment : BaseRegularFragment() {

    /**
     * NavArgsLazy throws when the fragment has no arguments, so navArgs may only be read after
     * checking that a bundle exists.
     */
    private val navArgs: FastingTrackerFragmentArgs by NavArgsLazy(FastingTrackerFragmentArgs::class, FastingTrackerFragmentSpecialInlinedNavArgsClosure(this))

    internal lateinit var viewmodel: RamadanViewModel
    /**
     * Null when the fragment was opened without arguments.
     */
    var currentDaydata: FastTracker? = null

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = RamadanViewModel(RamadanRepository(NetworkProvider().getInstance().provideDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_fasting_tracker, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_ramadan), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking arguments first keeps navArgs from being read on a missing bundle.
        currentDaydata = if (arguments != null) navArgs.fastingCardData else null
        viewmodel.fastingTrackLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> baseViewState()
                is ApiResource.Failure -> baseNoInternetState()
                // A null value leaves the screen as it is.
                null -> Unit
            }
        }
        loadpage(view)
    }

    private fun loadpage(view: View) {
        // The view state is shown at once, because nothing is fetched before the user acts.
        baseViewState()
        // The listener fires on every change of the checked state, so each toggle starts one
        // request.
        view.findViewById<CompoundButton>(R.id.fastingCheck).setOnCheckedChangeListener { _, isChecked ->
            baseLoadingState()
            if (isChecked) lifecycleScope.launch(block = FastingTrackerFragmentLoadpageClosure4x1(this))
            else lifecycleScope.launch(block = FastingTrackerFragmentLoadpageClosure5x1(this))
        }
    }

    /** The tracking date in the form the server takes: "05/03/2024" becomes "2024-03-05". */
    fun getFormattedDate(date: String): String {
        // An input that does not fit dd/MM/yyyy, such as "5 March", fails here and becomes null.
        val parsed = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            null
        }
        // On null the input is returned unchanged. Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale is.
        return parsed?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(it) } ?: date
    }
}
