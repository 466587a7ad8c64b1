/*
 * Pairs a success flag and a message with the returned Customer.
 */
package com.elvotec.bingemini.model

import com.elvotec.bingemini.model.customer.Customer

data class C_Model(val is_success: Boolean, val message: String, val customer: Customer)
