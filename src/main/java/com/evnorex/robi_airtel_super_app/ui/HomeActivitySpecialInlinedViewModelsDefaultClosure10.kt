/*
 * Function object returning the activity's default ViewModelProvider.Factory, for callers that
 * expect a factory producer.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivitySpecialInlinedViewModelsDefaultClosure10(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read from the activity on each call; nothing is cached.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
