/*
 * Hosts the account-deletion screens in one fragment container. Setup either shows a one-button
 * dialog that closes the activity, when the global secondary-account flag is set, or places the
 * reason screen first. Back presses pop fragments until only that first screen remains, and then
 * finish the activity.
 */
package net.solroza.robisc.ui.deleteaccount

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.commit

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityDeleteAccountBinding
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.deleteaccount.reason.DeleteAccountReasonFragment
import net.solroza.robisc.utils.GlobalVariable

class DeleteAccountActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.delete_account)
    }

    override fun setupUI() {
        super.setupUI()

        if (GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                null,
                message = getString(R.string.the_service_is_not_available_for_secondary_accounts),
                onClick = { finish() }
            )
        } else {
            addDeleteAccountReasonScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    private fun addDeleteAccountReasonScreen() {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.fragmentContainer, DeleteAccountReasonFragment())
            // The first screen is itself a back-stack entry, so a count of 1 means only it is
            // showing. Popping it would leave the container empty, which is why
            // onBackButtonClicked finishes at that count instead.
            addToBackStack(null)
        }

    }


    override fun onBackButtonClicked() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }


}
