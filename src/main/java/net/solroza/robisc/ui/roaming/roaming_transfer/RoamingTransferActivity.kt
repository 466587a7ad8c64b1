/*
 * Hosts the roaming balance transfer flow in one fragment container, starting with the transfer
 * form. The toolbar title follows whichever fragment is in the container, recomputed on every back
 * stack change. Back presses are handled here: the success screen leads to the dashboard, other
 * screens pop one step, and the first screen closes the activity.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.os.Bundle
import android.widget.TextView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingBalanceTransferBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity

class RoamingTransferActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityRoamingBalanceTransferBinding

    private fun addRoamingBalanceTransferFragment() {

        // Because this first fragment is also put on the back stack, one entry exists while only
        // the form is shown.
        supportFragmentManager.beginTransaction()

            .replace(R.id.fragmentContainerRoaming, RoamingTransferFragment())

            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()

    }

    private fun updateTitle() {

        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerRoaming)

        // Any fragment type not matched here falls back to the transfer title.
        titleTextView.text = when (currentFragment) {
            is RoamingTransferFragment -> getString(R.string.roaming_balance_transfer)

            is RoamingTransferSuccessFragment -> getString(R.string.transfer_success)

            else -> getString(R.string.roaming_balance_transfer)
        }

    }

    override fun onBackButtonClicked() {

        // Example: with only the form shown the count is 1, so the activity finishes rather than
        // popping to an empty container; with a second screen on top the count is 2 and this
        // branch runs.
        if (supportFragmentManager.backStackEntryCount > 1) {

            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerRoaming)

            if (currentFragment is RoamingTransferSuccessFragment) {
                // Refreshes the shared data and sets the flag, so the dashboard can show balances
                // after the transfer.
                ApiManager.refreshAPIsOnPurchase()
                ApiManager.shouldRefreshApisOnPurchase = true

                // clearOld is passed so the dashboard opens without this flow behind it.
                navigateTo(DashboardActivity::class.java, clearOld = true)

            } else {
                supportFragmentManager.popBackStack()
            }

        } else {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoamingBalanceTransferBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Runs after pushes and pops alike, so the title also updates when going back.
        supportFragmentManager.addOnBackStackChangedListener {
            updateTitle()
        }
    }

    override fun setupUI() {
        super.setupUI()

        addRoamingBalanceTransferFragment()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.roaming_balance_transfer)
    }
}
