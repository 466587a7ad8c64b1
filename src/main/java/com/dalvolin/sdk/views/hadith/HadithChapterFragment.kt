package com.dalvolin.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.views.adapters.hadith.HadithChapterAdapter
import com.dalvolin.sdk.views.adapters.hadith.HadithChapterCallback
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The chapters of one hadith book (the book's title in the action bar); a chapter opens its
 * hadiths. The suite's service has no call for a book's chapters, so the list gets no rows and the
 * screen shows its empty state.
 */
internal class HadithChapterFragment : BaseRegularFragment(), HadithChapterCallback {

    private val navArgs: HadithChapterFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_hadith_chapter, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.pageTitile ?: localContext.getString(R.string.deen_hadith), true, view)
        view.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(localContext)
            adapter = HadithChapterAdapter(this@HadithChapterFragment)
            // Holds only the adapter's footer while there are no chapters.
            hide()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseEmptyState()
    }

    /** A chapter tapped in the list opens its hadiths. */
    override fun chapterClick(chapterID: Int, bookID: Int, name: String) {
        findNavController().navigate(HadithChapterFragmentDirections.actionGlobalHadithPreviewFragment(bookID, chapterID, name))
    }
}
