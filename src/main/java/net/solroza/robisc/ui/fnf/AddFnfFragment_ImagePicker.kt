/*
 * Extension functions on AddFnfFragment that let the user set a profile picture from the camera or
 * the gallery. onUploadClick shows a picker dialog, records the chosen option, checks the camera
 * permission, then starts the matching intent through the fragment's cameraLauncher or
 * galleryLauncher. The two result handlers load the image into the round profile view. They derive
 * a file extension and store it with a "data:image/<ext>;base64,..." string in the fragment's
 * uploadImageExtension and encodedBase64ImageStringValue fields. They then enable the return
 * button.
 */
package net.solroza.robisc.ui.fnf

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.os.Environment
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import net.solroza.robisc.R
import net.solroza.robisc.ui.dialogs.DialogImagePicker
import net.solroza.robisc.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import net.solroza.robisc.extentions.showToast

/**
 * Function to check permission is given or not.
 *
 * @param context Context of the activity.
 *
 * @return [Boolean] true if permission is given else false.
 * */
fun AddFnfFragment.isPermissionOk(context: Context?): Boolean {
    // Stays true below API level M, where permissions are granted at install time, so the caller
    // launches straight away.
    var result = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The context must be non-null here, or the !! throws.
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            result = false
            // The context must be an Activity for this cast; both branches send the same CAMERA
            // request with code 123.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    (context as Activity?)!!,
                    Manifest.permission.CAMERA
                )
            ) {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.CAMERA),
                    123
                )
            } else {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.CAMERA),
                    123
                )
            }
        }
    }
    // False means a request was just sent, and the caller launches nothing on this call.
    return result
}
/**
 * Function to launch camera.
 * */
fun AddFnfFragment.launchCameraIntent() {
    try {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher.launch(intent)
    } catch (ex: Exception) {
        // Any launch failure, such as no app handling the intent, ends in this generic toast.
        showToast(requireContext().getString(R.string.something_went_wrong))
    }
}

/**
 * Function to launch gallery.
 * */
fun AddFnfFragment.launchGalleryIntent() {
    try {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(intent)
    } catch (ex: Exception) {
        showToast(requireContext().getString(R.string.something_went_wrong))
    }
}

/**
 * Function to get bitmap result from the camera and show it on image view.
 *
 * @param data Intent data.
 * */
fun AddFnfFragment.onCaptureImageResult(data: Intent?) {
    // Only the small thumbnail under the "data" extra is used, because the camera intent passes no
    // output URI.
    data?.extras?.let { bundle ->
        val thumbnail = bundle["data"] as Bitmap?
        binding.ivProfilePicture.let {
            it.load(thumbnail) {
                error(R.drawable.avatar_placeholder)
                transformations(CircleCropTransformation())
            }
        }

        // The gallery icon is hidden whenever extras exist, even if the thumbnail turns out to be
        // null.
        binding.icGallery.visibility = View.GONE

        val bytes = ByteArrayOutputStream()
        if (thumbnail != null) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
            // The file is named by the current milliseconds plus ".jpg", for example
            // "<millis>.jpg" in external storage.
            val destination = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            var fileOutputStream: FileOutputStream? = null
            // Write errors are only printed; the extension and Base64 string below are still set
            // afterwards.
            try {
                destination.createNewFile()
                fileOutputStream = FileOutputStream(destination)
                fileOutputStream.write(bytes.toByteArray())
                fileOutputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val absolutePath = destination.absolutePath
            // Takes the text after the last dot, so for ".../<millis>.jpg" this is always "jpg".
            uploadImageExtension = destination.absolutePath.substring(
                absolutePath.lastIndexOf(".") + 1, destination.absolutePath.length
            )
            // Encodes the thumbnail bitmap through Utils.encodeImage, not the JPEG bytes written
            // above, giving "data:image/jpg;base64,...".
            encodedBase64ImageStringValue =
                "data:image/" + uploadImageExtension + ";base64," + Utils.encodeImage(thumbnail)
            binding.returnToFnf.isEnabled = true
        }
    }
}

/**
 * Function to get bitmap result from the gallery and show it on image view.
 *
 * @param data Intent data.
 * */
fun AddFnfFragment.onSelectFromGalleryResult(data: Intent?) {
    data?.let { intent ->
        try {
            // A failure here or in the cursor step is caught by the outer catch, which only prints
            // and shows no toast.
            val bm = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, data.data)
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            // Asks for the DATA column to recover a file path for the extension.
            val cursor = requireContext().contentResolver.query(intent.data!!, projection, null, null, null)
            var picturePath: String? = null
            try {
                cursor!!.moveToFirst()
                val columnIndex = cursor.getColumnIndex(projection[0])
                // A missing column leaves picturePath null, which selects the MIME-type fallback
                // below.
                if (columnIndex >= 0) picturePath = cursor.getString(columnIndex)
            } finally {
                cursor?.close()
            }
            try {
                // The bitmap is shrunk by Utils.compressImageSize before display and encoding; a
                // null bm throws into the catch below.
                val imageUri: Bitmap? = Utils.compressImageSize(requireContext(), bm!!)

                binding.ivProfilePicture.let {
                    it.load(imageUri) {
                        error(R.drawable.avatar_placeholder)
                        transformations(CircleCropTransformation())
                    }
                }

                // With a path, the extension follows the last dot, e.g. "/sdcard/a.png" gives
                // "png". Without one, the MIME subtype is used, e.g. "image/jpeg" gives "jpeg".
                uploadImageExtension = picturePath?.substring(picturePath.lastIndexOf(".") + 1, picturePath.length)
                    ?: requireContext().contentResolver.getType(intent.data!!)!!.substringAfter("/")
                encodedBase64ImageStringValue = "data:image/" + uploadImageExtension + ";base64," + Utils.encodeImage(imageUri)
                // Unlike the camera path, the icon is hidden only after a successful decode and
                // encode.
                binding.icGallery.visibility = View.GONE
                binding.returnToFnf.isEnabled = true
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(requireContext().getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Function to show dialog for image picker.
 * */
fun AddFnfFragment.onUploadClick() {
    val dialog = DialogImagePicker(requireContext())
    dialog.onTakePhotoClick {
        // The option is recorded before the permission check, so it is set even when this tap only
        // triggers a permission request.
        chosenImagePickerOption = "From Camera"
        if (isPermissionOk(requireContext())) {
            launchCameraIntent()
        }
    }

    dialog.onUploadFromGalleryClick {
        chosenImagePickerOption = "From gallery"
        // The gallery option is also gated on the CAMERA permission check.
        if (isPermissionOk(requireContext())) {
            launchGalleryIntent()
        }
    }

    dialog.show(requireActivity().supportFragmentManager, "DialogImagePicker")
}
