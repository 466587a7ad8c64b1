/*
 * Shows the result screen after a family pack is created or members are added, built from intent
 * extras rather than from its own request. initData reads two flags, the family info and the added
 * and failed number lists from the intent. setupUI then picks one of three top banners from the
 * two flags, fills the lists and starts a family pack index request on the view model. The
 * observer uses that response to show how many more members may still be added. The exits through
 * the back handler and the family plan buttons clear ApiManager's cached family pack index before
 * opening the dashboard.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member.success

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityCreateFamilySuccessBinding
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.utils.Utils

class CreateFamilySuccessActivity : BaseWithBackActivity() {

    /**
     * Callers must put values under these exact keys, and the two list extras must be ArrayList
     * instances or the casts in initData yield null.
     */
    companion object {
        const val EXTRA_IS_FAMILY_CREATED = "Extra_Is_Family_Created"
        const val EXTRA_FAMILY_INFO = "Extra_Family.Info"
        const val EXTRA_SUCCESS_LIST = "Extra_Success.List"
        const val EXTRA_FAILED_LIST = "Extra_Failed.List"
        const val EXTRA_IS_CAME_FROM_FAMILY_SETUP_PAGE =
            "EXTRA_IS_CAME_FROM_FAMILY_SETUP_PAGE"
    }

    /**
     * Read only when isFromFamilySetupPage is true, where it chooses between the success and the
     * failed banner.
     */
    private var didFamilyCreatedSuccessFully = false
    private var failedMsisdn: ArrayList<FailedMsisdnAdapterModel>? = null
    private var successMsisdn: ArrayList<SuccessMsisdnAdapterModel>? = null
    private var familyInfo: FamilyPackIndexResModel.FamilyInfo? = null
    /**
     * The default false, also used when the extra is missing, selects the add-member banner.
     */
    private var isFromFamilySetupPage = false

    private val viewModel by viewModels<CreateFamilyResultVM>()

    private lateinit var binding: ActivityCreateFamilySuccessBinding

    /**
     * Ignores a rapid second tap, then clears the cached index held in ApiManager and opens the
     * dashboard on the family plan page.
     */
    private fun navigateToFamilyPlanHomePage() {
        if (Utils.isDoubleClicked()) return
        
        ApiManager.familyPackIndexResModel = null
        navigateTo(DashboardActivity::class.java, Bundle().apply {
            putString("PAGE_NAME", "PAGE_FAMILY_PLAN")
        }, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCreateFamilySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Fills the fields that setupUI and the observer read, so it has to run before them; with no
     * intent every field keeps its default.
     */
    override fun initData() {
        intent?.let {
            didFamilyCreatedSuccessFully = it.getBooleanExtra(EXTRA_IS_FAMILY_CREATED, false)
            isFromFamilySetupPage =
                it.getBooleanExtra(EXTRA_IS_CAME_FROM_FAMILY_SETUP_PAGE, false)

            // From API 33 the typed getter is used; older versions use the untyped one with a safe
            // cast, so a value of another type becomes null instead of throwing.
            familyInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        EXTRA_FAMILY_INFO,
                        FamilyPackIndexResModel.FamilyInfo::class.java
                    )
                } else {
                    it.getParcelableExtra<Parcelable>(EXTRA_FAMILY_INFO) as? FamilyPackIndexResModel.FamilyInfo
                }

            // Only the ArrayList type is checked here; the element type is not verified by this
            // cast.
            successMsisdn =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        EXTRA_SUCCESS_LIST,
                        ArrayList::class.java
                    )
                } else {
                    it.getSerializableExtra(EXTRA_SUCCESS_LIST)
                } as? ArrayList<SuccessMsisdnAdapterModel>

            failedMsisdn =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(
                        EXTRA_FAILED_LIST,
                        ArrayList::class.java
                    )
                } else {
                    it.getSerializableExtra(EXTRA_FAILED_LIST)
                } as? ArrayList<FailedMsisdnAdapterModel>
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.family_setup)
    }

    override fun setupUI() {

        setupAdapter()

        // Banner choice: setup flag false shows the add-member banner whatever the created flag
        // says; true with created true shows success, true with created false shows failure.
        if (isFromFamilySetupPage.not()) {
            //show add new member

            binding.layoutSuccessTop.root.isVisible = false
            binding.layoutFailedTop.root.isVisible = false
            binding.layoutAddMemberTop.root.isVisible = true

            Glide.with(this)
                .load(R.raw.success_animation)
                .into(binding.layoutAddMemberTop.ivCongrats)


            binding.layoutAddMemberTop.buttonOkInAddMember.setOnClickListener {
                navigateToFamilyPlanHomePage()
            }
        } else {
            if (didFamilyCreatedSuccessFully) {
                setupSuccessInfo()

                binding.layoutSuccessTop.root.isVisible = true
                binding.layoutFailedTop.root.isVisible = false
                binding.layoutAddMemberTop.root.isVisible = false

                Glide.with(this)
                    .load(R.raw.add_member_success)
                    .into(binding.layoutSuccessTop.backgroundBanner)


                binding.layoutSuccessTop.buttonViewFamilyPack.setOnClickListener {
                    navigateToFamilyPlanHomePage()
                }
            } else {
                setupFailedInfo()

                binding.layoutSuccessTop.root.isVisible = false
                binding.layoutFailedTop.root.isVisible = true
                binding.layoutAddMemberTop.root.isVisible = false

                // The retry button only returns to the family plan page; nothing is resent from
                // this screen.
                binding.layoutFailedTop.buttonTryAgain.setOnClickListener {
                    navigateToFamilyPlanHomePage()
                }
            }
        }


        // These listeners are attached in every branch, even when their buttons sit in a layout
        // that is hidden.
        binding.buttonAddAnotherMember.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            navigateTo(FamilyPackAddMemberActivity::class.java)
        }

        binding.layoutSuccessTop.buttonManageFamily.setOnClickListener {
            if (Utils.isDoubleClicked()) return@setOnClickListener
            navigateTo(DashboardActivity::class.java, Bundle().apply {
                putString("PAGE_NAME", "PAGE_MANAGE_FAMILY_PLAN")
            }, true)
        }

        // The response arrives through familyPackIndex, which setupObserver observes.
        viewModel.callFamilyPackIndexAPI()
    }

    /**
     * A list section is given an adapter and made visible only when its list is non-null and
     * non-empty; otherwise it keeps the visibility set in the layout.
     */
    private fun setupAdapter() {
        failedMsisdn?.let {
            if (it.isNotEmpty()) {
                binding.rvMemberNotAdded.adapter =
                    FailedMsisdnAdapter().apply { setData(it) }
                binding.layoutItemsCouldNotBeAdded.isVisible = true
            }
        }

        successMsisdn?.let {
            if (it.isNotEmpty()) {
                binding.rvMemberAdded.adapter =
                    SuccessMsisdnAdapter().apply { setData(it) }
                binding.layoutItemsAdded.isVisible = true
            }
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun setupSuccessInfo() {
        // Without family info the name text and picture stay as the layout defines them; the
        // avatar path is appended to a fixed base address before loading.
        familyInfo?.let {
            binding.layoutSuccessTop.tvUserName.text = getString(
                R.string.s_setup_successfully,
                it.name
            )

            it.avatar?.let { avatar ->
                Glide.with(this)
                    .load("https://app.example" + avatar)
                    .into(binding.layoutSuccessTop.ivProfilePicture)
            }
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun setupFailedInfo() {
        // Without family info the message keeps its layout text.
        familyInfo?.let {
            binding.layoutFailedTop.tvMessage.text = getString(
                R.string.s_family_could_not_be_created,
                it.name
            )
        }
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this, ::renderFamilyPackIndexResponse)
    }

    /**
     * Unsuccessful responses or responses of another type change nothing. Example: childLimit 5
     * and 2 children give remaining 3, shown as "3" in localized digits; a missing limit counts as
     * 0, so remaining is at most 0 and the section is not shown.
     */
    private fun renderFamilyPackIndexResponse(liveDataModel: LiveDataModel) {
        if (liveDataModel.success) {
            (liveDataModel.response as? FamilyPackIndexResModel)?.let {
                val totalLimit = it.familyInfo?.childLimit ?: 0
                val totalAdded = it.children?.size ?: 0
                val remaining = totalLimit - totalAdded

                // The bottom section is only ever made visible here, never hidden, and only after
                // a successful creation from the setup page.
                if (isFromFamilySetupPage && didFamilyCreatedSuccessFully && remaining > 0) {
                    val text = getString(
                        R.string.you_can_add_x_more_members,
                        remaining.toString().localizedNumber
                    )
                    binding.tvMemberLimitText.text = text
                    binding.layoutAddMoreBottom.isVisible = true
                }
            }
        }
    }

    /**
     * Unlike the buttons, back passes no page name and does not check for double taps.
     */
    override fun onBackButtonClicked() {
        ApiManager.familyPackIndexResModel = null
        navigateTo(DashboardActivity::class.java, null, true)
    }
}
