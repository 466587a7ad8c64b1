/*
 * Immutable balance result: a success flag plus amount, date and error message strings, none
 * nullable.
 */
package net.solroza.robisc.model.robicash

data class RobiCashBalanceSuccess(val success:Boolean, val amount:String, val date:String, val errorMessage:String)
