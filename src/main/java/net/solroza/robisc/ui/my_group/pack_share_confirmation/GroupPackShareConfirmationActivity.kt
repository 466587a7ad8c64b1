/*
 * Shows a confirmation screen for sharing a group pack's data, voice and SMS among members, built
 * from a GroupPackSharingDataModel sent in the launching intent. initData reads the intent extras,
 * and setupUI depends on them: it totals the member allocations, fills the banner, totals and
 * member list, and wires the buttons. Confirm sends the allocations through the view model, and
 * setupObserver passes each result to onPackShareResponse, which shows either a congratulations
 * dialog leading to MyGroupPackActivity or an error dialog. For recurring packs the info text
 * changes and a Modify button replaces Go Back.
 */
package net.solroza.robisc.ui.my_group.pack_share_confirmation

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zenvotor.noorlibrary.util.toArrayList
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityGroupPackShareConfirmationBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.group_pack.share_pack.SharePackResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.utils.GlobalVariable

class GroupPackShareConfirmationActivity : BaseWithBackActivity() {

    /**
     * Lazy, so the provider is only created on first use, once the activity exists.
     */
    private val viewModel: PackShareConfirmationViewModel by lazy {
        ViewModelProvider(this).get(PackShareConfirmationViewModel::class.java)
    }

    /**
     * Assigned in onCreate; setupUI and the show methods read it, so they must run after that, or
     * the lateinit access throws.
     */
    lateinit var binding: ActivityGroupPackShareConfirmationBinding

    private var groupPackSharingDataModel: GroupPackSharingDataModel? = null
    /**
     * Empty when the "PackId" extra is missing; only the Modify button reads it.
     */
    private var packId: String = ""

    /**
     * Sums over all members, written only by calculateAllocation.
     */
    private var allocatedInternet: Int = 0
    private var allocatedVoice: Int = 0
    private var allocatedSms: Int = 0

    /**
     * Copied from the model's remaining values, not derived from the allocated sums.
     */
    private var remainingInternet: Int = 0
    private var remainingVoice: Int = 0
    private var remainingSms: Int = 0

    private var isRecurringPack: Boolean = false

    /**
     * Zeroes the sums first, so calling it again does not double them. For example, members with
     * data 500 and 300 give allocatedInternet 800. With a null model, every total stays 0.
     */
    private fun calculateAllocation() {
        allocatedInternet = 0
        allocatedVoice = 0
        allocatedSms = 0

        groupPackSharingDataModel?.childAllocations?.forEach {
            allocatedInternet += it.data
            allocatedVoice += it.voice
            allocatedSms += it.sms
        }

        remainingInternet = groupPackSharingDataModel?.remainingData ?: 0
        remainingVoice = groupPackSharingDataModel?.remainingVoice ?: 0
        remainingSms = groupPackSharingDataModel?.remainingSms ?: 0
    }

    /**
     * Hides the loader on a successful response or on a failure carrying a message. The dialog
     * only appears for a SharePackResponse whose success is true.
     */
    private fun onPackShareResponse(liveDataModel: LiveDataModel) {
        if (liveDataModel.success && liveDataModel.response != null) {
            hideLoader()

            (liveDataModel.response as? SharePackResponse)?.apply {
                // success is a nullable Boolean, so null is treated like false and shows nothing.
                if (success == true) {
                    showCongratulations(
                        title = getString(R.string.congratulations),
                        message = reason ?: "",
                        buttonText = getString(R.string.manage_pack),
                        onClick = {
                            ApiManager.familyPackIndexResModel = null

                            navigateTo(
                                targetActivityClass = MyGroupPackActivity::class.java,
                                bundle = Bundle().apply {
                                    // Opens MyGroupPackActivity at initial position 2, while the
                                    // Modify button uses position 1.
                                    putInt("Arg.Initial.Position", 2)
                                },
                            )

                            finish()
                        }
                    )

                }
            }
        } else if (!liveDataModel.success && liveDataModel.errorMessage != null) {
            hideLoader()

            showErrorDialog(
                liveDataModel.errorMessage ?: getString(R.string.something_went_wrong),
                null,
            )
        }
    }

