/*
 * Holds one recharge entry for the amount screen, with every field defaulting to an empty string
 * or zero.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.recharge_offer.RechargeOfferPack

@Parcelize
data class RechargeDisplayModel(
    val displayName: String = "",
    val number: String = "",
    val rechargeAmount: Double = 0.0,
    val dueAmount: Double = 0.0,
    val errorInfo: String = "",
) : Parcelable {

    /**
     * Declared outside the constructor and skipped when parcelled, so it is null after restore and
     * left out of equals, hashCode and copy.
     */
    @IgnoredOnParcel
    var offerPack: RechargeOfferPack? = null

}
