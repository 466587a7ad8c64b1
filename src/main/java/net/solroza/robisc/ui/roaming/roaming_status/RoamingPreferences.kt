/*
 * Parcelable roaming settings for prepaid and postpaid, with nullable currency strings and
 * nullable integer amounts.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class RoamingPreferences(
        val prepaidCurrency: String?,
        val prepaidMinRecharge: Int?,
        val prepaidActivationRecharge: Int?,
        val postpaidCurrency: String?,
        val postpaidMinPayment: Int?,

        ) : Parcelable {

    /**
     * Picks one field by the flag and returns it as is, so a null field gives null to the caller.
     */
    fun getMinimumAmount(isPrepaid: Boolean): Int? {
        return if (isPrepaid) {
            prepaidMinRecharge
        } else {
            prepaidActivationRecharge
        }
    }

}
