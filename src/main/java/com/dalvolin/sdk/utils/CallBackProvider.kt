package com.dalvolin.sdk.utils

import androidx.fragment.app.Fragment

/**
 * Holds the fragment now on screen, so adapters and patches can reach its callbacks by casting it
 * to the interface they need.
 */
object CallBackProvider {

    @JvmField
    var fragment: Fragment? = null

    fun getFragment(): Fragment? = fragment

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }
}
