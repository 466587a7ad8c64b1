/*
 * Runs the biometric SIM flow in one fragment container, swapping between a query page and a
 * results page. setupUI either blocks secondary accounts with a dialog or shows the query page.
 * The query fragment reports results back through onFetchBiometricSims, which swaps in the results
 * page. currentPage records which page is showing, so back goes from results to the query page
 * before it leaves the activity.
 */
package net.solroza.robisc.ui.biometric_sim

import android.os.Bundle
import android.widget.TextView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBioMetricSimListBinding
import net.solroza.robisc.model.BioMetricSimListResponse
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.biometric_sim.query_sims.QueryBiometricSimCallback
import net.solroza.robisc.ui.biometric_sim.query_sims.QueryBiometricSimFragment
import net.solroza.robisc.ui.biometric_sim.show_sims.ShowBiometricSimFragment
import net.solroza.robisc.utils.GlobalVariable

class BioMetricSimListActivity : BaseWithBackActivity(), QueryBiometricSimCallback {

    companion object {
        private const val QUERY_PAGE = 0
        private const val SHOW_PAGE = 1
    }

    private lateinit var binding: ActivityBioMetricSimListBinding
    /**
     * Starts as QUERY_PAGE, so a back press before any page swap leaves the activity.
     */
    private var currentPage = QUERY_PAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBioMetricSimListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.your_sims)
    }

    override fun setupUI() {
        if (GlobalVariable.isSecondaryAccountSelected) {
            // The dialog's button calls onBackButtonClicked while currentPage is still QUERY_PAGE,
            // so it falls through to the base back handling and exits.
            showSingleButtonPopUpDialog(
                "",
                getString(R.string.the_service_is_not_available_for_secondary_accounts),
                onClick = {
                    onBackButtonClicked()
                })
        } else {
            addQueryBiometricSimPage()
        }
    }

    private fun addQueryBiometricSimPage() {
        // replace keeps one page in the container at a time, and commitAllowingStateLoss lets the
        // swap commit even after the activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                QueryBiometricSimFragment(this),
                TAG,
            ).commitAllowingStateLoss()
        currentPage = QUERY_PAGE
    }

    /**
     * Called by the query fragment with a non-null list, since that fragment shows a toast rather
     * than call this with null.
     */
    override fun onFetchBiometricSims(response: BioMetricSimListResponse?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                ShowBiometricSimFragment(response),
                TAG,
            ).commitAllowingStateLoss()
        currentPage = SHOW_PAGE
    }

    override fun onBackButtonClicked() {
        // Back from results rebuilds a fresh query page instead of popping a back stack, because
        // neither transaction is added to one.
        if (currentPage == SHOW_PAGE)
            addQueryBiometricSimPage()
        else
            super.onBackButtonClicked()
    }
}
