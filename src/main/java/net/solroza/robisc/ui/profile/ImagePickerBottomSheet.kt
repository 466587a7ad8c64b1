/*
 * Bottom sheet that offers camera or gallery and forwards the tap to a callback the host stored
 * beforehand. The host calls onTakePhotoClick and onUploadFromGalleryClick before showing the
 * sheet. viewDidCreated then wires both views to those callbacks.
 */
package net.solroza.robisc.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetImagePickerBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment

class ImagePickerBottomSheet() :
    BaseBottomSheetFragment<BottomSheetImagePickerBinding>() {

    /**
     * A null callback means a tap only closes the sheet.
     */
    private var cameraClickCallback: (() -> Unit)? = null
    private var galleryClickCallback: (() -> Unit)? = null

    fun onTakePhotoClick(callback: (() -> Unit)? = null) {
        cameraClickCallback = callback
    }

    fun onUploadFromGalleryClick(callback: (() -> Unit)? = null) {
        galleryClickCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)
    }

    override fun viewDidCreated() {
        binding.viewCamera.setOnClickListener {
            cameraClickCallback?.invoke()
            // Runs after the callback, closing the sheet whether or not a callback was set.
            dismiss()
        }

        binding.viewGallery.setOnClickListener {
            galleryClickCallback?.invoke()
            dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetImagePickerBinding {
        return BottomSheetImagePickerBinding.inflate(layoutInflater, null, false)
    }
}
