/*
 * Parcelable recent recharge whose name, number and amount are all non-null.
 */
package net.solroza.robisc.model.contact_selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentRechargeContact(
    val name: String,
    val number: String,
    val amount: String,
) : Parcelable
