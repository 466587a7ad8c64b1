/*
 * Carries a payment URL and a numeric status for a generated invoice.
 */
package com.elvotec.bingemini.model

data class InvoiceGerateModel(val payment_url:String,val status:Int)
