/*
 * Defines a parcelable, all-optional description of a purchasable pack, plus two extension helpers
 * that derive a combination key from packId and an easy-plan flag from packType.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.data_pack.BoosterOffer

@Parcelize
data class CommonPackInfo(
    val packId: String? = null,
    val packName: String? = null,
    val packType: String? = null,
    val detailsOrVolume: String? = null,
    val lastUpdate: String? = null,
    val price: String? = null,
    val previousPrice: String? = null,
    val amountSaved: Double? = null,
    val validity: String? = null,
    val validityText: String? = null,
    val isAutoRenewable: Boolean = false,
    val autoRenewableText: String? = null,
    val earnPoints: Int? = null,
    val expireAt: String? = null,
    val uid: String? = null,
    val recommendationUrl: String? = null,
    val recommendationMessage: String? = null,
    val boosterOfferList: List<BoosterOffer>? = null,
    val tariffWithVat: String? = null,
    val agreementText: String? = null,
    val rechargeDialer: String? = null,
    val isRateCutter: Boolean = false,
    val onNet: String? = null,
    val offNet: String? = null,
    val pulse: String? = null,
    val type: String? = null,
    val identifier: String? = null,
) : Parcelable

/**
 * A null packId maps to an empty key, so all packs without an id share one key.
 */
fun CommonPackInfo.easyPlanCombinationKey(): String = this.packId ?: ""

/**
 * Compares packType with the exact, case-sensitive literal, so a null packType or a differently
 * cased value such as "Easy_Plan" yields false.
 */
fun CommonPackInfo.isEasyPlan(): Boolean = this.packType == "easy_plan"
