/*
 * Wraps a checked invoice together with a success flag and message.
 */
package com.elvotec.bingemini.model.nagad

data class NagadPaymentCheckModel(
    val invoice: NagadInvoiceCheck,
    val is_success: Boolean,
    val message: String
)
