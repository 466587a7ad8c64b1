package com.dalvolin.sdk.views.common.subcatcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The patches of a sub-category, under the title it was opened with. The suite's service has no
 * call for a sub-category's patches, so the page shows its empty state.
 */
internal class SubCatPatchFragment : BaseRegularFragment() {

    private val navArgs: SubCatPatchFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same plain page as the sub-category's card list: the states over one list.
        val view = localInflater.inflate(R.layout.deen_fragment_sub_cat_card_list, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitle, true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }
}
