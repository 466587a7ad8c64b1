/*
 * Declares the sealed, parcelable and serializable family of deletion types.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each subtype passes a fixed lowercase string as name.
 */
@Serializable
@Parcelize
sealed class DeletionType(val name: String) : Parcelable

/**
 * A data object, so there is a single instance.
 */
@Serializable
@Parcelize
data object Temporary : DeletionType(name = "temporary")
