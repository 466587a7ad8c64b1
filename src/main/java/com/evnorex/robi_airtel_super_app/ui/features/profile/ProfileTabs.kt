/*
 * Lists the four profile tabs; Parcelable lets them travel in Bundles.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProfileTabs: Parcelable {
    ACCOUNT, PROFILE, SETTINGS, REWARDS
}
