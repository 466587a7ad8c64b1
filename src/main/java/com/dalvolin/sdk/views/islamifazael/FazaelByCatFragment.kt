package com.dalvolin.sdk.views.islamifazael

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The fazael of one category (catid) under the category's title, both given in the arguments.
 * The suite's service has no call for them (their response type, islamifazael.bycat.FazaelDataItem,
 * holds no fields), so the screen loads nothing and shows its empty state.
 */
class FazaelByCatFragment : BaseRegularFragment() {

    private val navArgs: FazaelByCatFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_fazael_by_cat, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
