package com.dalvolin.sdk.views.prayerlearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Prayer learning for men or for women (the gender the prayer learning home passes): its lessons,
 * each an image with its text. The suite's service has no call for these lessons (nothing in the
 * code loads prayerlearning.visualization.Content), so the screen loads nothing and shows its empty
 * state under the page title.
 */
class PrayerLearningDetailsFragment : BaseRegularFragment() {

    private val navArgs: PrayerLearningDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_learning_details, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
