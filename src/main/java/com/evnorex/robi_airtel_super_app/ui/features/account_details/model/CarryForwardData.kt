/*
 * Pairs an offer ID with a validity timestamp counted in seconds, and is Parcelable so it can go
 * into a Bundle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarryForwardData(
    val offerId: String,
    val validityTimeStampSec: Long
) : Parcelable
