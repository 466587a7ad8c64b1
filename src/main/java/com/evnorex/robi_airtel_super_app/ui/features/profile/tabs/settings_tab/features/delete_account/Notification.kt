/*
 * Adds the notification case to the sealed DeletionType family.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * As a data object, this is a single shared instance.
 */
@Serializable
@Parcelize
data object Notification : DeletionType(name = "notification")
