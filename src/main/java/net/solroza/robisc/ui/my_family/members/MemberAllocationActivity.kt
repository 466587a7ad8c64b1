/*
 * Shows how a family plan's data, voice and SMS are split between the parent and the members, and
 * lets the parent add a member or give more to one. The intent extras read in initData choose the
 * mode that setupUI then draws, so initData has to run first. In child mode the parent card is
 * filled from a parcelled FamilyPlanBalance and the management controls are hidden. Otherwise
 * usages are fetched through the view model, and the response fills the heading, the free-slot
 * controls, the parent card and the member list. The chain showAllocationDialog →
 * showAllocationConfirmationDialog → sendQuota reports back through sendQuotaLiveData, and a
 * successful result triggers a refetch.
 */
package net.solroza.robisc.ui.my_family.members

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.MobileNumberInputView
import net.solroza.robisc.databinding.ActivityMyFamilyActivePlanBinding
import net.solroza.robisc.databinding.DialogResourceAllocationBinding
import net.solroza.robisc.databinding.DialogResourceAllocationConfirmationBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getNumberWithTwoDecimalPoint
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.makeSectionsOfTextBold
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.members.MemberManagementDataModel
import net.solroza.robisc.model.family_plan_balance.FamilyPlanBalance
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

/**
 * Acts as the adapter's EditClickCallback, so each member row's add-more action comes back to
 * onAddMoreResource.
 */
class MemberAllocationActivity : BaseWithBackActivity(), MemberAllocationAdapter.EditClickCallback {
    /**
     * Created in setupUI and filled by the usages response. In child mode it is created but never
     * attached to a view.
     */
    private lateinit var children: MemberAllocationAdapter
    /**
     * Scoped to this activity through ViewModelProvider, so the LiveData observed below belongs to
     * the same instance that fetchFamilyPlanUsages and sendQuota post to.
     */
    private val viewModel: MemberAllocationViewModel by lazy {
        ViewModelProvider(this).get(MemberAllocationViewModel::class.java)
    }
    lateinit var binding: ActivityMyFamilyActivePlanBinding
    /**
     * Stays false when the "isChild" extra is absent, which selects the full management layout.
     */
    private var isThisAChildMember: Boolean = false
    /**
     * May be null when the extra is missing. setupUI then finishes the activity in child mode
     * instead of drawing.
     */
    private var childAllocationData: FamilyPlanBalance? = null

    override fun initData() {
        super.initData()
        isThisAChildMember = intent.getBooleanExtra("isChild", false)
        childAllocationData = intent?.getParcelableExtra("child_data")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFamilyActivePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()
        // Both observers are bound to this activity's lifecycle, so responses are only delivered
        // while it is at least started.
        viewModel.familyPlanUsagesLiveData.observe(this, familyPlanUsagesLiveDataObserver)
        viewModel.sendQuotaLiveData.observe(this, sendQuotaLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))

        // The activity is passed both as the context and as the edit callback.
        children = MemberAllocationAdapter(this, this)

