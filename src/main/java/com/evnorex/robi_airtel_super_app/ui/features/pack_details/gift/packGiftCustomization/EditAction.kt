/*
 * Names the three text parts, title, message and name, that an edit can target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

enum class EditAction {
    TITLE,
    MESSAGE,
    NAME,
}
