/*
 * Returns the activity's default ViewModelProvider.Factory on every call, serving as a lazy
 * factory producer.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SplashActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
