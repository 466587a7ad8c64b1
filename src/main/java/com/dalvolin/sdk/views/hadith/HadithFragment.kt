package com.dalvolin.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.adapters.hadith.HadithCollectionCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The hadith home: the hadith books (collections); a book opens its chapters. The suite's service
 * has no call for the collections (their response type, hadith.Data, holds no fields), so the
 * screen loads nothing and shows its empty state.
 */
internal class HadithFragment : BaseRegularFragment(), HadithCollectionCallback {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hadith, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_hadith), true, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }

    /** A book tapped in the list opens its chapters. */
    override fun CollectionClicked(name: String, title: String, id: Int) {
        findNavController().navigate(HadithFragmentDirections.actionHadithFragmentToHadithChapterFragment(name, title, id))
    }
}
