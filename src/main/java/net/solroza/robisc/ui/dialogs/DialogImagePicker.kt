/*
 * Shows a full-screen, transparent-backed picker with a camera row and a gallery row. The host
 * registers actions through onTakePhotoClick and onUploadFromGalleryClick. onCreateView inflates
 * the binding, onViewCreated styles the dialog window and then wires the rows, and onDestroyView
 * clears the binding. Tapping outside the picker dismisses it, and tapping a row runs that row's
 * callback, if one is set, and then dismisses.
 */
package net.solroza.robisc.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogImagePickerBinding

/**
 * Takes an optional Context in its constructor; the labels are read through the fragment's own
 * context, so the framework can recreate it after a configuration change. A recreated picker has
 * no callbacks, and its rows then only dismiss.
 */
class DialogImagePicker(val mContext: Context? = null) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding reads it with !!, so the view is
     * reachable only between those two calls.
     */
    private var _binding: DialogImagePickerBinding? = null
    private var cameraClickCallback: (() -> Unit)? = null
    private var galleryClickCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setCancelable(true)
        _binding = DialogImagePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // The !! throws when there is no dialog or window; the catch only prints it, and
            // initView still runs with the default window styling.
            val window: Window = dialog?.window!!
            val windowParams: WindowManager.LayoutParams = window.attributes

            window.setBackgroundDrawableResource(android.R.color.transparent)
            windowParams.windowAnimations = R.style.MenuDialogAnimation
            // Filling the screen both ways, with a transparent background, lets the root layout
            // cover the display so a tap outside the picker reaches its dismiss listener.
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT

            window.attributes = windowParams

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initView()
    }

    private fun initView() {
        binding.tvCamera.text = getString(R.string.take_photo)
        binding.tvGallery.text = getString(R.string.upload_from_gallery)

        binding.clMainLayout.setOnClickListener {
            this.dismiss()
        }

        // Swallow taps on the picker so they don't dismiss the dialog
        binding.pickerLayout.setOnClickListener {}

        binding.layoutCamera.setOnClickListener {
            // The callback runs before dismiss, so it executes while the fragment is still
            // attached.
            cameraClickCallback?.invoke()
            dismiss()
        }

        binding.layoutGallery.setOnClickListener {
            galleryClickCallback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Replaces any earlier callback, and passing null clears it; the listener reads the field on
     * each tap, so a change after showing still takes effect.
     */
    fun onTakePhotoClick(invoke: (() -> Unit)? = null) {
        cameraClickCallback = invoke
    }

    fun onUploadFromGalleryClick(invoke: (() -> Unit)? = null) {
        galleryClickCallback = invoke
    }
}
