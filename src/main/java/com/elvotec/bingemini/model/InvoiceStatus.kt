/*
 * Describes one invoice by its id, number, amount, phone and numeric status.
 */
package com.elvotec.bingemini.model

data class InvoiceStatus(val id:Int,val invoice_amount:Int,val invoice_no:String,val phone:String,val status_id:Int)
