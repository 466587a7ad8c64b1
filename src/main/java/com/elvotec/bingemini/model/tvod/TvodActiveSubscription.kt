/*
 * Response envelope for an active-subscription lookup, with a success flag, a message and a nested
 * subscription object that may be null.
 */
package com.elvotec.bingemini.model.tvod

data class TvodActiveSubscription(
    val is_success: Boolean,
    val message: String,
    val customer_active_tvod_subscription: CustomerActiveTvodSubscription?
)
