/*
 * Holds receipt strings for a purchase with split partial or full recharge amounts, optional
 * postpaid due, and the selected booster offers.
 */
package net.solroza.robisc.model.confirm_purchase

import java.util.ArrayList

import net.solroza.robisc.model.data_pack.BoosterOffer

/**
 * Data-class equality compares the booster list element by element; the stored ArrayList stays
 * mutable even though the property is val.
 */
data class ReceiptModel (

    val availableBalanceOrLimit: String,
    val remainingBalanceOrLimit: String,
    val partialRechargeAmount: String?,
    val fullRechargeAmount: String?,
    val totalDueForPostpaid: String?,
    val selectedBoosterOfferList: ArrayList<BoosterOffer>,
    val totalPayableAmount: String

)
