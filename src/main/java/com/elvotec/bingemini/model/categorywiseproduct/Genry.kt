/*
 * Immutable Genry record; is_active is stored as an Int, not a Boolean.
 */
package com.elvotec.bingemini.model.categorywiseproduct

data class Genry(
    val id: Int,
    val is_active: Int,
    val order_no: Int,
    val title: String
)
