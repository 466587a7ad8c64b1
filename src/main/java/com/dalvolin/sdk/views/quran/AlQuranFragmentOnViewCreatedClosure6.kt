package com.dalvolin.sdk.views.quran

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class AlQuranFragmentOnViewCreatedClosure6 : DrawerLayout.DrawerListener{
    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * Closing the drawer clears the pending-update flag, and no other drawer event does anything.
     */
    override fun onDrawerClosed(drawerView: View) {
        if (AlQuranSettings.isUpdatePending) {
            AlQuranSettings.isUpdatePending = false
        }
    }

}
