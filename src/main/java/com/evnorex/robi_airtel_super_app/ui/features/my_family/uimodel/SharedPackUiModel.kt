/*
 * Holds one shared pack's fields as ready-to-show text, plus its member list, and can be written
 * both as serialized data and as a Parcel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SharedPackUiModel(
    val title: String,
    val validity: String,
    val applicablePerson: String,
    val price: String,
    val internet: String,
    val voice: String,
    val sms: String,
    val members: List<UserData>
) : Parcelable
