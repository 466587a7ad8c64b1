/*
 * Constants for UI code: a one-second debounce window and the file name of the gift card image.
 */
package com.evnorex.robi_airtel_super_app.ui.config

object UiConfig {
    const val DEBOUNCE_TIME_MS = 1000L
    const val GIFT_IMAGE_NAME : String = "gift_card.png"
}
