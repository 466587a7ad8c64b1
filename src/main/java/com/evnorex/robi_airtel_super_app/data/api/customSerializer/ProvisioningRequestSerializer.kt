/*
 * Rewrites a provisioning request before Gson writes it. It clears the second recharge field,
 * drops a loan recovery amount that is not positive, and recomputes the recharge amount from the
 * purchase option. The adjusted copy is then serialized by a fresh Gson instance. That instance
 * does not call back into this serializer, and it leaves out fields that are null.
 */
package com.evnorex.robi_airtel_super_app.data.api.customSerializer

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.evnorex.robi_airtel_super_app.data.api.dto.request.AddonRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.sumOf
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import java.lang.reflect.Type

class ProvisioningRequestSerializer : JsonSerializer<ProvisioningRequest> {
    override fun serialize(
        src: ProvisioningRequest?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // A null request is written as JSON null instead of an object.
        if (src == null) return JsonNull.INSTANCE
        // keeps the amount and clears the second field of the recharge request
        val rechargeRequest: RechargeInitiateRequest? = src.recharge?.let { it.copy(it.amount, null) }
        val checkedSrc = src.copy(recharge = rechargeRequest).let {
            // A recovery amount of 0 or below, such as -5, becomes null, so the default Gson below
            // leaves the field out of the output.
            if (orZero(it.recoverLoanAmount) <= 0f) it.copy(recoverLoanAmount = null)
            else it
        }

        // Without a recharge part the amount logic is skipped, and the checked copy is written as
        // it is.
        val correctedSrc =  if (rechargeRequest != null) {
                // the recharge amount is cleared if the purchase option is none of these
                val amount = when (checkedSrc.purchaseOption) {
                    PurchaseOptions.recharge -> {
                        // The base is price, or totalPrice when price is null. Kotlin binds the
                        // member call before plus, so getToUpsale applies only to the summed addon
                        // prices.
                        orZero(if (checkedSrc.price == null) checkedSrc.totalPrice else checkedSrc.price) + orZero(checkedSrc.recoverLoanAmount) + orZero(checkedSrc.addons?.sumOf { addonPrice(it) }).getToUpsale()
                    }

                    PurchaseOptions.recharge_balance -> {
                        // For example, a recharge amount of 50 plus a loan recovery of 20 gives
                        // 70.
                        orZero(rechargeRequest.amount) + orZero(checkedSrc.recoverLoanAmount)
                    }

                    PurchaseOptions.recharge_point2tk -> {
                        orZero(rechargeRequest.amount).debugLog("RequestBody")
                    }

                    else -> null
                }
                // Converting through Number drops any fraction, so 99.5 becomes 99; a null amount
                // stays null.
                checkedSrc.copy(
                    recharge = checkedSrc.recharge?.copy(
                        amount = (amount as Number?)?.toInt()
                    )
                )
            } else checkedSrc

        // A new Gson is used rather than the context. Calling the context would run this
        // serializer again for the same type, but the new Gson also ignores adapters registered
        // elsewhere.
        val correctedJsonObject = Gson().toJsonTree(
            correctedSrc
        )

        return correctedJsonObject
    }

    companion object {
        private fun addonPrice(addonRequest: AddonRequest): Float {
            return orZero(addonRequest.price)
        }
    }


}
