// Stand-in for com.github.dhaval2404:imagepicker's ImagePicker (not served): builds the intent
// that opens the system's image chooser, whose result carries the picked file's uri as its data.
// Only the gallery source is offered (a camera capture would hand back no uri), so galleryOnly
// changes nothing; crop, compress and maxResultSize are recorded but not applied, as the callers
// launch the intent themselves and no step runs after the pick.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker private constructor() {

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0
        private var galleryOnly = false

        fun crop(): Builder = apply { crop = true }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun galleryOnly(): Builder = apply { galleryOnly = true }

        fun createIntent(onSuccess: (Intent) -> Unit) {
            val gallery = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            onSuccess(gallery)
        }
    }
}
