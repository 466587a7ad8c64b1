/*
 * Runs the screen for adding members to a family pack. It first loads the family pack index
 * through the view model, and takes the child limit and the count of existing children from it to
 * number and cap the member input rows. Each row can fill its number from a picked contact once
 * READ_CONTACTS is granted. The confirm button sends the collected numbers through
 * viewModel.addMembers, and the reply is split by status into success and failure lists for
 * CreateFamilySuccessActivity. initData must set the setup-mode flag before setActivityTitle and
 * setupUI read it, and onItemClickedPosition must be set before the contact picker returns.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAddMemberBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackAddMemberResponse
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.success.CreateFamilySuccessActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.success.FailedMsisdnAdapterModel
import net.solroza.robisc.ui.my_family.revamp.add_member.success.SuccessMsisdnAdapterModel
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class FamilyPackAddMemberActivity : BaseWithBackActivity() {
    companion object {
        /**
         * Intent extra key for setup mode. It changes the title, the heading layout and the
         * counter format, and it stops a 422 reply from showing the failure popup.
         */
        const val EXTRA_KEY_IS_CAME_FROM_SETUP = "Extra_Is_Came_From_Setup"
    }

    private val viewModel by viewModels<FamilyPackAddMemberVM>()
    private lateinit var binding: ActivityAddMemberBinding
    private lateinit var addFamilyMemberAdapter: AddFamilyMemberAdapter
    private var isCameFromFamilySetupPage: Boolean = false
    private var familyInfo: FamilyPackIndexResModel.FamilyInfo? = null
    /**
     * Row the contact picker result is written to, set by the adapter's contact-icon callback; -1
     * until a row is tapped.
     */
    private var onItemClickedPosition: Int = -1
    /**
     * Holds the existing children plus the rows added here, so row labels carry on from the
     * current members.
     */
    private var childCount: Int = 0
    /**
     * Comes from the index response; 0 until it arrives, and while it is 0 addMemberAddItem adds
     * no rows.
     */
    private var childLimit: Int = 0

    /**
     * getColumnIndex can return -1, which lint flags; the lookups below use it directly.
     */
    @SuppressLint("Range")
    private val contactSelectionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
            if (contactUri != null) {
                try {
                    // Reads the picked contact's row to get its _ID and its HAS_PHONE_NUMBER flag.
                    val contactCursor = contentResolver.query(contactUri, null, null, null, null)
                    if (contactCursor !== null) contactCursor.use {
                        contactCursor.moveToFirst()
                        val col1: String = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val hasContactCol: String = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        // The flag is stored as text "0" or "1"; only 1 goes on to the phone
                        // lookup, otherwise no row is changed.
                        val hasContact = Integer.parseInt(hasContactCol)
                        if (hasContact == 1) {
                            // Looks up the Phone data rows for this contact id; only the first
                            // row's number is used.
                            val phonesCursor = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                        + " = " + col1, null, null
                            )
                            if (phonesCursor != null) phonesCursor.use {
                                phonesCursor.moveToFirst()
                                // "data1" is the data column that holds the phone number; it is
                                // normalised like the numbers in the result mapping, and a null
                                // result writes an empty string to the row.
                                val number =
                                    phonesCursor.getString(phonesCursor.getColumnIndex("data1"))
                                        ?.getValidMobileNumberWithoutCode() ?: ""
                                addFamilyMemberAdapter.updateMsisdn(onItemClickedPosition, number)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, such as an empty cursor or a missing column, is only logged and
                    // the row stays unchanged.
                    e.printStackTrace()
                }
            }
        }

    /**
     * If granted, the picker opens at once; if denied, a dialog offers the app's system settings.
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openContactSelectionActivityLauncher()
            } else {
                showRationaleDialog()
            }
        }

    override fun initData() {
        // A null intent or a missing extra gives non-setup mode.
        isCameFromFamilySetupPage =
            intent?.getBooleanExtra(EXTRA_KEY_IS_CAME_FROM_SETUP, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = if (isCameFromFamilySetupPage) {
            getString(R.string.family_setup)
        } else {
            getString(R.string.add_member_top_bar_title)
        }
    }

    override fun setupObserver() {
        // Each handler hides the loader before anything else, since both replies arrive after
        // showLoader.
        viewModel.addMemberLiveData.observe(this) { onAddMemberResponse(it) }
        viewModel.familyPackIndex.observe(this) { handleIndexApiResponse(it) }
    }

    override fun setupUI() {
        // Outside setup mode the profile header is hidden and a slots-left heading is shown; in
        // setup mode the header is kept and filled from the index.
        if (isCameFromFamilySetupPage.not()) {
            binding.layoutTopProfile.isVisible = false
            binding.layoutAddMemberHeading.isVisible = true
            binding.tvHeadingMembers.text = getString(R.string.slot_left_text)
        }

        setupAdapter()

        binding.buttonAddMember.setOnClickListener {
            addMemberAddItem()
        }

        binding.buttonConfirm.setOnClickListener {
            onConfirmButtonClick()
        }

        // The loader stays up until the index reply sets the limit and count and adds the first
        // row.
        showLoader()
        viewModel.callFamilyPackIndexAPI()
    }

    private fun addMemberAddItem() {
        // The count is raised before the limit check. For example, with count 1 and limit 5, count
        // becomes 2 and a "Member 2" row is added.
        childCount += 1
        if (childCount <= childLimit) {
            addFamilyMemberAdapter.addOneMoreAddMemberView(
                childCount,
                "${getString(R.string.member)} ${childCount.toString().getLocalizedNumber()}"
            )
            updateLimitText()
        }
    }
    private fun updateLimitText() {
        // Outside setup mode it shows the slots left, 5-2 as "3/5"; in setup mode it shows the
        // rows used, "2/5".
        val limitText = if (isCameFromFamilySetupPage.not()) {
            "${(childLimit - childCount).toString().getLocalizedNumber()}/${childLimit.toString().getLocalizedNumber()}"
        } else {
            "${childCount.toString().getLocalizedNumber()}/${childLimit.toString().getLocalizedNumber()}"
        }
        binding.tvMemberCount.text = limitText
    }

    private fun onAddMemberResponse(resModel: LiveDataModel) {
        hideLoader()
        // Returns only when the check gives exactly false; a null result goes on.
        if (shouldProceedToSuccess(resModel) == false) return

        // Clears the cached index and starts a reload whatever the outcome below.
        refreshIndexData()

        if (isCameFromFamilySetupPage.not()) {
            // In setup mode a 422 falls through to the result screen, with the created flag false.
            if (resModel.responseCode == 422) {
                PopupAddMemberFailed().show(supportFragmentManager, "PopupAddMemberFailed")
                return
            }
        }

        try {
            val response = resModel.response as? FamilyPackAddMemberResponse
            // detail maps each submitted number to a status; only the exact text "success" counts
            // as success, and any other value is kept as the failure message.
            val detail = response?.detail ?: hashMapOf()

            val successList = detail
                .filter { it.value == "success" }
            val failedList = detail
                .filter { it.value != "success" }

            val outputSuccessList = ArrayList<SuccessMsisdnAdapterModel>()
            val outputFailedList = ArrayList<FailedMsisdnAdapterModel>()

            val adapterList = addFamilyMemberAdapter.dataList

            for (failItem in failedList) {
                // The number is normalised the way the picker normalises it, so it can match the
                // adapter's stored msisdn and recover the member's name.
                val msisdn = failItem.key.getValidMobileNumberWithoutCode() ?: ""
                val name =
                    adapterList.first { it?.msisdn == msisdn }?.name
                        ?: ""
                val msg = failItem.value
                outputFailedList.add(FailedMsisdnAdapterModel(name, msisdn, msg))
            }

            for (successItem in successList) {
                val msisdn = successItem.key.getValidMobileNumberWithoutCode() ?: ""
                val name =
                    adapterList.first { it?.msisdn == msisdn }?.name
                        ?: ""
                outputSuccessList.add(SuccessMsisdnAdapterModel(name, msisdn))
            }

            // Carries the family info, the mode, a created flag and both result lists to the
            // result screen.
            val bundle = Bundle().apply {
                putParcelable("Extra_Family.Info", familyInfo)
                putBoolean("EXTRA_IS_CAME_FROM_FAMILY_SETUP_PAGE", isCameFromFamilySetupPage)
                // Only 200 marks the family as created; any other code that gets this far passes
                // false.
                putBoolean("Extra_Is_Family_Created", resModel.responseCode == 200)
                putSerializable("Extra_Success.List", outputSuccessList)
                putSerializable("Extra_Failed.List", outputFailedList)
            }
            navigateTo(CreateFamilySuccessActivity::class.java, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the family pack index API response
     */
    private fun handleIndexApiResponse(resModel: LiveDataModel) {
        hideLoader()
        if (shouldProceedToSuccess(resModel) == false) return

        (resModel.response as? FamilyPackIndexResModel)?.let { model ->
            familyInfo = model.familyInfo
            // Missing fields default to 0.
            childLimit = model.familyInfo?.childLimit ?: 0
            childCount = model.children?.size ?: 0
            familyInfo?.let { familyInfo ->
                binding.tvFamilyName.text = familyInfo.name ?: ""
                familyInfo.avatar?.let {
                    // The avatar value is a path appended to a fixed host.
                    Glide.with(this).load("https://app.example$it").into(binding.ivProfilePicture)
                }
            }
            // Adds the first input row after the existing children are counted, so with 2 children
            // it is labelled "Member 3".
            addMemberAddItem()
        }
    }

    private fun onConfirmButtonClick() {
        // Ignores repeated taps in quick succession.
        if (Utils.isDoubleClicked()) return
        val membersList = addFamilyMemberAdapter.getMsisdnList()

        // Stops with a toast and sends no request when no number has been entered.
        if (membersList.isEmpty()) {
            showToast("No msisdn found to save")
            return
        }

        showLoader()
        // The list is sent as its toString text.
        viewModel.addMembers(membersList.toString())
    }

    private fun onContactIconClick() {
        // Opens the picker directly only when the permission is already granted; both other
        // branches send the same permission request.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openContactSelectionActivityLauncher()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        } else {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun openContactSelectionActivityLauncher() {
        try {
            // PickContact takes no input, so it is launched with null.
            contactSelectionActivityLauncher.launch(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshIndexData() {
        // The cache is cleared first so that the load fetches fresh data.
        ApiManager.familyPackIndexResModel = null
        ApiManager.loadFamilyPackIndex(null)
    }

    private fun setupAdapter() {
        addFamilyMemberAdapter = AddFamilyMemberAdapter(familyInfo?.childLimit ?: 0)
        binding.rvAddMembers.adapter = addFamilyMemberAdapter

        // The adapter gives back the tapped row's position, which is stored before the permission
        // check so the picker result reaches that row.
        addFamilyMemberAdapter.onContactIconClick {
            this.onItemClickedPosition = it
            onContactIconClick()
        }
    }

    private fun showCongratulationPopup() {
        // Its OK button opens the dashboard with PAGE_NAME set to the family plan page.
        showCongratulations(
            title = getString(R.string.congratulations),
            message = getString(R.string.add_member_success_text),
            buttonText = getString(R.string.okay_string),
            onClick = {
                val bundle = Bundle()
                bundle.putString("PAGE_NAME", "PAGE_FAMILY_PLAN")
                navigateTo(DashboardActivity::class.java, bundle, true)
            }
        )
    }

    private fun showRationaleDialog() {
        // Shown after a denial; Yes opens the app's system settings so the permission can be
        // granted there.
        showDoubleButtonPopUpDialog(
            title = getString(R.string.contacts_permission_title),
            message = getString(R.string.contact_permission_message),
            negativeButtonText = getString(R.string.no),
            positiveButtonText = getString(R.string.yes),
            onPositive = { openAppSystemSettings() },
        )
    }
}
