/*
 * Shows a success screen for a migrated plan, with a looping success animation and the plan's
 * name, call rate and SMS rate taken from a parcelable intent extra. showData reads planToMigrate,
 * so initData must run before setupUI. Both the home button and back navigation go to the
 * dashboard with older screens cleared.
 */
package net.solroza.robisc.ui.pre_to_post

import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPreToPostSuccessBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.bundle_model.PreToPostBundleModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

class PreToPostMigrationSuccessActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityPreToPostSuccessBinding
    private var planToMigrate: PreToPostBundleModel? = null

    companion object {
        /**
         * Intent extra key under which the caller must put a PreToPostBundleModel.
         */
        val PLAN_TO_MIGRATE = "PLAN_TO_MIGRATE"
    }

    private fun showData() {
        Glide.with(this)
            .load(R.raw.success_animation)
            .into(binding.ivDialog)

        // With no model, every text view is set to an empty string.
        binding.tvSuccessMessage.text = planToMigrate?.message ?: ""
        binding.tvMigratablePlanName.text = planToMigrate?.packName ?: ""
        binding.tvMigratablePlanCallRate.text = planToMigrate?.callRate ?: ""
        binding.tvMigratablePlanSmsRate.text = planToMigrate?.smsRate ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreToPostSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        showData()

        binding.btnGotoHome.setOnClickListener {
            navigateTo(targetActivityClass = DashboardActivity::class.java, clearOld = true)
        }
    }

    override fun initData() {
        // The safe cast yields null when the extra is missing or of another type, which leaves all
        // shown fields empty.
        planToMigrate = intent?.getParcelableExtra<Parcelable>(PLAN_TO_MIGRATE) as? PreToPostBundleModel
    }

    /**
     * Back returns to the dashboard and clears older screens instead of returning to the previous
     * screen.
     */
    override fun onBackButtonClicked() {
        navigateTo(targetActivityClass = DashboardActivity::class.java, clearOld = true)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.pre_to_post)
    }
}
