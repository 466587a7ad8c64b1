package com.dalvolin.sdk.views.quran

/**
 * The Quran reader's settings drawer. isUpdatePending marks a settings change that the reader has
 * not applied yet; closing the drawer clears it.
 */
object AlQuranSettings {
    var isUpdatePending: Boolean = false
}
