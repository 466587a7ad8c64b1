/*
 * Holds a title with an id, an integer active flag, and an order number.
 */
package com.elvotec.bingemini.model.productdetails

data class Genry(
    val id: Int,
    val is_active: Int,
    val order_no: Int,
    val title: String
)
