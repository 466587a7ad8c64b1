/*
 * Fixed set of complaint states; ComplaintStatus checks only CLOSED.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel

enum class StatusTag {
    OPEN,
    IN_PROGRESS,
    COMPLETED,
    CLOSED,
    CANCEL
}
