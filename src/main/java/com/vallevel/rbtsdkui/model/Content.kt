/*
 * Immutable value pairing a chart id and type with a display count, all three held as plain
 * Strings.
 */
package com.vallevel.rbtsdkui.model

data class Content(
    val chart_id: String,
    val chart_type: String,
    val no_of_display_items: String
)
