/*
 * Pairs the shown status text with a tag; isClosed checks only the tag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel

data class ComplaintStatus(
    val status: String,
    val tag: StatusTag
) {
    fun isClosed(): Boolean {
        return tag == StatusTag.CLOSED
    }
}
