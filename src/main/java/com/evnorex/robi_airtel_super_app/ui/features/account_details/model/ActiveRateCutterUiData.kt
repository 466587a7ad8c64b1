/*
 * Holds the display strings for one active rate cutter, as a Parcelable that can travel between
 * Android components.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveRateCutterUiData(
    val title: String,
    val balance: String,
    val validityText: String
) : Parcelable
