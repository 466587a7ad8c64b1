/*
 * Wraps one InvoiceStatus value in an immutable data class.
 */
package com.elvotec.bingemini.model

data class InvoiceStatusModel(val invoice_status: InvoiceStatus)
