/*
 * Parcelable holder for the reason text and for the roaming and employee balances with their
 * validities, passed in a Bundle to the success screen.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingTransferFragmentSuccessData(
    val reason: String?,
    val roamingBalance: String?,
    val roamingBalanceValidity: String?,
    val employeeBalance: String?,
    val employeeBalanceValidity: String?
) : Parcelable
