/*
 * Pairs an invoice number with its payment URL, both non-null strings.
 */
package com.elvotec.bingemini.model.nagad

data class Invoice(
    val invoiceNo: String,
    val paymentUrl: String
)
