/*
 * Pairs a checkout invoice with a success flag and message.
 */
package com.elvotec.bingemini.model.nagad

data class NagadPaymentInitiateCheckout(
    val invoice: Invoice,
    val is_success: Boolean,
    val message: String
)
