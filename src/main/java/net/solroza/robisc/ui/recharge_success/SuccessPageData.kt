/*
 * Holds the text and links a recharge success screen shows, as a Parcelable so it can travel in a
 * Bundle or Intent; every field has a default, so callers may set only some.
 */
package net.solroza.robisc.ui.recharge_success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.pack_purchase_response.Engagement

/**
 * Only purchasedUsingText and packPriceText are var, so they alone can change after construction.
 */
@Parcelize
data class SuccessPageData(
    val congratulationMsg: String = "",
    val purchaseItemName: String = "",
    val purchaseItemValidity: String = "",
    val extraInfoTitle: String = "",
    val extraInfoMessage: String = "",
    val identifier: String = "",
    val type: Int = 0,
    val gamesUrl: String? = null,
    val gameWinBonusAmount: String? = null,
    val gameLoseBonusAmount: String? = null,
    val referralMessage: String? = null,
    val referralUrl: String? = null,
    val engagement: Engagement? = null,
    var purchasedUsingText: String? = null,
    var packPriceText: String? = null
) : Parcelable
