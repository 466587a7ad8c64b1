package com.dalvolin.sdk.views.prayerlearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The rakats of the prayers, each rakat a numbered round button in its colour. Neither the suite's
 * service nor its database has the rakat table (nothing in the code provides a Rakat list), so the
 * screen loads nothing and shows its empty state under the title it is opened with.
 */
class PrayerRakatFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_rakat, container, false)
        setupCommonLayout(view)
        val title = arguments?.getString(ARG_TITLE) ?: localContext.getString(R.string.deen_prayer_learning)
        setupActionForOtherFragment(0, 0, null, title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }

    companion object {
        /** The argument the global rakat action puts its title under. */
        private const val ARG_TITLE = "title"
    }
}
