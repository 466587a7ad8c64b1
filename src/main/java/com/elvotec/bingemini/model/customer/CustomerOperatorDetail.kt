/*
 * Pairs an operator name with its connection type, both non-null strings.
 */
package com.elvotec.bingemini.model.customer

data class CustomerOperatorDetail(
    val operator: String,
    val connectionType: String,
)
