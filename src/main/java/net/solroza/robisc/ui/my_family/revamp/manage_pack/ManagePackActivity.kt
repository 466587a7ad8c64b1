/*
 * Shows one active family pack, picked by the id passed in the intent, along with its data, SMS
 * and voice balances, expiry date, auto-renew state and how many more members may be added.
 * initData reads packID, and setupUI wires the adapter and buttons, then shows the loader and
 * requests the family pack index from the view model. setupObserver sends index results to
 * handleIndexResponse and auto-renew turn-off results to onTurnOffAutoRenewDataPlanResponse. A
 * successful turn-off clears ApiManager.familyPackIndexResModel and requests the index again, so
 * the screen redraws from fresh data.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityManagePackBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.localizeGroupPackVoiceAmountWithUnit
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.my_family.revamp.add_member.FamilyPackAddMemberActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.Utils

class ManagePackActivity : BaseWithBackActivity() {

    companion object {
        /**
         * The intent extra whose string value is matched against each ActivePack.id in the index
         * response.
         */
        const val EXTRA_PACK_ID = "Extra.Pack.ID"
    }

    private lateinit var binding: ActivityManagePackBinding
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    internal val viewModel by viewModels<ManagePackVM>()

    private var packID: String? = null
    /**
     * Set only when a pack matching packID is found. It stays null otherwise, so the share button
     * then sends an empty group pack id through orEmpty.
     */
    var activePack: FamilyPackIndexResModel.ActivePack? = null

    /**
     * Written only in showActivePackData: true only when recurring is exactly true, so a null
     * recurring counts as off.
     */
    private var isAutoRenewOn = false

    private lateinit var packBalanceAdapter: PackBalanceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagePackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        packBalanceAdapter = PackBalanceAdapter()

        binding.rvPacks.adapter = packBalanceAdapter

        binding.buttonAddAnotherMember.setOnClickListener {
            // Ignores a rapid second tap so the add-member screen is not opened twice.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            navigateTo(FamilyPackAddMemberActivity::class.java)
        }

        binding.selectedPack.tvAutoRenewOff.setOnClickListener {

            if (Utils.isDoubleClicked()) return@setOnClickListener

            val dialog = AutoRenewOptOutConfirmDialog()

            // The confirmation callback is attached before show, so it is in place before the
            // dialog can be confirmed.
            dialog.onConfirmationButtonClick(ManagePackActivitySetupUIClosure2x1(this@ManagePackActivity))
            dialog.show(supportFragmentManager, "AutoRenewOptOutConfirmDialog")
        }

        binding.tvShare.setOnClickListener {

            if (Utils.isDoubleClicked()) return@setOnClickListener

            // Sets shared globals before navigating rather than passing them in the bundle.
            GlobalVariable.isActiveGroupPackSelected = true
            GlobalVariable.activeGroupPackId = activePack?.id.orEmpty()

            val bundle = Bundle().also {
                // Asks the group pack screen to start at position 1.
                it.putInt("Arg.Initial.Position", 1)
            }

            navigateTo(MyGroupPackActivity::class.java, bundle)
            // Finishing removes this screen, so going back from the group pack screen skips it.
            finish()

        }

        // The loader is hidden again at the start of both response handlers.
        showLoader()
        viewModel.callFamilyPackIndexAPI()

    }

    override fun initData() {
        packID = intent?.getStringExtra(EXTRA_PACK_ID).orEmpty()
    }

    override fun setupObserver() {
        viewModel.familyPackIndex.observe(this) {
            handleIndexResponse(it)
        }

        viewModel.turnOffAutoRenewLiveData.observe(this) {
            onTurnOffAutoRenewDataPlanResponse(it)
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.pack_details)
    }

    private fun handleIndexResponse(model: LiveDataModel) {
        hideLoader()

        // shouldProceedToSuccess runs after the loader is hidden, so a rejected response still
        // clears the loader before returning.
        if (!shouldProceedToSuccess(model)) return

        // A response of any other type returns silently, leaving both the pack view and the
        // member-limit section unchanged.
        val familyPackIndexResModel = model.response as? FamilyPackIndexResModel ?: return

        // firstOrNull yields null when activePacks is null, empty or holds no pack whose id equals
        // packID, so the ?.let skips the pack display in those cases.
        familyPackIndexResModel.activePacks?.firstOrNull { it.id == packID }?.let {
            activePack = it
            packBalanceAdapter.setData(it)
            showActivePackData(it)
        }

        // Missing familyInfo gives a limit of 0 and missing children a count of 0. For example,
        // childLimit 5 with 3 children gives 2, so the add-more section shows "2" in localized
        // digits; 3 with 3, or 0 with 2, hides it.
        val permittedMembers = familyPackIndexResModel.familyInfo?.childLimit ?: 0
        val currentMember = familyPackIndexResModel.children?.size ?: 0
        val canAddMember = permittedMembers - currentMember

        if (canAddMember > 0) {
            val message = getString(R.string.you_can_add_x_more_members, canAddMember.toString().localizedNumber)
            binding.tvMemberLimitText.text = message

            binding.layoutAddMore.isVisible = true
        } else
            binding.layoutAddMore.isVisible = false

    }

    private fun onTurnOffAutoRenewDataPlanResponse(model: LiveDataModel) {
        hideLoader()

        if (!shouldProceedToSuccess(model)) return

        // Only a successful turn-off triggers a reload; a rejected one leaves the current display
        // as it is.
        refreshData()
    }

    private fun refreshData() {
        // The shared response field is nulled before the request, so the next index call does not
        // reuse the old pack state.
        ApiManager.familyPackIndexResModel = null
        showLoader()
        viewModel.callFamilyPackIndexAPI()
    }

    private fun showActivePackData(activePack: FamilyPackIndexResModel.ActivePack) =
        with(binding.root.context) {

            // Color.parseColor throws IllegalArgumentException for text it cannot parse. The
            // exception is caught so the name keeps its current color and the rest of the pack
            // still renders.
            try {
                activePack.bundle?.backgroundTextColor?.let {
                    binding.selectedPack.textViewPackName.setTextColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.selectedPack.textViewPackName.text = activePack.bundle?.title

            activePack.bundle?.backgroundPath?.let { bannerUrl ->
                binding.selectedPack.ivBanner.load(bannerUrl)
            }

            // The data totals are converted to Double before the shared formatting extension adds
            // the localized unit.
            binding.selectedPack.tvInternet.text =
                activePack.data?.total?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(this)

            activePack.bundle?.dataIconPath?.let { dataIconPath ->
                binding.selectedPack.ivInternetIcon.load(dataIconPath)
            }
            binding.selectedPack.tvRemainingInternet.text =
                activePack.data?.remaining?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(this)

            // A null result falls back to empty text, so a pack with no sms total shows a blank
            // label; the remaining, voice lines behave the same.
            binding.selectedPack.tvSms.text = activePack.sms?.total?.toString()?.localizedNumber?.toString().orEmpty()

            activePack.bundle?.smsIconPath?.let { smsIconPath ->
                binding.selectedPack.ivSmsIcon.load(smsIconPath)
            }
            binding.selectedPack.tvRemainingSms.text =
                activePack.sms?.remaining?.localizeSmsAmountWithUnit(this)?.toString().orEmpty()

            binding.selectedPack.tvVoice.text =
                activePack.voice?.total?.localizeGroupPackVoiceAmountWithUnit(this)?.toString().orEmpty()

            activePack.bundle?.voiceIconPath?.let { voiceIconPath ->
                binding.selectedPack.ivVoiceIcon.load(voiceIconPath)
            }

            binding.selectedPack.tvRemainingVoice.text =
                activePack.voice?.remaining?.localizeVoiceAmountWithUnit(this)?.toString().orEmpty()
            // The same pattern is used for input and output. A null expiry fills the placeholder
            // with an empty string, so the label shows only its fixed text.
            binding.selectedPack.tvExpiryText.text = getString(
                R.string.text_expires_on_s,
                activePack.expires?.format("dd MMMM, yyyy", "dd MMMM, yyyy") ?: ""
            )


            // When auto-renew is off, the whole auto-renew group is hidden and no switch styling
            // is applied.
            isAutoRenewOn = activePack.recurring == true
            if (isAutoRenewOn) {
                binding.selectedPack.groupViewAutoRenew.isVisible = true
                showAutoRenewOn()
            } else {
                binding.selectedPack.groupViewAutoRenew.isVisible = false
            }

            // Only the English language string selects the English "out of" labels; every other
            // language shows the Bangla set.
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                binding.selectedPack.tvOutOfInternet.isVisible = true
                binding.selectedPack.tvOutOfMinute.isVisible = true
                binding.selectedPack.tvOutOfSms.isVisible = true
                binding.selectedPack.tvOutOfInternetBangla.isVisible = false
                binding.selectedPack.tvOutOfMinuteBangla.isVisible = false
                binding.selectedPack.tvOutOfSmsBangla.isVisible = false
            } else {
                binding.selectedPack.tvOutOfInternet.isVisible = false
                binding.selectedPack.tvOutOfMinute.isVisible = false
                binding.selectedPack.tvOutOfSms.isVisible = false
                binding.selectedPack.tvOutOfInternetBangla.isVisible = true
                binding.selectedPack.tvOutOfMinuteBangla.isVisible = true
                binding.selectedPack.tvOutOfSmsBangla.isVisible = true
            }
        }

    private fun showAutoRenewOn() {
        // Marks On as the selected half of the switch by giving it the filled background and white
        // text, while Off gets a transparent background and grey text.
        binding.selectedPack.tvAutoRenewOn.setBackgroundResource(R.drawable.bg_switch_button)
        binding.selectedPack.tvAutoRenewOn.setTextColor(Color.parseColor("#ffffff"))

        binding.selectedPack.tvAutoRenewOff.setBackgroundResource(android.R.color.transparent)
        binding.selectedPack.tvAutoRenewOff.setTextColor(Color.parseColor("#646464"))
    }

}
