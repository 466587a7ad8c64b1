/*
 * Lists payment method items. allowAddPaymentMethod says whether another may be added; null there
 * means the key was absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("items")
    val items: List<Item?>? = null,
    @SerializedName("allowAddPaymentMethod")
    val allowAddPaymentMethod: Boolean? = null
)
