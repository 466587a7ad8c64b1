package com.dalvolin.sdk.views.quran

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AlQuranFragmentOnViewCreatedClosure6(private val fragment: AlQuranFragment) : DrawerLayout.DrawerListener{
    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * Closing the drawer after a settings change clears the pending-update flag and shows the
     * verses by the stored settings; no other drawer event does anything.
     */
    override fun onDrawerClosed(drawerView: View) {
        if (AlQuranSettings.isUpdatePending) {
            AlQuranSettings.isUpdatePending = false
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.loadSetting() }
        }
    }

}
