package com.dalvolin.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The favourite surahs. Neither the suite's service nor its database keeps favourite surahs (the
 * Quran calls are only the verses and the surah list), so the screen loads nothing and shows its
 * empty state.
 */
class QuranFavoriteFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_quran_favorite, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_favorite), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
