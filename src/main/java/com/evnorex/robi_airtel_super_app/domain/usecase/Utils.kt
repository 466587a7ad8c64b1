/*
 * Null-fallback helpers that call their lambda only when the receiver is missing or empty, plus a
 * check whether any activity can view a Uri.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri

fun <T> T?.ifNull(result: () -> T): T =
    this ?: result()

fun String?.ifNullOrBlank(result: () -> String?): String? =
    this.takeUnless { it.isNullOrBlank() } ?: result()

fun <T> List<T>?.ifNullOrEmpty(result: () -> List<T>): List<T> =
    this.takeUnless { it.isNullOrEmpty() } ?: result()

fun Uri.isUriOpenable(context: Context): Boolean{
    val intent = Intent(Intent.ACTION_VIEW, this)
    // A null result means no activity resolves ACTION_VIEW for this Uri.
    return intent.resolveActivity(context.packageManager) != null
}
