/*
 * Shows the My Family intro screen and decides where the user goes next. setupUI checks
 * connectivity and the secondary-account flag, then asks two view models for the intro
 * illustrations and for the family plan list. The observers registered in setupObserver pass each
 * result to a handler. An active plan goes straight to member allocation. A plan list with no
 * active plan starts a plan-balance request, whose parent/child flags choose between member
 * allocation and staying here with the button enabled for browsing plans.
 */
package net.solroza.robisc.ui.my_family.intro

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyFamilyIntroBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.list_adapter_models.FamilyPlanAdapterModel
import net.solroza.robisc.model.family_plan_balance.FamilyPlanBalance
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.my_family.members.MemberAllocationActivity
import net.solroza.robisc.ui.my_family.plans_list.MyFamilyPlansActivity
import net.solroza.robisc.ui.my_family.plans_list.MyFamilyPlansViewModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class MyFamilyIntroActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityMyFamilyIntroBinding

    /**
     * Provides both the plan list and the plan balance LiveData observed here.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MyFamilyPlansViewModel::class.java] }

    /**
     * Provides only the header, subheader and banner shown on this screen.
     */
    private val introViewModel by lazy { ViewModelProvider(this)[MyFamilyIntroViewModel::class.java] }

    /**
     * The observers are held as fields so that setupObserver registers these exact instances.
     */
    private val myFamilyPlansLiveDataObserver = Observer<LiveDataModel> {
        onMyFamilyPlansResponse(it)
    }

    private val myFamilyPlansIntroLiveDataObserver = Observer<LiveDataModel> {
        onMyFamilyPlansIntroResponse(it)
    }

    private val planBalanceLiveDataObserver = Observer<LiveDataModel> {
        onPlanBalanceResponse(it)
    }

    /**
     * Starts the plan-balance request. The parent/child decision is made in onPlanBalanceResponse,
     * which also hides this loader.
     */
    private fun checkIfIsChild() {
        showLoader()
        viewModel.fetchPlanBalance()
    }

    /**
     * finish() only schedules the close, so setupUI keeps running its later steps after this
     * returns.
     */
    private fun checkSecondaryAccountStatus() {
        if (GlobalVariable.isSecondaryAccountSelected) {
            showToast(
                this@MyFamilyIntroActivity.getString(R.string.you_cannot_purchase_family_plan_using_secondary_account)
            )
            finish()
        }
    }

    private fun onMyFamilyPlansIntroResponse(it: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(it)) {

            // The response is null when no illustration matched "my_family" in the view model, and
            // then nothing here changes. Otherwise the English fields are used when
            // currentLanguage equals Language.EN's string, and the Bangla fields in every other
            // case.
            if (it.success) {
                (it.response as AppNavigationSettingsResponseModel.Illustrations?)?.let { data ->

                    binding.introBar.tvMyFamilyIntroDescription.text =
                        if (GlobalVariable.currentLanguage == Language.EN.languageString) data.subheaderEn else data.subheaderBn

                    binding.introBar.tvHeading.text =
                        if (GlobalVariable.currentLanguage == Language.EN.languageString) data.headerEn else data.headerBn

                    // The banner path from the response is appended to a fixed host. If loading
                    // fails, the login illustration is shown instead.
                    Glide.with(this)
                        .load("https://cdn.telco.example" + data.banner)
                        .error(R.drawable.illustration_login)
                        .into(binding.introBar.ivAnimatedIllustration)
                }

            } else if (!it.success && it.errorMessage != null) {
                // Enables the button so the user can still reach the plan list after the
                // illustrations fail to load.
                binding.introBar.goToMyFamily.isEnabled = true
                showErrorDialog(it.errorMessage ?: this.getString(R.string.something_went_wrong), null)
            }
        }
    }

    /**
     * Routing: an active plan leads to member allocation. A plan list without an active plan leads
     * to the balance check. With neither, the user stays here and the button is enabled.
     */
    private fun onMyFamilyPlansResponse(it: LiveDataModel) {

        (it.response as FamilyPlanAdapterModel?)
        (it.response as FamilyPlanAdapterModel?)?.planAdapterModels?.size

        hideLoader()

        if (!shouldProceedToSuccess(it)) {
            // Passes finish as the dialog's click action, so dismissing the dialog closes the
            // screen.
            showErrorDialog(getString(R.string.something_went_wrong), null, onClick = ::finish)
        }

        // Has active plan, navigate to member allocation activity
        if (it.success) {
            (it.response as FamilyPlanAdapterModel?)?.let { data ->
                if (data.activePlan != null) {
                    // finish() follows navigateTo so that going back from member allocation does
                    // not return to this intro.
                    navigateTo(MemberAllocationActivity::class.java)
                    finish()
                } else if (data.planAdapterModels != null) {
                    checkIfIsChild()
                } else {
                    binding.introBar.goToMyFamily.isEnabled = true
                }
            }
        } else if (!it.success && it.errorMessage != null) {
            showErrorDialog(it.errorMessage ?: this.getString(R.string.something_went_wrong), null)
        }
    }

    /**
     * If either the parent or child flag is set, the user moves to member allocation with isChild
     * and the balance itself. For example, parent=true and child=false passes isChild=false. If
     * neither flag is set, the user stays here and the button is enabled.
     */
    private fun onPlanBalanceResponse(it: LiveDataModel) {

        hideLoader()

        if (!shouldProceedToSuccess(it)) {
            showErrorDialog(getString(R.string.something_went_wrong), null, onClick = ::finish)
        }

        if (it.success) {
            (it.response as FamilyPlanBalance?)?.let { balance ->
                if (balance.parent || balance.child) {
                    navigateTo(
                        MemberAllocationActivity::class.java,
                        Bundle().apply {
                            putBoolean("isChild", balance.child)
                            // putParcelable needs FamilyPlanBalance to implement Parcelable for
                            // this call to compile.
                            putParcelable("child_data", balance)
                        }
                    )
                    finish()
                } else {
                    binding.introBar.goToMyFamily.isEnabled = true
                }
            }
        } else if (!it.success && it.errorMessage != null) {
            showErrorDialog(it.errorMessage ?: this.getString(R.string.something_went_wrong), null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFamilyIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /*
    * Clears the category name when the activity gets destroyed
    * */
    override fun onDestroy() {
        super.onDestroy()
        // Because it is a companion var, the value outlives this instance. Resetting it here keeps
        // it from carrying into the next visit.
        PARENT_CATEGORY_NAME = ""
    }

    override fun setupObserver() {
        super.setupObserver()

        // All three use this activity as the lifecycle owner, so their callbacks stop once it is
        // destroyed.
        viewModel.myFamilyPlansLiveData.observe(this, myFamilyPlansLiveDataObserver)
        introViewModel.introIllustrationsLiveData.observe(this, myFamilyPlansIntroLiveDataObserver)
        viewModel.planBalanceLiveData.observe(this, planBalanceLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        // When offline, this hides the whole layout and returns before any request starts or the
        // click listener is set.
        if (this@MyFamilyIntroActivity.getInternetConnectionNotAvailable()) {
            binding.root.visibility = View.GONE
            showToast(
                this@MyFamilyIntroActivity.getString(R.string.connection_check_message)
            )
            return
        }

        checkSecondaryAccountStatus()

        // One loader covers both requests, and whichever handler runs first hides it.
        showLoader()
        introViewModel.fetchIntroIllustrations()

        viewModel.fetchMyFamilyPlans()

        // The button stays disabled until a response leaves the user on this screen.
        binding.introBar.goToMyFamily.isEnabled = false
        binding.introBar.goToMyFamily.setOnClickListener {
            // The intro is finished before navigating, so it is not left on the back stack under
            // the plan list.
            finish()
            navigateTo(MyFamilyPlansActivity::class.java)
        }

        // The view is logged only when online, since the offline branch returns earlier.
        EventsLogger.logView(ViewEvent.MY_FAMILY_INTRO_VIEW)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = this.getString(R.string.my_family)
    }

    companion object {
        const val KOCHOVA_EVENT_NAME = "My_Family"
        var PARENT_CATEGORY_NAME = ""
    }
}
