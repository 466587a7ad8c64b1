/*
 * Carries the postpaid main balance header as display strings plus a progress value, and is
 * parcelable for passing in bundles.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MainBalanceHeaderPostpaidUiData(
    val title: String,
    val available: String,
    val usedBalance: String,
    val limit: String,
    val progress: Float
) : Parcelable
