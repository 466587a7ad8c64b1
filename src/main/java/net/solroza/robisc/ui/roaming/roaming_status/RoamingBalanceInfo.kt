/*
 * Parcelable holder of a roaming balance, its unit and its validity, all nullable strings.
 * roamingValidity returns validity unchanged.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RoamingBalanceInfo(
        val balance: String?,
        val measureUnit: String?,
        val validity: String?,
) : Parcelable {

    fun roamingValidity(): String? {
        return validity
    }

}