    private fun setRecurringPackData() {
        // Non-recurring packs keep the layout's default text and button visibility.
        if (!isRecurringPack) return

        binding.tvSharePackInfo.text = getString(R.string.recurring_info_text)
        binding.buttonModify.visibility = View.VISIBLE
        binding.buttonGoBack.visibility = View.GONE
    }

    override fun initData() {
        // The typed getParcelableExtra overload exists only from API 33, so older devices use the
        // untyped one.
        groupPackSharingDataModel = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra(
                "SharePack",
                GroupPackSharingDataModel::class.java
            )
        } else {
            intent?.getParcelableExtra("SharePack")
        }

        isRecurringPack = intent?.getBooleanExtra("isRecurringPack", false) ?: false

        packId = intent?.getStringExtra("PackId") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGroupPackShareConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        // Must run before showAllocatedData, which displays the totals it computes.
        calculateAllocation()
        showPackBanner()
        showAllocatedData()
        showRecyclerView()

        binding.buttonGoBack.setOnClickListener {
            finish()
        }

        // With no model, the tap does nothing and no loader is shown.
        binding.buttonConfirm.setOnClickListener {
            groupPackSharingDataModel?.apply {
                showLoader()

                viewModel.shareGroupPack(childAllocations.toArrayList())
            }
        }

        binding.buttonModify.setOnClickListener {
            // Stores this pack as the active selection in the shared GlobalVariable object before
            // MyGroupPackActivity opens.
            GlobalVariable.apply {
                isActiveGroupPackSelected = true
                activeGroupPackId = packId
            }

            navigateTo(
                targetActivityClass = MyGroupPackActivity::class.java,
                bundle = Bundle().apply {
                    putInt("Arg.Initial.Position", 1)
                }
            )

            finish()
        }

        // Runs last, so its visibility changes are applied after the buttons are wired.
        setRecurringPackData()
    }

    private fun showAllocatedData() {
        binding.sharingPackData.setInternetData(
            sharing = allocatedInternet,
            rem = remainingInternet,
            iconPath = groupPackSharingDataModel?.dataIconPath
        )
        binding.sharingPackData.setVoiceData(
            sharing = allocatedVoice,
            rem = remainingVoice,
            iconPath = groupPackSharingDataModel?.voiceIconPath
        )
        binding.sharingPackData.setSmsData(
            sharing = allocatedSms,
            rem = remainingSms,
            iconPath = groupPackSharingDataModel?.smsIconPath
        )
    }

    private fun showPackBanner() {
        // Returns without touching the banner when there is no model; this check is what keeps the
        // !! below from throwing.
        groupPackSharingDataModel ?: return

        binding.sharingPackData.setBannerData(
            packName = groupPackSharingDataModel!!.packName,
            textColor = groupPackSharingDataModel!!.packTextColor,
            backgroundPath = groupPackSharingDataModel!!.backgroundImagePath
        )
    }

    private fun showRecyclerView() {
        // An empty list is used when there is no model, so the adapter never gets null.
        binding.rvMemberAllocation.adapter = ShareMemberAdapter(
            dataList = groupPackSharingDataModel?.childAllocations ?: emptyList(),
            dataIconPath = groupPackSharingDataModel?.dataIconPath,
            voiceIconPath = groupPackSharingDataModel?.voiceIconPath,
            smsIconPath = groupPackSharingDataModel?.smsIconPath
        )
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.share_confirmation)
    }

    override fun setupObserver() {
        // Observing with this activity as owner ties delivery to its lifecycle, so results arrive
        // only while it is active.
        viewModel.groupPackShareLiveData.observe(this) {
            onPackShareResponse(it)
        }
    }

}
