/*
 * Parcelable record of three nullable string amounts: the current balance, the outstanding amount
 * and the unbilled amount.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RoamingBalanceSummary(
        val currentBalance: String?,
        val outstandingAmount: String?,
        val unbilledAmount: String?,
) : Parcelable
