/*
 * Lets ProfileActivity pick a profile picture. onUploadClick shows a bottom sheet that records the
 * chosen source, then starts the camera (only once CAMERA permission is held) or the gallery
 * through the activity's result launchers. The result handlers turn the returned image into a
 * bitmap and load it circle-cropped into the profile image view. They then pass the bitmap and a
 * file extension to updateEncodedImage. The camera path also saves the thumbnail as a JPEG file,
 * while the gallery path shrinks the bitmap through Utils and takes the extension from the stored
 * path or the MIME type.
 */
package net.solroza.robisc.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import net.solroza.robisc.R
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

/*
    =====================================
    PERMISSION
    =====================================
 */

fun isPermissionOk(context: Context?): Boolean {

    val result: Int

    // Below API 23, permissions are granted at install time, so the check is skipped and true is
    // returned.
    if (Build.VERSION.SDK_INT >= 23) {
        // The context must be non-null and, when permission is missing, an Activity; otherwise the
        // `!!` or the cast throws.
        result = ContextCompat.checkSelfPermission(context!!, android.Manifest.permission.CAMERA)
        if (result != PackageManager.PERMISSION_GRANTED) {
            val activity = context as Activity
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    android.Manifest.permission.CAMERA)
            ) {
                ActivityCompat.requestPermissions(activity,
                    arrayOf(android.Manifest.permission.CAMERA),
                    123)
            } else {
                ActivityCompat.requestPermissions(activity,
                    arrayOf(android.Manifest.permission.CAMERA),
                    123)
            }
            // Returns false right after asking, and callers launch the camera only on true, so
            // granting the request does not start the camera from here.
            return false
        }
    }
    return true
}


/*
    =====================================
    IMAGE PICKER
    =====================================
 */


fun ProfileActivity.launchCameraIntent() {
    try {
        // Any failure from launching, such as no app handling the intent, is shown as a generic
        // toast.
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher.launch(i)
    } catch (e: Exception) {
        val errorMsg: String = configContext.getString(R.string.something_went_wrong)
        showToast(errorMsg)
    }
}

fun ProfileActivity.launchGalleryIntent() {
    try {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(galleryIntent)
    } catch (e: Exception) {
        val errorMsg: String = configContext.getString(R.string.something_went_wrong)
        showToast(errorMsg)
    }
}

fun ProfileActivity.onCaptureImageResult(data: Intent?) {

    // With no output URI given, a camera app returns only a small thumbnail under the "data"
    // extra; a missing intent or missing extras ends the handler silently.
    if (data == null) return
    if (data.extras == null) return

    val thumbNail: Bitmap? = data.extras!!["data"] as Bitmap?

    binding.ivProfilePicture.load(thumbNail) {
        this.transformations(CircleCropTransformation())
        // The placeholder is shown when thumbNail is null or cannot be loaded.
        this.error(R.drawable.avatar_placeholder)
    }

    val bytes = ByteArrayOutputStream()
    // When no thumbnail came back, nothing is saved or encoded.
    if (thumbNail != null) {
        // Quality 90 on the 0–100 JPEG scale.
        thumbNail.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val destination = File(Environment.getExternalStorageDirectory(),
            System.currentTimeMillis().toString() + ".jpg")
        var fo: FileOutputStream? = null
        // Write errors are only logged, and the extension and encoding below still run.
        try {
            destination.createNewFile()
            fo = FileOutputStream(destination)
            fo.write(bytes.toByteArray())
            fo.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fo?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Example: a path ending in "/12345.jpg" gives "jpg"; the name is always built with
        // ".jpg", so this branch always yields "jpg".
        val imageExtension =
            destination.absolutePath.substring(destination.absolutePath.lastIndexOf(".") + 1,
                destination.absolutePath.length)
        updateEncodedImage(thumbNail, imageExtension)
    }
}

fun ProfileActivity.onSelectFromGalleryResult(data: Intent?) {

    var bm: Bitmap? = null
    if (data != null) {
        try {
            bm = MediaStore.Images.Media.getBitmap(applicationContext.contentResolver, data.data)
            val selectedImage = data.data
            // The DATA column is queried only to read a file path from which to take the
            // extension.
            val filePath = arrayOf(MediaStore.Images.Media.DATA)
            val c = this!!.contentResolver.query(selectedImage!!, filePath, null, null, null)
            var imagePath: String? = null
            try {
                c!!.moveToFirst()
                val columnIndex = c.getColumnIndex(filePath[0])
                // imagePath stays null when the column is absent, which makes the MIME type the
                // fallback below.
                if (columnIndex >= 0) imagePath = c.getString(columnIndex)
            } finally {
                c?.close()
            }

            try {

                // compress the picked image
                val croppedImage = Utils.compressImageSize(this!!, bm!!)

                // set to image view
                binding.ivProfilePicture.load(croppedImage) {
                    this.error(R.drawable.avatar_placeholder)
                    this.transformations(CircleCropTransformation())
                }

                // parse image to string
                val imageExtension =
                    imagePath?.substring(imagePath.lastIndexOf(".") + 1, imagePath.length)
                        ?: contentResolver.getType(selectedImage)!!.substringAfter("/")
                updateEncodedImage(croppedImage!!, imageExtension)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }
}

fun ProfileActivity.onUploadClick(view: View) {

    // Returns early when Utils.isDoubleClicked reports a repeated tap, so a second sheet is not
    // opened.
    if (Utils.isDoubleClicked()) {
        return
    }


    val nikeFragmentCategory = ImagePickerBottomSheet()
    nikeFragmentCategory.onTakePhotoClick {
        // The option is recorded before the permission check, so it is set even when the camera is
        // not launched.
        this.chosenImagePickerOption = ProfileActivity.FROM_CAMERA_TAG
        if (isPermissionOk(this)) {
            this.launchCameraIntent()
        }
    }
    nikeFragmentCategory.onUploadFromGalleryClick {
        this.chosenImagePickerOption = ProfileActivity.FROM_GALLERY_TAG
        // Picking from the gallery needs no permission, so it is not gated on CAMERA.
        this.launchGalleryIntent()
    }
    // The sheet is shown under the tag "ImagePickerBottomSheet" in this activity's fragment
    // manager.
    nikeFragmentCategory.show(this.supportFragmentManager, "ImagePickerBottomSheet")
}
