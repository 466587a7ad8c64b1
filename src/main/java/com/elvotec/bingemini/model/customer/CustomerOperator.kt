/*
 * Holds an operator lookup result with a success flag and a message; operatorDetails may be null.
 */
package com.elvotec.bingemini.model.customer

data class CustomerOperator(val is_success:Boolean,
    val message: String,
    val operatorDetails: CustomerOperatorDetail?)
