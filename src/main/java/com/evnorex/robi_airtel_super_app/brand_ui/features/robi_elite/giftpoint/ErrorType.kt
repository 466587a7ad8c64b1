/*
 * Lists the four categories that an Error can carry.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

enum class ErrorType {
    SENDER_CHILD_ERROR,
    CX_NO_FAMILY_ERROR,
    GIFT_POINTS_ERROR,
    UNKNOWN_ERROR
}
