/*
 * Turns an auto-pay entry, taken either from a listed item or from a save response, into a flat
 * card model that can be both serialized and parcelled. Both factories replace missing text with
 * empty strings and put the taka sign before the amount. They differ in how they handle a missing
 * amount and a missing icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySaveResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutoPayItemCardUIModel(
    val rechargeMsisdn: String,
    val rechargeAmount: String,
    val settlementDisplayString: String,
    val settlementDropdownDisplayString: String,
    val paymentMethodIcon: Images?,
    val paymentMethodAccountNumber: String?
): Parcelable {

    companion object {
        /**
         * A null amount becomes "৳ 0". The amount is joined to the prefix as it is. Icon and
         * account number pass through and may be null.
         */
        fun from(autoPayItem: AutoPayItem): AutoPayItemCardUIModel {
            return AutoPayItemCardUIModel(
                rechargeMsisdn = autoPayItem.rechargeMsisdn ?: "",
                rechargeAmount = "৳ " + (autoPayItem.rechargeAmount ?: 0),
                settlementDisplayString = autoPayItem.settlement?.displayString ?: "",
                settlementDropdownDisplayString = autoPayItem.settlement?.dropdownItem?.displayString ?: "",

                paymentMethodIcon = autoPayItem.paymentMethod?.icon,
                paymentMethodAccountNumber = autoPayItem.paymentMethod?.accountNumber
            )
        }

        /**
         * A null item or amount gives an empty amount string rather than "৳ 0". A present amount
         * goes through toInt() before the prefix is added. The icon is always a new non-null
         * Images, even when item or icon is absent, so all four of its fields may be null.
         */
        fun from(autoPaySaveResponse: AutoPaySaveResponse): AutoPayItemCardUIModel {
            return AutoPayItemCardUIModel(
                rechargeMsisdn = autoPaySaveResponse.item?.rechargeMsisdn ?: "",
                rechargeAmount = autoPaySaveResponse.item?.rechargeAmount?.let { "৳ " + it.toInt() } ?: "",
                settlementDisplayString = autoPaySaveResponse.item?.settlement?.displayString ?: "",
                settlementDropdownDisplayString = autoPaySaveResponse.item?.settlement?.dropdownItem?.displayString ?: "",
                paymentMethodIcon = Images(large = autoPaySaveResponse.item?.paymentMethod?.icon?.large, small = autoPaySaveResponse.item?.paymentMethod?.icon?.small, largeDark = autoPaySaveResponse.item?.paymentMethod?.icon?.largeDark, smallDark = autoPaySaveResponse.item?.paymentMethod?.icon?.smallDark),
                paymentMethodAccountNumber = autoPaySaveResponse.item?.paymentMethod?.accountNumber
            )
        }
    }
}
