/*
 * Bundles the gift recipient number, pack id, price and payment source into a Parcelable, so it
 * can travel in a Bundle or Intent.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendGiftOtpVerifyDataModel(
    val giftToMsisdn: String,
    val packId: String,
    val totalPrice: String,
    val purchaseUsing: PurchaseUsing,
) : Parcelable
