/*
 * Lists the family plans on offer, or skips straight to member allocation when the user already
 * has an active plan. setupUI shows a loader and starts the fetch on MyFamilyPlansViewModel.
 * setupObserver routes each LiveDataModel result into onMyFamilyPlansResponse. That method either
 * finishes this screen and opens MemberAllocationActivity, or fills the RecyclerView through
 * MyFamilyPlansAdapter. Tapping a plan's details button serializes that plan and opens
 * PlanDetailsActivity.
 */
package net.solroza.robisc.ui.my_family.plans_list

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyFamilyPlanListBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan.list_adapter_models.FamilyPlanAdapterModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.my_family.intro.MyFamilyIntroActivity
import net.solroza.robisc.ui.my_family.members.MemberAllocationActivity
import net.solroza.robisc.ui.my_family.plan_details.PlanDetailsActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

class MyFamilyPlansActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityMyFamilyPlanListBinding

    private val viewModel: MyFamilyPlansViewModel by lazy {
        ViewModelProvider(this).get(MyFamilyPlansViewModel::class.java)
    }

    private val adapter: MyFamilyPlansAdapter by lazy {
        // The click callback packs the chosen plan and a KochovaDataModel into a bundle. The
        // plan's validity and bundleId are turned into strings through string templates.
        MyFamilyPlansAdapter(this) { plan ->

            val bundle = Bundle()
            // The plan is passed as Gson JSON under the "plan" key, so the details screen must
            // read that key.
            bundle.putString("plan", Gson().toJson(plan))

            val dataModel = KochovaDataModel(
                MyFamilyIntroActivity.PARENT_CATEGORY_NAME,
                "My_Family",
                "${plan.validity}",
                "${plan.bundleId}"
            )
            bundle.putParcelable("KOCHOVA_DATA_MODEL", dataModel)
            navigateTo(PlanDetailsActivity::class.java, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and onMyFamilyPlansResponse uses it, so it has to be assigned here
        // before any list response is handled.
        binding = ActivityMyFamilyPlanListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.myFamilyPlansLiveData.observe(this, myFamilyPlansLiveDataObserver)
    }

    /**
     * This is a property initializer, so it runs during construction and the observer exists
     * before setupObserver registers it.
     */
    private val myFamilyPlansLiveDataObserver = Observer<LiveDataModel> {
        onMyFamilyPlansResponse(it)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))

        // The loader stays up until a response passes the shouldProceedToSuccess check in
        // onMyFamilyPlansResponse.
        showLoader()
        viewModel.fetchMyFamilyPlans()

        EventsLogger.logView(ViewEvent.MY_FAMILY_PLAN_LIST_VIEW)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.my_family)
    }

    private fun onMyFamilyPlansResponse(liveDataModel: LiveDataModel) {
        // When the base-class check rejects the result, the method returns before hideLoader.
        if (!shouldProceedToSuccess(liveDataModel)) return

        hideLoader()

        if (liveDataModel.success) {
            val response = liveDataModel.response as FamilyPlanAdapterModel?
            when {
                response != null -> {

                    when {
                        // An active plan takes priority over the plan list. finish() keeps this
                        // screen out of the back stack, so Back does not return to it.
                        response.activePlan != null -> {
                            finish()
                            navigateTo(MemberAllocationActivity::class.java)
                        }
                        response.planAdapterModels != null -> {
                            // The layout manager and adapter are attached each time a list
                            // arrives. setData then replaces whatever the adapter held.
                            binding.recyclerView.apply {
                                layoutManager = LinearLayoutManager(context)
                                adapter = this@MyFamilyPlansActivity.adapter
                            }

                            adapter.setData(response.planAdapterModels)
                        }
                        else -> {
                            // something went wrong
                        }
                    }
                }
                else -> {
                    // something went wrong
                }
            }
        } else {
            // A failed result shows a dialog only when errorMessage is non-null. Otherwise nothing
            // is shown.
            if (!liveDataModel.success && liveDataModel.errorMessage != null) {
                showErrorDialog(null, liveDataModel.errorMessage ?: getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * The Kochova view event uses the same parent category and "My_Family" labels as the data
     * model sent to the details screen.
     */
    override fun logView() {
        KochovaEventsLogger.sendViewEvent(
            MyFamilyIntroActivity.PARENT_CATEGORY_NAME,
            "My_Family"
        )
    }
}
