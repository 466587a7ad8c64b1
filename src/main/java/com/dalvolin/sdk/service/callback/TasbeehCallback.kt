/*
 * Routes tasbeeh actions to an implementer: loading for a selected position and date, setting a
 * count on a Tasbeeh entity, and sharing two dua strings.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.database.entity.Tasbeeh

interface TasbeehCallback {
    fun tasbeehLoadApi(selectedPos: Int, todayDate: String)
    fun tasbeehSetCount(selectedCount: Int, tasbeeh: Tasbeeh, todayDate: String)
    fun tasbeehShare(arabicDua: String, duaTxt: String)
}
