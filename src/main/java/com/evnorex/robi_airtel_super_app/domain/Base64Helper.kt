/*
 * Turns the image at a content Uri into a data-URI string by decoding it to a Bitmap,
 * recompressing it at quality 80 and Base64-encoding the bytes; any failure returns null.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.Locale

object Base64Helper {

    fun base64StringFromUri(
        context: Context,
        imageUri: Uri,
        compressionType: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        return try {
            // With the default JPEG format this gives "data:image/jpeg;base64,".
            val prefix = "data:image/${compressionType.name.lowercase(Locale.ENGLISH)};base64,"
            val inputStream = context.contentResolver.openInputStream(imageUri)
            // A missing or undecodable stream gives a null bitmap, and the compress call below
            // then throws into the catch.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            val outputStream = ByteArrayOutputStream()
            bitmap.compress(compressionType, 80, outputStream)
            val bytes: ByteArray = outputStream.toByteArray()

            prefix + Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            null
        }
    }

}
