/*
 * Immutable user status: a success flag, a customer type string and a registration flag.
 */
package net.solroza.robisc.model.robicash

data class RobiCashUser(val success: Boolean, val customerType: String, val registrationStatus: Boolean)
