/*
 * Holds an immutable id-and-name pair, compared by value through data-class equality.
 */
package com.elvotec.bingemini.model.vod_usage_history

data class Status(
    val id: Int,
    val name: String
)
