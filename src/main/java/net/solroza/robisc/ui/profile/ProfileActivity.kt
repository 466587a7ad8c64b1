/*
 * Runs the profile screen: a header with avatar, name and number, and a three-tab pager for
 * accounts, profile and settings. setupUI wires the header and pager from GlobalVariable state,
 * hiding the edit and image-picker buttons when a secondary account is selected. A picked image
 * reaches updateEncodedImage, which sends it as a base64 data URI through
 * ProfileViewModel.updateProfile. The reply goes to onUpdateProfileResponse, which clears cached
 * user info, asks ApiManager to reload it and closes the screen. The camera permission result
 * resumes whichever picker chosenImagePickerOption names.
 */
package net.solroza.robisc.ui.profile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityProfileBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.profile.fragment.ProfileFragment
import net.solroza.robisc.ui.profile.fragment.SettingsFragment
import net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.AccountsFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class ProfileActivity : BaseWithBackActivity() {

    lateinit var adapter: ProfilePagerAdapter

    private val viewModel by viewModels<ProfileViewModel>()
    var configContext: Context = this
    private var currentTabIndex = 0

    /**
     * Records the picker chosen before the camera permission prompt so onRequestPermissionsResult
     * can launch it; only FROM_CAMERA_TAG and FROM_GALLERY_TAG lead to a launch.
     */
    var chosenImagePickerOption: String? = null

    lateinit var binding: ActivityProfileBinding

    companion object {
        const val MY_PERMISSIONS_REQUEST_CAMERA = 123
        const val EXTRA_TAB_INDEX = "EXTRA_TAB_INDEX"

        const val FROM_CAMERA_TAG = "From Camera"
        const val FROM_GALLERY_TAG = "From gallery"
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started; only RESULT_OK results are passed on, so a
     * cancelled capture does nothing.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                onCaptureImageResult(data = result.data)
            }
        }

    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                onSelectFromGalleryResult(data = result.data)
            }
        }

    /**
     * The button is hidden for a secondary account but its listener is still set; a click turns on
     * editing in the view model and moves to page 1, the profile tab in the adapter order.
     */
    private fun editUserName() {
        if (GlobalVariable.isSecondaryAccountSelected) {
            binding.buttonEditName.visibility = View.GONE
        }
        binding.buttonEditName.setOnClickListener {
            viewModel.enableProfileEdit(value = true)
            binding.viewPager.currentItem = 1
        }
    }

    private fun getTabTitles(): MutableList<Int> {
        val fragmentList = mutableListOf(
            R.string.accounts,
            R.string.profile,
            R.string.settings
        )
        return fragmentList
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.PROFILE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.currentItem =
            intent.getIntExtra(EXTRA_TAB_INDEX, 0)
    }

    override fun onDestroy() {
        unRegisterEventBus(this)
        super.onDestroy()
    }

    /**
     * Runs only when shouldProceedToSuccess accepts the model; the cached userInfo is cleared
     * before getUserInfo so the next read uses fresh data, and the flag marks that user info must
     * be fetched again.
     */
    fun onUpdateProfileResponse(model: LiveDataModel) {
        hideLoader()
        if (shouldProceedToSuccess(model)) {
            ApiManager.userInfo = null
            ApiManager.getUserInfo(null)

            GlobalVariable.shouldCallUserInfoApi = true
            showToast(getString(R.string.profile_update_success_message))
            finish()
        }
    }

    /**
     * Only the first grant result is checked; a denial or an empty result does nothing, and an
     * exception thrown while launching is caught and discarded.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                try {
                    if ((grantResults.isNotEmpty() &&
                                grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    ) {
                        if (chosenImagePickerOption == FROM_CAMERA_TAG) {
                            this.launchCameraIntent()
                        } else if (chosenImagePickerOption == FROM_GALLERY_TAG) {
                            this.launchGalleryIntent()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The header is filled before the pager is built, and the pager step also sets the completion
     * progress ring.
     */
    override fun setupUI() {
        super.setupUI()
        setupAvatar()
        setupImagePicker()
        setupNameAndNumber()
        editUserName()
        setupWithViewPager()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_management)
    }

    /**
     * For extension "png" the string becomes "data:image/png;base64," followed by the encoded
     * bitmap; the encoding happens before the connectivity check, and the nickname is null so only
     * the image is sent.
     */
    fun updateEncodedImage(bitmap: Bitmap?, uploadImageExtension: String) {
        val encodedImg = "data:image/$uploadImageExtension;base64,${Utils.encodeImage(bitmap)}"

        if (getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
            return
        }

        showLoader()

        // The LiveData is observed with this activity as owner, so the response is dropped once
        // the activity is destroyed.
        viewModel.updateProfile(nickName = null, encodedImg, "default").observe(this) {
            onUpdateProfileResponse(it)
        }
    }

    /**
     * With an empty URL nothing is loaded and the layout's own image stays; otherwise the
     * placeholder shows while loading and again if loading fails.
     */
    private fun setupAvatar() {
        // Load Avatar
        if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(GlobalVariable.currentAccountImageUrl)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.ivProfilePicture)
        }
    }

    /**
     * For a primary account the picture itself, not the button, is the tap target that opens the
     * upload choice.
     */
    private fun setupImagePicker() {
        if (GlobalVariable.isSecondaryAccountSelected) {
            binding.buttonImagePicker.visibility = View.GONE
        } else {
            binding.ivProfilePicture.setOnClickListener {
                onUploadClick(view = it)
            }
        }
    }

    private fun setupNameAndNumber() {
        binding.tvUserName.text = GlobalVariable.currentAccountName
        // The country code is stripped and digits localized; if the number cannot be validated the
        // field is left empty.
        binding.tvPhoneNumber.text =
            getValidMobileNumberWithoutCode(
                GlobalVariable.currentAccountMsisdn
            )?.getLocalizedNumber() ?: ""
    }

    private fun setupWithViewPager() {
        // Fragments are added in the same order as getTabTitles, because each tab's title is
        // looked up by its index.
        adapter = ProfilePagerAdapter(
            fragmentManager = supportFragmentManager
        )

        adapter.addFragment(AccountsFragment.newInstance())
        adapter.addFragment(ProfileFragment.newInstance())
        adapter.addFragment(SettingsFragment.newInstance())

        binding.viewPager.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter, so the loop below replaces their
        // titles with the string resources.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val titles = getTabTitles()
        for (i in 0..binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.let {
                it.text = getString(titles[i])
            }
        }
        binding.viewPager.currentItem = currentTabIndex

        binding.circularProgressBar.progress =
            GlobalVariable.profilePictureCompletePercent.toFloat()
    }
}
