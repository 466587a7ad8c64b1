/*
 * Each call returns the activity's ViewModelStore, which holds the view models scoped to that
 * activity.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
