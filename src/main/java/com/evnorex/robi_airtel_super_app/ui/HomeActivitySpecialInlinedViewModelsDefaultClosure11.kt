/*
 * Returns the activity's ViewModelStore, so view models obtained through it are held by that
 * activity.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivitySpecialInlinedViewModelsDefaultClosure11(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
