/*
 * Holds one invoice record as an immutable value, nesting its package and status beside their
 * numeric ids.
 */
package com.elvotec.bingemini.model.nagad

/**
 * Fields typed Any take any non-null value, so check the type before using one.
 */
data class NagadInvoiceCheck(
    val created_at: String,
    val customer_id: Int,
    val device_type: String,
    val gateway_category: Any,
    val gateway_fee: Any,
    val gateway_network: Any,
    val id: Int,
    val invoice_amount: Int,
    val invoice_no: String,
    val is_recurring: Int,
    val isp_id: Any,
    val `package`: Package,
    val package_id: Int,
    val payment_date: String,
    val payment_gateway_data: Any,
    val phone: String,
    val recurring_no: Any,
    val status: Status,
    val status_id: Int,
    val tvod_type: String
)
