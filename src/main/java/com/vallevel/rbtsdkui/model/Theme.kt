/*
 * Holds an image reference and three colour values, each kept as an unparsed String.
 */
package com.vallevel.rbtsdkui.model

data class Theme(
    val image: String,
    val card_bg_color: String,
    val main_color: String,
    val title_color: String
)
