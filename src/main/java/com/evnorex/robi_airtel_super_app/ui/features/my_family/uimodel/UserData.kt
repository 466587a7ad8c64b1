/*
 * Carries an optional photo URI and number, serializable by kotlinx and passable as an Android
 * Parcelable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserData(
    val photoUri: String?,
    val number: String?
): Parcelable
