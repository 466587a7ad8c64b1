/*
 * Makes a bare FrameLayout the whole screen and shows in it the page that the EXTRA_PAGE extra
 * names. As the DetailsCallBack its pages call, it sets the title and swaps later pages into the
 * same container, each on the back stack. The container's generated id is saved and restored, so
 * fragments that the system restores after recreation find their container again.
 */
package com.zenvotor.noorlibrary.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zenvotor.noorlibrary.Noor
import com.zenvotor.noorlibrary.callbacks.DetailsCallBack
import com.zenvotor.noorlibrary.ui.fragments.SurahListFragment
import com.zenvotor.noorlibrary.ui.fragments.eidjamat.EidJamatFragment
import com.zenvotor.noorlibrary.ui.fragments.hajj.HajjHomeFragment

/**
 * Hosts Noor's pages: the page named in the intent, and the pages it opens on top of it.
 */
class NoorActivity : AppCompatActivity(), DetailsCallBack {
    /**
     * Id of the page container; it is set in onCreate before any transaction uses it.
     */
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // On recreation the saved id is reused, because restored fragments are put back by
        // container id and a freshly generated id would not match.
        container.id = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: View.generateViewId()
        containerId = container.id
        setContentView(container)
        // The title is the page key itself; without the extra it is empty.
        setToolbarTitle(intent.getStringExtra(EXTRA_PAGE) ?: "")
        // The library's page for each key; it has none for Ramadan and the podcast.
        val page: Fragment? = when (intent.getStringExtra(EXTRA_PAGE)) {
            Noor.PAGE_QURAN -> SurahListFragment()
            Noor.PAGE_HAJJ_PRE_REGISTRATION -> HajjHomeFragment()
            Noor.PAGE_HOME -> EidJamatFragment.newInstance()
            else -> null
        }
        // Only on a first start, because after recreation the fragment manager has already
        // restored the shown page. A key with no page leaves the container empty.
        if (savedInstanceState == null && page != null) {
            supportFragmentManager.beginTransaction().replace(containerId, page).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun setToolbarTitle(title: String) {
        this.title = title
        supportActionBar?.title = title
    }

    /**
     * Replace keeps one page in the container at a time, and addToBackStack(null) lets Back bring
     * the previous page back.
     */
    override fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val EXTRA_PAGE = "page"
        private const val KEY_CONTAINER_ID = "container_id"
    }
}