        if (isThisAChildMember) {
            binding.childHeading.apply {
                // finish() does not stop this block from running, so setupUI returns right after
                // it when the child data, its details or its expiry date is missing.
                if (childAllocationData?.details?.expiryDate == null) {
                    finish()
                    return
                }
                root.visibility = View.VISIBLE
                // The expiry date is reformatted from yyyy-MM-dd to a day, month-name and year
                // pattern. The section handed to makeSectionOfTextBold is the raw expiry string
                // with localized digits.
                tvSubtitle.text = (getString(
                        R.string.allocation_page_header_parent_part_date,
                        childAllocationData!!.details!!.expiryDate!!.format("yyyy-MM-dd",
                            "dd MMMM, yyyy")
                    )).makeSectionOfTextBold(childAllocationData!!.details!!.expiryDate!!.getLocalizedNumber())
            }

            binding.manageFamilyMember.apply {
                // A child has no member controls, so the free-slot text and the add button are
                // hidden.
                tvAvailableMembers.visibility = View.GONE
                button.visibility = View.GONE
            }

            binding.returnButton.apply {
                visibility = View.VISIBLE
                // This is the only extra navigation shown in child mode, and it behaves like the
                // system back action.
                setOnClickListener { onBackPressed() }
            }

            binding.parentMember.apply {
                addMore.visibility = View.GONE
                tvMemberSerial.visibility = View.GONE
                tvMemberNumber.text = GlobalVariable.currentAccountName
                tvMemberHeader.text =ApiManager.userInfo?.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber()

                // If the image fails to load, the profile placeholder drawable is shown.
                Glide.with(this@MemberAllocationActivity)
                    .load(
                        "https://app.example${GlobalVariable.currentAccountImageUrl}"
                    )
                    .error(R.drawable.ic_my_family_profile_placeholder)
                    .into(ivFamilyPlan)

                // Remaining data is divided by 1024 to show gigabytes, then rounded to two
                // decimals. For example, 2560 becomes 2.5. Every missing level in the nullable
                // chain falls back to 0.
                val data = childAllocationData?.details?.remaining?.data ?: 0.0
                val dataAllocated: Double =
                    (data / 1024.0).getNumberWithTwoDecimalPoint()
                val smsTotal: Int = childAllocationData?.details?.remaining?.sms ?: 0
                val voiceTotal: Int =
                    childAllocationData?.details?.remaining?.voice ?: 0
                // The allocated amounts go through the same defaults and the same /1024 conversion
                // as the remaining amounts above.
                val dataTracker: Double =
                    childAllocationData?.details?.allocated?.allocatedData ?: 0.0
                val dataLimit: Double =
                    (dataTracker / 1024.0).getNumberWithTwoDecimalPoint()
                val smsTracker: Int = childAllocationData?.details?.allocated?.allocatedSms ?: 0
                val voiceTracker: Int =
                    childAllocationData?.details?.allocated?.allocatedVoice ?: 0


                internet.tvBalance.text = getString(
                    R.string.family_plan_balance_gb_with_placeholder, dataAllocated
                )
                // The section to bold is the balance-format string built with the same limit
                // value, not the full limit sentence.
                internet.tvLimit.text = (getString(
                    R.string.family_plan_limit_gb_with_placeholder, dataLimit
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_gb_with_placeholder, dataLimit
                ))

                voice.tvBalance.text = getString(
                    R.string.family_plan_balance_voice_with_placeholder, voiceTotal
                )
                voice.tvLimit.text = (getString(
                    R.string.family_plan_limit_voice_with_placeholder, voiceTracker
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_voice_with_placeholder, voiceTracker
                ))

                sms.tvBalance.text = getString(
                    R.string.family_plan_balance_sms_with_placeholder, smsTotal
                )
                sms.tvLimit.text = (getString(
                    R.string.family_plan_limit_sms_with_placeholder, smsTracker
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_sms_with_placeholder, smsTracker
                ))
            }

            // A child sees no member list, only its own allocation in the parent card.
            binding.members.visibility = View.GONE
        } else {
            // The loader is hidden again at the start of onFamilyPlanUsagesLiveDataResponse.
            showLoader()
            viewModel.fetchFamilyPlanUsages()
        }

