/*
 * Shows a family's name and picture, lets the user edit both, and leads on to adding members. The
 * family info comes from the launching intent, falling back to the cached index model on
 * ApiManager, and is drawn once during setupUI. A name edit is sent to the view model when the
 * keyboard hides. A gallery pick is compressed, shown, Base64-encoded into a data URI and sent
 * through the view model. The observer of updateFamilyInfoLiveData hides the loader and, on
 * success, locks the name field again.
 */
package net.solroza.robisc.ui.my_family.revamp.create_family

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityCreateFamilyBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showKeyboard
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.utils.Utils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.solroza.robisc.extentions.showToast

class CreateFamilyActivity : BaseWithBackActivity() {

    private val viewModel: CreateFamilyVM by viewModels()

    private lateinit var binding: ActivityCreateFamilyBinding

    /**
     * Set in initData. If it stays null, showFamilyInfo leaves every field untouched.
     */
    private var familyInfo: FamilyPackIndexResModel.FamilyInfo? = null
    /**
     * Built in onSelectFromGalleryResult and read only by callImageUploadAPI, so it always holds
     * the most recent pick.
     */
    private var encodedBase64ImageStringValue = ""
    private var uploadImageExtension = ""
    /**
     * Sent unchanged as the image name with every upload.
     */
    private val imageName = "default"

    companion object {
        const val KEY_EXTRA_FAMILY_INFO = "Extra.Family.Info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateFamilyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.family_setup)
    }

    override fun initData() {
        intent?.let { intent ->
            val familyInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_EXTRA_FAMILY_INFO, FamilyPackIndexResModel.FamilyInfo::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(KEY_EXTRA_FAMILY_INFO) as? FamilyPackIndexResModel.FamilyInfo
            }

            if (null != familyInfo) {
                this.familyInfo = familyInfo
            } else {
                this.familyInfo = ApiManager.familyPackIndexResModel?.familyInfo
            }

        }
    }

    override fun setupUI() {

        showFamilyInfo()

        binding.buttonAddFamilyMember.setOnClickListener {
            onAddFamilyButtonClick()
        }

        binding.buttonImagePicker.setOnClickListener {
            onImagePickerClick()
        }

        // Runs whenever the keyboard closes, even if the name did not change, and sends the
        // trimmed text.
        KeyboardVisibilityEvent.setEventListener(this) {
            if (!it) {
                binding.root.clearFocus()
                viewModel.updateFamilyName(binding.tvFamilyName.text.toString().trim())
            }
        }

        binding.ivEditFamilyName.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            // The name field stays disabled until the pencil is tapped, and onFamilyInfoUpdate
            // disables it again after a successful update.
            binding.tvFamilyName.isEnabled = true
            binding.tvFamilyName.requestFocus()
            // Puts the cursor after the last character; for a six-letter name the selection index
            // is 6.
            binding.tvFamilyName.setSelection(binding.tvFamilyName.text.toString().length)
            showKeyboard(this)
        }
    }

    override fun setupObserver() {
        viewModel.updateFamilyInfoLiveData.observe(this) {
            onFamilyInfoUpdate(it)
        }
    }

    private fun onAddFamilyButtonClick() {
        if (Utils.isDoubleClicked()) return
        // Clearing the cache means a later initData without an intent extra falls back to null
        // rather than to this family.
        ApiManager.familyPackIndexResModel = null
        navigateTo(FamilyPackAddMemberActivity::class.java, Bundle().apply {
            putBoolean("Extra_Is_Came_From_Setup", true)
        })
    }

    private fun onFamilyInfoUpdate(liveDataModel: LiveDataModel) {
        hideLoader()
        // On failure the field stays enabled, so the user can edit again and retry.
        if (!liveDataModel.success) {
            showToast(getString(R.string.something_went_wrong))
            return
        }

        binding.tvFamilyName.isEnabled = false
    }

    private fun onImagePickerClick() {
        if (Utils.isDoubleClicked()) return
        launchGalleryIntent()
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; cancelled picks are ignored.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onSelectFromGalleryResult(result.data)
            }
        }

    private fun launchGalleryIntent() {
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryLauncher.launch(intent)
        } catch (e: Exception) {
            showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun onSelectFromGalleryResult(data: Intent?) {
        var tempUri: Uri?
        var destination: Bitmap?

        if (data != null) {
            try {
                // A failure while decoding or querying ends up in the outer catch, which only
                // prints the trace and shows no toast.
                destination =
                    MediaStore.Images.Media.getBitmap(applicationContext.contentResolver, data.data)
                tempUri = data.data
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                // Looks up the file path only to read its extension; a null cursor throws and is
                // caught below, and the upload is skipped.
                val cursor: Cursor = this.contentResolver.query(tempUri!!, projection, null, null, null)!!
                var picturePath: String? = null
                try {
                    cursor.moveToFirst()
                    val columnIndex: Int = cursor.getColumnIndex(projection[0])
                    if (columnIndex >= 0) picturePath = cursor.getString(columnIndex)
                } finally {
                    cursor.close()
                }
                try {
                    /* compress image size here */
                    destination = Utils.compressImageSize(this, destination!!)

                    binding.ivProfilePicture.load(destination) {
                        error(R.drawable.avatar_placeholder)
                        transformations(CircleCropTransformation())
                    }

                    // A path such as "IMG_1.jpg" gives "jpg"; with no path, a MIME type such as
                    // "image/png" gives "png".
                    picturePath = picturePath?.substring(picturePath.lastIndexOf(".") + 1)
                        ?: contentResolver.getType(tempUri)!!.substringAfter("/")
                    uploadImageExtension = picturePath
                    // The result looks like "data:image/png;base64," followed by the encoded bytes
                    // of the compressed bitmap.
                    encodedBase64ImageStringValue =
                        "data:image/$uploadImageExtension;base64," + Utils.encodeImage(
                            destination
                        )

                    // The loader is shown only here, so a failure earlier in this block shows a
                    // toast with no loader to hide.
                    callImageUploadAPI()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    showToast(getString(R.string.something_went_wrong))
                }


            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun callImageUploadAPI() {
        // Hidden again by onFamilyInfoUpdate when the view model posts its result.
        showLoader()
        viewModel.updateFamilyPic(
            encodedBase64ImageStringValue,
            imageName,
            uploadImageExtension
        )
    }

    private fun showFamilyInfo() {
        familyInfo?.let { familyInfo ->
            binding.tvFamilyName.setText(familyInfo.name)
            // The avatar is treated as a path appended to a fixed host; a null avatar leaves the
            // picture view as it is.
            familyInfo.avatar?.let {
                Glide.with(this)
                    .load("https://app.telecom.example$it")
                    .into(binding.ivProfilePicture)
            }

            // A null childLimit is shown as 0, and the digits pass through getLocalizedNumber
            // before being formatted into the message.
            binding.tvMessage.text =
                getString(
                    R.string.add_family_member_limit_text,
                    getLocalizedNumber((familyInfo.childLimit ?: 0).toString())
                )
        }
    }
}
