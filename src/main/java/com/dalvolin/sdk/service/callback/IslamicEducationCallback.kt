/*
 * Reports a tapped video by its position as an Int.
 */
package com.dalvolin.sdk.service.callback

interface IslamicEducationCallback {
    fun videoItemClick(position: Int)
}
