/*
 * Builds ContentSettingViewModel for a ViewModelProvider; asking for any other class throws.
 */
package com.dalvolin.sdk.viewmodels.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ContentSettingVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; each create call
        // returns a new instance.
        if (modelClass.isAssignableFrom(ContentSettingViewModel::class.java)) {
            return ContentSettingViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
