/*
 * Process-wide mutable state for the current content, with a session id generated once when the
 * object first loads.
 */
package com.elvotec.bingemini.uitility

object GlobalVariable {
    var sessionId = AppUtils.generateUnique32DigitVideoSessionId()
    var contentId: Long = 0
    var contentTitle: String = ""
    var contentGenres: String = ""
    var contentCategories: String = ""

    fun resetAllStaticData() {
    }
}
