/*
 * Shows a success screen after a secondary account is added. initData reads the number from the
 * intent, and setupUI then formats it, bolds it inside the subtitle and loads a success image.
 * setupUI also clears the cached secondary account details, starts a refetch and sets a global
 * flag. The "Got it" button repeats those three steps, then opens the dashboard with clearOld set
 * and finishes this activity.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.add_secondary_account

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAddAcSuccessfulBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.AccountsListViewModel
import net.solroza.robisc.utils.GlobalVariable

class ActivityAddAcSuccessful : BaseWithBackActivity() {

    companion object {
        const val INTENT_EXTRA_MOBILE_NUMBER = "EXTRA_MOBILE_NUMBER"
    }

    lateinit var binding: ActivityAddAcSuccessfulBinding

    private val viewModel: AccountsListViewModel by lazy {
        ViewModelProvider(this)[AccountsListViewModel::class.java]
    }

    /**
     * Stays empty when the intent carries no number. setupUI reads it, so initData must have run
     * first.
     */
    var mobileNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAcSuccessfulBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        mobileNumber = intent?.getStringExtra(INTENT_EXTRA_MOBILE_NUMBER) ?: ""
    }

    override fun setupUI() {
        // If formatting returns null, the subtitle shows the template with an empty number, and an
        // empty section is bolded.
        val mobileNumberFormatted = mobileNumber
            .getValidMobileNumberWithoutCode()
            ?.getLocalizedNumber() ?: ""
        val fmtText = getString(
            R.string.x_account_successfully_added,
            mobileNumberFormatted
        )

        Glide.with(this).load(R.raw.img_success).into(binding.animationView)

        // Only the formatted number inside the localized sentence is made bold.
        binding.tvSubtitle.text = fmtText.makeMultipleSectionOfTextBold(arrayListOf(mobileNumberFormatted))

        binding.btnGotIt.setOnClickListener {
            ApiManager.secondaryAccountDetails = null
            viewModel.fetchSecondaryAccounts()
            // Only set here. Other code is expected to read it.
            GlobalVariable.shouldCallSecondaryAccountApi = true
            navigateTo(DashboardActivity::class.java, clearOld = true)
            finish()
        }

        // Runs at setup, so the refresh starts even if the user leaves with back instead of the
        // button.
        ApiManager.secondaryAccountDetails = null
        viewModel.fetchSecondaryAccounts()
        GlobalVariable.shouldCallSecondaryAccountApi = true
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_management)
    }
}
