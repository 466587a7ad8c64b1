/*
 * Decides where a user entering the family feature should go, based on the family pack index
 * response. setupUI keeps the screen hidden and stops secondary accounts with a dialog that closes
 * the activity. Otherwise it wires the two buttons, shows the loader and starts two view model
 * requests, whose results come back through the observers set up in setupObserver. A child member
 * is sent to the child home screen. A parent whose family exists is sent to the group pack screen
 * at a chosen page. A parent without a family sees this intro screen, filled from navigation
 * settings texts.
 */
package net.solroza.robisc.ui.my_family.revamp

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityFamilyPlanFirstTimeBinding
import net.solroza.robisc.extentions.bn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.model.family_plan_revamp.isChild
import net.solroza.robisc.model.family_plan_revamp.isParent
import net.solroza.robisc.model.family_plan_revamp.familyCreated
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.my_family.revamp.child.MyFamilyChildHomeActivity
import net.solroza.robisc.ui.my_family.revamp.create_family.CreateFamilyActivity
import net.solroza.robisc.ui.my_family.revamp.intro.FamilyPlanIntroVM
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class FamilyPlanFirstTimeActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityFamilyPlanFirstTimeBinding
    private val viewModel: FamilyPlanIntroVM by viewModels()

    /**
     * Stays null until a successful index response sets it, and onSetupFamilyClick passes whatever
     * it holds at tap time.
     */
    private var familyInfo: FamilyPackIndexResModel.FamilyInfo? = null

    /**
     * Null means the caller gave no page, so handleIndexApiResponse picks a default from the
     * active packs.
     */
    private var initialPositionOfGroupPackPage: Int? = null

    override fun initData() {
        intent?.let {
            // The hasExtra check is needed because getIntExtra alone returns the default 0, which
            // could not be told apart from a page 0 the caller asked for.
            if (it.hasExtra(INITIAL_POSITION_OF_GROUP_PACK)) {
                initialPositionOfGroupPackPage = it.getIntExtra(INITIAL_POSITION_OF_GROUP_PACK, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyPlanFirstTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = resources.getString(R.string.my_family)
    }

    override fun setupObserver() {
        viewModel.introTextLiveData.observe(this) { onIntroTextResponse(it) }
        viewModel.familyPackIndex.observe(this) { handleIndexApiResponse(it) }
    }

    override fun setupUI() {
        // Content stays hidden until the index API tells whether the family still needs to be set up
        binding.root.visibility = View.GONE
        if (GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.the_service_is_not_available_for_secondary_accounts),
                onClick = { finish() }
            )
        } else {
            binding.btnSetupFamily.setOnClickListener { onSetupFamilyClick() }
            binding.tvPreviewPacks.setOnClickListener {
                if (Utils.isDoubleClicked()) return@setOnClickListener
                val extras = Bundle()
                // Opens the group pack screen only for browsing packs, not for a family the user
                // has already created.
                extras.putBoolean("view_only", true)
                navigateTo(MyGroupPackActivity::class.java, extras)
            }

            showLoader()
            viewModel.fetchIntroText()
            viewModel.callFamilyPackIndexAPI()
        }
    }

    private fun handleIndexApiResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        // On a rejected or failed response the loader is already hidden, but the root stays
        // hidden, so the screen shows nothing.
        if (!shouldProceedToSuccess(liveDataModel)) return
        try {
            // If the response is of another type, the method returns and the screen stays blank.
            val family: FamilyPackIndexResModel = liveDataModel.response as? FamilyPackIndexResModel ?: return
            familyInfo = family.familyInfo
            // The child check comes first, so a response that is both child and parent goes to the
            // child home.
            if (family.isChild) {
                navigateTo(MyFamilyChildHomeActivity::class.java)
                finish()
            } else if (family.isParent && family.familyCreated()) {
                // An explicit extra always wins. For example, an extra of 1 opens page 1. Without
                // one, empty or null activePacks gives 0 and any active pack gives 2.
                val initialPageToOpenForGroupPack: Int =
                    if (initialPositionOfGroupPackPage != null) {
                        initialPositionOfGroupPackPage!!
                    } else {
                        if (family.activePacks.isNullOrEmpty()) {
                            0
                        } else {
                            2
                        }
                    }
                val b = Bundle().apply {
                    putInt("Arg.Initial.Position", initialPageToOpenForGroupPack)
                }
                navigateTo(MyGroupPackActivity::class.java, b)
                finish()
            } else if (family.isParent && !family.familyCreated()) {
                binding.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onIntroTextResponse(liveDataModel: LiveDataModel) {
        if (liveDataModel.success) {
            val data: AppNavigationSettingsResponseModel? = liveDataModel.response as? AppNavigationSettingsResponseModel
            // Only illustrations of type family_pack are kept, sorted by their order. The first
            // fills the heading, description and banner, and the second fills tv1 and tv2. Any
            // that are missing leave their views untouched.
            val familyPlanIntroTexts = data?.illustrations?.filter {
                it.nav_type == "family_pack"
            }?.sortedBy {
                it.order
            }

            familyPlanIntroTexts?.getOrNull(0)?.let {
                // When headerEn is null, the safe call sets the text to null.
                binding.tvHeading.text = it.headerEn?.bn(it.headerBn)
                binding.tvMyFamilyIntroDescription.text = it.subheaderEn?.bn(it.subheaderBn)

                // The banner value is treated as a path and appended to the fixed asset host.
                it.banner?.let { bannerUrl ->
                    Glide.with(this)
                        .load("https://app-assets.example" + bannerUrl)
                        .into(binding.ivBanner)
                }
            }

            familyPlanIntroTexts?.getOrNull(1)?.let {
                binding.tv1.text = it.headerEn?.bn(it.headerBn)
                binding.tv2.text = it.subheaderEn?.bn(it.subheaderBn)
            }

        }
    }

    private fun onSetupFamilyClick() {
        // Ignores quick repeat taps, so only one CreateFamilyActivity is launched.
        if (Utils.isDoubleClicked()) return

        val bundle = Bundle()
        bundle.putParcelable("Extra.Family.Info", familyInfo)
        navigateTo(CreateFamilyActivity::class.java, bundle)
    }

    companion object {
        const val INITIAL_POSITION_OF_GROUP_PACK = "INITIAL_POSITION_OF_GROUP_PACK"
    }

}
