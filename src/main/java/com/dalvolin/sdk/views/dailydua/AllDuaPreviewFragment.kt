package com.dalvolin.sdk.views.dailydua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The duas of one category (the category's name in the action bar), opened at the dua given in
 * the arguments. The suite's service has no call for a category's duas (their response type,
 * duabycategory.Data, holds no fields), so the screen loads nothing and shows its empty state.
 */
internal class AllDuaPreviewFragment : BaseRegularFragment() {

    private val navArgs: AllDuaPreviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_all_dua_preview, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.catName, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
