package com.zenvotor.noorlibrary.callbacks

import androidx.fragment.app.Fragment

/**
 * Implemented by the activity that hosts Noor's pages.
 */
interface DetailsCallBack {
    fun setToolbarTitle(title: String)
    fun addFragment(fragment: Fragment)
}

/**
 * Lets a list ask its screen for the next page.
 */
interface PagingViewCallBack {
    fun hasMoreData(): Boolean
    fun loadNextPage()
}
