/*
 * Holds one balance-transfer entry (amount, msisdn and name), each nullable and defaulting to
 * null, so JSON with missing keys still builds an instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BalanceTransferLandingModelItem(
	@SerializedName("amount")
	val amount: Int? = null,
	@SerializedName("msisdn")
	val msisdn: String? = null,
	@SerializedName("name")
	val name: String? = null
) : Parcelable {
	/**
	 * String templates render absent fields as the text "null".
	 */
	override fun toString() = "BalanceTransferLandingModelItem(amount=${amount}, msisdn=${msisdn}, name=${name})"
}
