package com.dalvolin.sdk.views.prayerlearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The prayer shown step by step for men or for women (opened from the prayer times screen): its
 * pictures with their text. The suite's service has no call for these steps (nothing in the code
 * loads prayerlearning.visualization.Content), so the screen loads nothing and shows its empty
 * state under the title it is opened with.
 */
class PrayerVisualFragment : BaseRegularFragment() {

    private val navArgs: PrayerVisualFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_visual, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
