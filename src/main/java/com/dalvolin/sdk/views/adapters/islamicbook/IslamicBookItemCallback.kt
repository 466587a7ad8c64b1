/*
 * Lets a book list report opens, favourite toggles and download start or cancel; the download
 * methods have empty default bodies.
 */
package com.dalvolin.sdk.views.adapters.islamicbook

import android.graphics.Bitmap

interface IslamicBookItemCallback {
    fun bookItemClieked(bookId:Int,contentUrl:String,bookName:String)
    fun bookLikeClicked(bookId: Int, categoryId: Int, title: String, isFavorite: Boolean, position: Int)
    fun bookDownloadClickd(contentUrl:String, id:Int, title:String, authorName:String, bitmap: Bitmap?){}
    fun bookDownloadCancelClicked(notificationId:Int){}
}
