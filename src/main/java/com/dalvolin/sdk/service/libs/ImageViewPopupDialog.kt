/*
 * A dialog fragment that shows an image and its title, both read from its arguments, with close
 * and save buttons. Saving takes the bitmap currently drawn in the image view and writes it as a
 * JPEG on a coroutine tied to the fragment's lifecycle, through MediaStore on Android 10 and
 * later, or into the public Pictures folder before that. display attaches the arguments and shows
 * the dialog.
 */
package com.dalvolin.sdk.service.libs

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.imageLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shows one image full size with its title ("title" and "imgUrl" in the arguments); the image can
 * be saved to the device's pictures.
 */
class ImageViewPopupDialog : DialogFragment() {

    private lateinit var imageView: AppCompatImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.deen_item_custom_imageview_dialog, container, false)
        imageView = view.findViewById(R.id.imageView)
        // A missing title or URL yields an empty string.
        view.findViewById<AppCompatTextView>(R.id.title).text = arguments?.getString("title").orEmpty()
        imageView.imageLoad(arguments?.getString("imgUrl").orEmpty(), banner = true)
        view.findViewById<View>(R.id.closeBtn).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.saveBtn).setOnClickListener { saveImage() }
        return view
    }

    private fun saveImage() {
        // Nothing is saved while the view holds no bitmap drawable.
        val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        // The millisecond clock in the name keeps each save distinct: "deen_", the clock value,
        // then ".jpg".
        val fileName = "deen_${System.currentTimeMillis()}.jpg"
        // lifecycleScope cancels the save if the fragment is destroyed before it finishes.
        lifecycleScope.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) saveImageQ(bitmap, fileName)
            else saveImageBelowQ(bitmap, fileName)
        }
    }

    private suspend fun saveImageQ(bitmap: Bitmap, fileName: String) = withContext(Dispatchers.IO) {
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // If MediaStore returns no entry, no file is written and the call returns.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext
        // Quality 100 keeps the most detail; use closes the stream after compressing, also when
        // compressing throws.
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    private suspend fun saveImageBelowQ(bitmap: Bitmap, fileName: String) {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(dir, fileName)
        // Each step runs in order on the IO dispatcher: the stream is obtained from a block given
        // the file, the bitmap is compressed into it, then the two blocks given that stream run.
        val outputStream = withContext(Dispatchers.IO, ImageViewPopupDialogSaveImageBelowQOutputStreamClosure(file))
        withContext(Dispatchers.IO) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) }
        withContext(Dispatchers.IO, ImageViewPopupDialogSaveImageBelowQClosure2(outputStream))
        withContext(Dispatchers.IO, ImageViewPopupDialogSaveImageBelowQClosure3(outputStream))
    }

    companion object {
        fun display(fragmentManager: FragmentManager, bundle: Bundle) {
            // Each call shows a new dialog under this tag in the given manager.
            ImageViewPopupDialog().apply { arguments = bundle }.show(fragmentManager, "ImageViewPopupDialog")
        }
    }
}
