/*
 * Bundles partner offer result text, optional links and voucher, and elite status into one
 * Parcelable value.
 */
package net.solroza.robisc.model.partner_offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the three nullable fields have defaults, so partnerTitle, successDescription and
 * currentEliteStatus must be passed.
 */
@Parcelize
data class PartnerOfferSuccessData(
    val partnerTitle: String,
    val successDescription: String,
    val partnerImageLink: String? = null,
    val partnerLink: String? = null,
    val voucher: String? = null,
    val currentEliteStatus: String

) : Parcelable
