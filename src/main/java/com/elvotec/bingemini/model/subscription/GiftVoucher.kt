/*
 * Carries a gift voucher response: success flag, message and a Customer.
 */
package com.elvotec.bingemini.model.subscription

import com.elvotec.bingemini.model.customer.Customer

data class GiftVoucher(
    val is_success: Boolean,
    val message: String,
    val customer: Customer
)
