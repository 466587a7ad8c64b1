/*
 * Holds the fixed dp measurements for the loan alert card, grouped as card shape and padding, icon
 * sizes, the outlined repay button's size, corners, border and padding, and the spacing between
 * text, icons and buttons.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.ui.unit.dp

internal object LoanAlertCardDefaults {
    val CARD_CORNER_RADIUS = 16.dp
    val CARD_PADDING_VERTICAL = 12.dp
    val CARD_PADDING_HORIZONTAL = 16.dp
    val CONTENT_SPACING = 10.dp

    val REPAY_ICON_SIZE = 42.dp
    val TAKE_LOAN_ICON_SIZE = 16.dp
    val CHEVRON_ICON_SIZE = 20.dp
    val TOP_CARD_SIZE = 16.dp

    val REPAY_BUTTON_WIDTH = 100.dp
    val REPAY_BUTTON_HEIGHT = 36.dp
    val REPAY_BUTTON_CORNER_RADIUS = 32.dp
    val REPAY_BUTTON_BORDER_WIDTH = 1.dp
    val REPAY_BUTTON_PADDING_HORIZONTAL = 12.dp
    val REPAY_BUTTON_PADDING_VERTICAL = 8.dp

    val ICON_TEXT_SPACING = 14.dp
    val TEXT_BUTTON_SPACING = 16.dp
    val BUTTON_CONTENT_SPACING = 6.dp
    val TAKE_LOAN_HORIZONTAL_PADDING = 20.dp
}
