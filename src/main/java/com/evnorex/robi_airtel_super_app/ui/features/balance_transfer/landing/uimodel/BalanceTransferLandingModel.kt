/*
 * Carries the balance transfer landing items, both kotlinx-serializable and Parcelable, so it can
 * be encoded or passed in a Bundle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class BalanceTransferLandingModel(val items: ArrayList<BalanceTransferLandingModelItem>) : Parcelable
