package com.dalvolin.sdk.views.prayerlearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Prayer learning: the prayer for men and for women, each opening its lessons. The suite's service
 * has no call for the learning categories (their response type, prayerlearning.Data, holds no
 * fields), so the category list stays in its empty state.
 */
class PrayerLearningFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_prayer_learning, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_prayer_learning), true, view)
        view.findViewById<View>(R.id.menLayout).setOnClickListener {
            openDetails(localContext.getString(R.string.deen_prayer_for_men), GENDER_MEN)
        }
        view.findViewById<View>(R.id.womenLayout).setOnClickListener {
            openDetails(localContext.getString(R.string.deen_prayer_for_women), GENDER_WOMEN)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }

    private fun openDetails(pageTitle: String, gender: String) {
        findNavController().navigate(PrayerLearningFragmentDirections.actionGlobalPrayerLearningDetailsFragment(pageTitle, gender))
    }

    companion object {
        private const val GENDER_MEN = "men"
        private const val GENDER_WOMEN = "women"
    }
}
