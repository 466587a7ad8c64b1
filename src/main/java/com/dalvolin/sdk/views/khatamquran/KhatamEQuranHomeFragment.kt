package com.dalvolin.sdk.views.khatamquran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * Khatam-e-Quran: the recitation videos and the recently watched ones. The suite's service has no
 * call for the khatam videos (their patches take video cards that no response carries), so the
 * screen loads nothing and shows its empty state.
 */
class KhatamEQuranHomeFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hadith, container, false) // the plain page of states, as the hadith home
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_title_khatam_e_quran), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
