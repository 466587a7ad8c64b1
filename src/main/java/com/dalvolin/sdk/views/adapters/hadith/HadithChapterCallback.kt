/*
 * Receives the tapped chapter's number, book id and name from HadithChapterAdapter.
 */
package com.dalvolin.sdk.views.adapters.hadith

internal interface HadithChapterCallback {
    fun chapterClick(chapterID: Int, bookID: Int, name: String)
}
