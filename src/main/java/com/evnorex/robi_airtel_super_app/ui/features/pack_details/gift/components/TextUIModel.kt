/*
 * Holds one piece of gift-card text with an optional display color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.ui.graphics.Color

data class TextUIModel(
    val text: String,
    val color: Color? = null,
)
