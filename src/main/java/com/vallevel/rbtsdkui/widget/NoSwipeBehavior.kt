/*
 * Snackbar behavior that turns off swipe-to-dismiss by refusing every swipe.
 */
package com.vallevel.rbtsdkui.widget

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean {
        return false // Prevent swipe-to-dismiss
    }
}
