/*
 * Screen for adding an FnF number or, when built with an existing fnf, changing its picture.
 * setupObserver calls clearAddFnf and only then observes addFnfLiveData. Each emitted model shows
 * the success layout, an error dialog or the loader. Confirm sends either the fixed number of fnf
 * or the validated typed number, together with the image fields if they are set, to postEditFnf or
 * addFnf on the activity-scoped view model.
 */
package net.solroza.robisc.ui.fnf

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.transform.CircleCropTransformation
import net.solroza.robisc.R
import net.solroza.robisc.databinding.SectionAddFnfBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.fnfdetails.FnfList
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showErrorDialog

/**
 * Adds an FnF number, or edits the picture of [fnf] when one is given. Add and edit results both
 * come back on the shared [ManageFnfViewModel.addFnfLiveData].
 */
class AddFnfFragment(private val fnf: FnfList? = null) : BaseFragment<SectionAddFnfBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for ManageFnfViewModel
     * this way gets the same instance.
     */
    private val viewModel: ManageFnfViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ManageFnfViewModel::class.java)
    }

    /**
     * The image fields start null. While the Base64 value is null, no file name is built and null
     * is sent for the image.
     */
    var uploadImageExtension: String? = null
    var encodedBase64ImageStringValue: String? = null
    var chosenImagePickerOption: String? = null

    /**
     * Registered as a field initializer, so registration happens while the fragment is created,
     * before it starts, as the result API requires. Only RESULT_OK results are passed on; a
     * cancelled capture is ignored.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) onCaptureImageResult(result.data)
        }

    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) onSelectFromGalleryResult(result.data)
        }

    /**
     * A model with neither success nor an error message is treated as loading and shows the
     * loader.
     */
    private val addFnfLiveDataObserver = Observer<LiveDataModel> {
        if (it.success) {
            hideLoader()
            binding.rootLayout.visibility = View.GONE
            binding.successLayout.visibility = View.VISIBLE
        } else if (it.errorMessage != null) {
            hideLoader()
            showErrorDialog(title = null, message = it.errorMessage ?: getString(R.string.something_went_wrong))
        } else {
            showLoader()
        }
    }

    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): SectionAddFnfBinding {
        return SectionAddFnfBinding.inflate(inflater, container, false)
    }

    override fun setupObserver() {
        // clearAddFnf runs before observe, so the first value the observer receives is whatever
        // the clear leaves behind, not a result from an earlier add or edit.
        viewModel.clearAddFnf()
        viewModel.addFnfLiveData.observe(viewLifecycleOwner, addFnfLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()
        // In edit mode, the number and type come from fnf and both controls are disabled, so only
        // the picture can change.
        fnf?.let {
            binding.inputViewMobileNumber.setMobileNumber(it.msisdn)
            binding.inputViewMobileNumber.isEnabled = false
            // The type is compared ignoring case. "partner" or "PARTNER" checks the box, and any
            // other type leaves it unchecked.
            binding.cbSetAsPriyo.isChecked = it.type.equals("partner", true)
            binding.cbSetAsPriyo.isEnabled = false
            // A known picture replaces the gallery icon. If loading fails, the placeholder is
            // shown, cropped to a circle.
            it.imagePath?.let { path ->
                binding.ivProfilePicture.load(path) {
                    error(R.drawable.avatar_placeholder)
                    transformations(CircleCropTransformation())
                }
                binding.icGallery.visibility = View.GONE
            }
        }

        binding.icAdd.setOnClickListener { onUploadClick() }
        binding.ivProfilePicture.setOnClickListener { onUploadClick() }
        binding.returnToFnf.setOnClickListener { onConfirmClick() }
        // Pops the top entry of the activity's back stack to leave the success layout.
        binding.returnToFnfSuccess.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun onConfirmClick() {
        // In edit mode, the stored number is used without validation. Otherwise
        // getTheNumberIfValid gives null for an invalid entry, and validate is called instead of
        // sending.
        val number = fnf?.msisdn ?: binding.inputViewMobileNumber.getTheNumberIfValid()
        if (number == null) {
            binding.inputViewMobileNumber.validate()
            return
        }
        // A file name is built only when an image was encoded: the current time in milliseconds, a
        // dot and the extension. For example, time 1234 and extension jpg give "1234.jpg".
        val fileName = encodedBase64ImageStringValue?.let { "${System.currentTimeMillis()}.$uploadImageExtension" }
        if (fnf != null) {
            viewModel.postEditFnf(number, encodedBase64ImageStringValue, fileName, uploadImageExtension)
        } else {
            // The checkbox picks the type sent to addFnf: "partner" when checked and "fnf"
            // otherwise.
            val partner = if (binding.cbSetAsPriyo.isChecked) "partner" else "fnf"
            viewModel.addFnf(number, partner, encodedBase64ImageStringValue, fileName, uploadImageExtension)
        }
    }
}