        // Logged in both modes, including child mode when it does not finish early.
        EventsLogger.logView(ViewEvent.Member_Allocation_View)
    }

    /**
     * Kept as a field because the item-click lambdas in constructContactDialog read it back by
     * position.
     */
    private var arrayAdapter: ArrayAdapter<Any>? = null
    /**
     * Set by onContactIconClick and written later in constructContactDialog, once the contact
     * picker has returned. A number chosen from a contact always goes into the most recently
     * tapped field.
     */
    private var input: MobileNumberInputView? = null
    /**
     * Both branches without the permission request READ_CONTACTS. askContactPermission then opens
     * the picker if it is granted, or shows the settings prompt if it is denied.
     */
    fun onContactIconClick(input: MobileNumberInputView) {
        this.input = input
        when {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED -> {
                openContactSelectionActivity.launch(null)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_CONTACTS
            ) -> {
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)

            }

            else -> {
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)

            }
        }
    }


    /**
     * Position is the member's index in the adapter. showAllocationDialog shows it as position +
     * 1.
     */
    override fun onAddMoreResource(
        child: MemberAllocationAdapter.FamilyMemberDataModel,
        position: Int
    ) {
        showAllocationDialog(child, position)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    /**
     * Initialized when the activity is constructed, so it already exists when setupObserver
     * registers it.
     */
    private val familyPlanUsagesLiveDataObserver = Observer<LiveDataModel> {
        onFamilyPlanUsagesLiveDataResponse(it)
    }

    private fun onFamilyPlanUsagesLiveDataResponse(result: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(result)) {
            finish()
        }

        if (result.success) {
            // A null response ends the handler with only the loader hidden. The heading below
            // counts the parent in the member total, so numberOfFamilyMember 3 is shown as 4.
            val response = result.response as MemberManagementDataModel? ?: return

            // Heading
            binding.planHeading.text = getString(
                    R.string.allocation_page_header_parent,
                    response.planName,
                    (response.numberOfFamilyMember + 1).toString(),
                    response.remainingValidity.format("yyyy-MM-dd",
                        "dd MMMM, yyyy")
                ).getLocalizedNumber().makeSectionsOfTextBold(
                response.planName,
                getString(
                    R.string.allocation_page_header_parent_part_person,
                    (response.numberOfFamilyMember + 1).toString().getLocalizedNumber()
                ),
                response.remainingValidity.format("yyyy-MM-dd",
                    "dd MMMM, yyyy")
            )

            // Add More Plan Data
            binding.manageFamilyMember.apply {
                // Free slots are the plan's member allowance minus the members already listed. For
                // example, 3 − 1 gives 2. Zero or a negative value selects the cannot-add message.
                val remainingMembers: Int =
                    response.numberOfFamilyMember - response.familyMemberList.size

                tvAvailableMembers.text = when {
                    remainingMembers > 0 -> {
                        (getString(R.string.remaining_family_members_with_placeholder,
                                remainingMembers.toString().getLocalizedNumber())).makeSectionOfTextBold(remainingMembers.toString().getLocalizedNumber())
                    }

                    else -> {
                        getString(R.string.cannot_add_member_to_plan)
                    }
                }

                // The colour follows the same remainingMembers > 0 test as the text and the
                // button.
                tvAvailableMembers.setTextColor(
                    ContextCompat.getColor(
                        this@MemberAllocationActivity, if (remainingMembers > 0) {
                            R.color._363636
                        } else {
                            R.color.red
                        }
                    )
                )
                // At zero free slots the button is disabled, so the listener below cannot fire
                // from a tap.
                button.isEnabled = remainingMembers > 0
                button.setOnClickListener {
                    // A new member starts with every limit, current limit and balance at zero. The
                    // list size is passed as the position, so with 2 existing members the dialog
                    // shows serial 3.
                    showAllocationDialog(
                        MemberAllocationAdapter.FamilyMemberDataModel(
                            true,
                            true
                        ).apply {
                            dataLimit = 0.0
                            voiceLimit = 0
                            smsLimit = 0
                            currentDataLimit = 0.0
                            currentVoiceLimit = 0
                            currentSmsLimit = 0
                            dataBalance = 0.0
                            voiceBalance = 0
                            smsBalance = 0
                        }, response.familyMemberList.size
                    )
                }
            }

            // Parent Data
            binding.parentMember.apply {
                addMore.visibility = View.GONE
                tvMemberSerial.text = getString(R.string.parent_account)
                tvMemberNumber.text = GlobalVariable.currentAccountName
                tvMemberHeader.text =ApiManager.userInfo?.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber()

                // With an empty URL no load is started, and ivFamilyPlan keeps whatever it already
                // shows.
                if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
                    Glide.with(this@MemberAllocationActivity)
                        .load(GlobalVariable.currentAccountImageUrl)
                        .error(R.drawable.ic_my_family_profile_placeholder)
                        .into(ivFamilyPlan)
                }

                // The parent's remaining and allocated data use the same /1024, two-decimal
                // conversion as the child card. Voice and SMS are shown as given.
                val dataAllocated: Double =
                    (response.parent.remaining.data / 1024.0).getNumberWithTwoDecimalPoint()
                val smsAllocated = response.parent.remaining.sms
                val voiceAllocated = response.parent.remaining.voice
                val dataLimit: Double =
                    (response.parent.allocated.data / 1024.0).getNumberWithTwoDecimalPoint()
                val smsLimit = response.parent.allocated.sms
                val voiceLimit = response.parent.allocated.voice

                internet.tvBalance.text = getString(
                    R.string.family_plan_balance_gb_with_placeholder, dataAllocated
                )
                internet.tvLimit.text = (getString(
                    R.string.family_plan_limit_gb_with_placeholder, dataLimit
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_gb_with_placeholder, dataLimit
                ))

                voice.tvBalance.text = getString(
                    R.string.family_plan_balance_voice_with_placeholder, voiceAllocated
                )
                voice.tvLimit.text = (getString(
                    R.string.family_plan_limit_voice_with_placeholder, voiceLimit
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_voice_with_placeholder, voiceLimit
                ))

                sms.tvBalance.text = getString(
                    R.string.family_plan_balance_sms_with_placeholder, smsAllocated
                )
                sms.tvLimit.text = (getString(
                    R.string.family_plan_limit_sms_with_placeholder, smsLimit
                )).makeSectionOfTextBold(getString(
                    R.string.family_plan_balance_sms_with_placeholder, smsLimit
                ))
            }

            // Child Members
            children.setData(response.familyMemberList.toMutableList())

            // Runs on every successful response, including the refetch after a quota send. setData
            // has already replaced the list by the time the adapter is attached.
            binding.members.apply {
                layoutManager = LinearLayoutManager(this@MemberAllocationActivity)
                adapter = children
            }
        } else if (!result.success) {
            // Falls back to the generic message when the server sent none.
            showErrorDialog(result.errorMessage ?: getString(R.string.something_went_wrong), null)
        }
    }

    private val sendQuotaLiveDataObserver = Observer<LiveDataModel> {
        onSendQuotaLiveDataResponse(it)
    }

    /**
     * Unlike the usages handler, a false shouldProceedToSuccess here just returns and leaves the
     * activity open.
     */
    private fun onSendQuotaLiveDataResponse(result: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(result)) {
            return
        }

        if (result.success) {
            // The response carries the target msisdn and whether the member was new, besides the
            // server's success flag.
            val response = result.response as MemberAllocationViewModel.ResponseWithMsisdn?

            response?.successResponse?.let {
                // Only a success value of exactly true counts. Both false and null take the
                // failure path, which shows the error top image, the failed title and the server's
                // reason.
                val animation =
                    if (it.success == true) R.raw.success_animation else null
                val topDrawable =
                    if (it.success != true) R.drawable.img_dialog_error_top else null
                val title = if (it.success == true) {
                    getString(R.string.congrats_title)
                } else {
                    getString(R.string.failed)
                }
                val message = if (it.success == true) {
                    getString(
                        if (response.newFamilyMember) {
                            R.string.success_added_family_member
                        } else {
                            R.string.success_shared_resources_with_family_member
                        }, response.msisdn.getLocalizedNumber()
                    )
                } else {
                    it.reason
                }

                // The button clears the cached usages, shows the loader and refetches. The page is
                // then rebuilt through familyPlanUsagesLiveDataObserver.
                showSingleButtonPopUpDialog(
                    title = title,
                    message = message,
                    buttonText = getString(R.string.return_to_my_family),
                    iconRes = R.drawable.ic_arrow_right_imported,
                    onClick = {
                        viewModel.clearFamilyPlanUsages()
                        showLoader()
                        viewModel.fetchFamilyPlanUsages()
                    },
                    imageRes = topDrawable
                )
            }
        } else if (!result.success && result.errorMessage != null) {
            // A failure with a null errorMessage shows no dialog at all; only the loader is
            // hidden.
            showErrorDialog(result.errorMessage ?: getString(R.string.something_went_wrong), null)
        }
    }

    /**
     * Position arrives already one-based and is zero-padded to two digits, so 3 is shown as "03".
     * Confirming shows the loader and sends the edited model through sendQuota.
     */
    private fun showAllocationConfirmationDialog(
        familyMemberDataModel: MemberAllocationAdapter.FamilyMemberDataModel, position: Int
    ) {
        val dialog: BaseDialogFragment<DialogResourceAllocationConfirmationBinding> = ShowAllocationConfirmationDialog(
            title = getString(R.string.confirm),
            serial = getString(
                R.string.family_member_serial_placeholder,
                String.format("%02d", (position)).getLocalizedNumber()
            ),
            data = familyMemberDataModel,
            onPositiveButtonClick = {
                showLoader()
                viewModel.sendQuota(familyMemberDataModel)
            }, isDialogCancelable = true,
            shouldShowNegativeButton = false
        )
        dialog.show(supportFragmentManager, "ShowAllocationDialog")
    }

    /**
     * The plan's current remaining balances are read from the view model each time the dialog
     * opens and passed into it. The edited model from the positive button goes on to confirmation
     * with the same one-based serial.
     */
    private fun showAllocationDialog(
        familyMemberDataModel: MemberAllocationAdapter.FamilyMemberDataModel, position: Int
    ) {
        // Built from this activity and passed as the dialog's contact-button handler.
        val listener = MemberAllocationActivityShowAllocationDialogDialogClosure(this)
        val currentDataBalance: Double = viewModel.memberManagementDataModel.currentRemainingData
        val currentVoiceBalance: Int = viewModel.memberManagementDataModel.currentRemainingVoice
        val currentSmsBalance: Int = viewModel.memberManagementDataModel.currentRemainingSms

        val dialog: BaseDialogFragment<DialogResourceAllocationBinding> = ShowAllocationDialog(
            serial = position + 1,
            onPositiveButtonClick = {
                showAllocationConfirmationDialog(it, position + 1)
            },
            onContactButtonClick = listener,
            isDialogCancelable = true,
            shouldShowNegativeButton = false,
            child = familyMemberDataModel,
            currentRemainingData = currentDataBalance,
            currentRemainingVoice = currentVoiceBalance,
            currentRemainingSms = currentSmsBalance
        )
        dialog.show(supportFragmentManager, "ShowAllocationDialog")
    }

    /**
     * getColumnIndex can return -1, which the Range lint flags. The contact cursors below index
     * columns by name without checking for that.
     */
    @SuppressLint("Range")
    private val openContactSelectionActivity =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            uri?.let {
                val phones: MutableList<String>
                try {
                    // Reads the picked contact's _ID and HAS_PHONE_NUMBER. Only the value 1 leads
                    // to the phone query. Any exception in this block is printed and dropped,
                    // leaving the input unchanged.
                    val cursor = contentResolver.query(uri, null, null, null, null)
                    cursor?.use { c -> c.apply {
                        moveToFirst()
                        val id: String = getString(getColumnIndex(ContactsContract.Contacts._ID))
                        val hasNumber: String =
                            getString(getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        if (hasNumber.toInt() == 1) {
                            // Queries the phone rows whose CONTACT_ID matches the picked contact's
                            // _ID, using a bound argument.
                            val numbers = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )
                            phones = mutableListOf()
                            numbers?.use { it.apply {
                                moveToFirst()
                                // Collects the DATA column of every phone row in cursor order, so
                                // a contact with several numbers yields several entries.
                                while (!isAfterLast) {
                                    val number =
                                        getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA))
                                    phones.add(number!!)
                                    moveToNext()
                                }
                            } }

                            // Runs only for contacts flagged as having a number, after both
                            // cursors have been walked.
                            constructContactDialog(phones)
                        }
                    } }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // The same picker launcher is used whether the permission was already held or
                // granted just now.
                openContactSelectionActivity.launch(null)
            } else {
                showRationaleDialog()
            }
        }

    /**
     * Shown after a denial. The positive button calls openAppSystemSettings so the permission can
     * be granted there.
     */
    private fun showRationaleDialog() {
        showDoubleButtonPopUpDialog(
            title = getString(R.string.contacts_permission_title),
            message = getString(R.string.contact_permission_message),
            negativeButtonText = getString(R.string.no),
            positiveButtonText = getString(R.string.yes),
            onPositive = {
                openAppSystemSettings()
            }
        )
    }

    /**
     * There are three cases. A single number is passed through getValidMobileNumberWithoutCode and
     * set directly, with no dialog, and only if that returns non-null. Several numbers open a
     * picker list. An empty list clears the input and lists one placeholder entry.
     */
    private fun constructContactDialog(phones: MutableList<String>) {
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.select))
        if (phones.size == 1) {
            phones.first().getValidMobileNumberWithoutCode()?.let {
                this@MemberAllocationActivity.input?.setMobileNumber(it)
            }
        } else if (phones.size > 0) {
            arrayAdapter = ArrayAdapter(
                this, android.R.layout.simple_list_item_1, phones.toList()
            )
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            // Spaces and dashes are stripped before the length check. Above 13 characters, only
            // the last 11 are kept, so a 15-character item gives substring(4, 15). Shorter items
            // are set as they are.
            builder.setAdapter(arrayAdapter) { dialog, position ->
                var item = arrayAdapter!!.getItem(position) as String
                item = item.replace(" ", "")
                item = item.replace("-", "")
                item.length.apply {
                    if (this > 13) {
                        this@MemberAllocationActivity.input?.setMobileNumber(item.substring(
                            (this - 11), this
                        ))
                    } else {
                        this@MemberAllocationActivity.input?.setMobileNumber(item)
                    }
                }
            }
            builder.show()
        } else {
            // The input is cleared before the list opens. Choosing the placeholder entry only
            // closes the dialog.
            this@MemberAllocationActivity.input?.setMobileNumber("")
            phones.add("No number found")
            arrayAdapter = ArrayAdapter(
                this, android.R.layout.simple_list_item_1, phones.toList()
            )
            builder.setAdapter(arrayAdapter) { dialog, position ->
                var item = arrayAdapter!!.getItem(position) as String
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }
}
