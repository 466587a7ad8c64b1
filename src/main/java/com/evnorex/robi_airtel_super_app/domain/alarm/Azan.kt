/*
 * Immutable value holding an id, type and time, both kotlinx-serializable and parcelable.
 */
package com.evnorex.robi_airtel_super_app.domain.alarm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Azan(
    val id: AzanId,
    val type: AzanType,
    val time: Time
) : Parcelable
