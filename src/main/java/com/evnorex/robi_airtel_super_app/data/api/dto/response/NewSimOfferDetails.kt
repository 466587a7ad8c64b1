/*
 * Describes a new-SIM offer as a title, subtitle, segment and button, each of which may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import kotlinx.parcelize.Parcelize

/**
 * Parcelize only compiles if Button is Parcelable as well.
 */
@Parcelize
data class NewSimOfferDetails(
    val button: Button?,
    val subTitle: String?,
    val title: String?,
    val segment: String?
) : Parcelable
