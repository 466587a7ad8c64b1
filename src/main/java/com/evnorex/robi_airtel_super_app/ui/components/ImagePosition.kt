/*
 * Tells IconText whether its icon goes before or after the text.
 */
package com.evnorex.robi_airtel_super_app.ui.components

enum class ImagePosition {
    PREFIX,
    POSTFIX
}
