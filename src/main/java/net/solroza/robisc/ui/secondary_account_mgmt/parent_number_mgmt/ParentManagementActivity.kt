/*
 * Shows the user's linked parent accounts in a list and lets them unlink one. Two LiveData streams
 * from the view model drive the screen. The list stream fills the adapter and the header text, and
 * the unlink stream reports its result as a toast. Both streams show the loader while loading and
 * hide it on success or error. A remove tap on a row passes a double-click guard, then opens a
 * confirmation dialog, and only the dialog's confirm button asks the view model to unlink. The
 * primary user card is filled from the global primary user and hidden when there is none.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.parent_number_mgmt

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.load
import coil.transform.CircleCropTransformation

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityParentManagementBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class ParentManagementActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityParentManagementBinding
    /**
     * Resolved lazily on first use, so the ViewModelProvider lookup against this activity happens
     * once and the same view model survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ParentManagementViewModel::class.java]
    }

    /**
     * Held as fields so that setupObserver registers these exact instances with the lifecycle.
     */
    private val linkedParentListObserver =
        Observer<Resource<List<UnlinkAccountModel.LinkedTo>?>> { onLinkedParentListResponse(it) }

    private val unlinkParentObserver =
        Observer<Resource<SuccessResponse?>> { onUnlinkParentResponse(it) }

    private fun onLinkedParentListResponse(resource: Resource<List<UnlinkAccountModel.LinkedTo>?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoader()
                // A null payload on success leaves the list and title untouched. An empty list
                // still clears the adapter and switches the title to the no-linked-parents text.
                resource.data?.apply {
                    if (this.isNotEmpty()) {
                        logWarn("list size: ${this.size}", TAG)
                        binding.tvCurrentlyLinkAccountsTitle.text =
                            getString(R.string.txt_your_currently_linked_parents_accounts_are)
                        // The divider is only ever made visible here; the empty branch leaves it
                        // as it was.
                        binding.divider.visibility = View.VISIBLE
                        mAdapter.updateList(this)
                    } else {
                        mAdapter.updateList(this)
                        binding.tvCurrentlyLinkAccountsTitle.text =
                            getString(R.string.txt_currently_you_do_not_have_any_link_parent_account)
                    }
                }
            }

            Status.ERROR -> {
                hideLoader()
                showToast(resource.message ?: "")
            }

            Status.LOADING -> {
                showLoader()
            }

            else -> {}
        }
    }

    /**
     * The adapter gets onRemoveButtonClick as its row callback, which receives the row position,
     * its model and the msisdn to show.
     */
    private val mAdapter by lazy {
        UnlinkAccountActivityAdapter(this::onRemoveButtonClick)
    }

    private fun onRemoveButtonClick(
        position: Int,
        model: UnlinkAccountModel.LinkedTo,
        msisdn: String
    ) {
        logInfo("onSelection() position: $position model: $model", TAG)
        // Returns early when a repeated tap is reported, so a fast second tap does not stack a
        // second dialog.
        if (Utils.isDoubleClicked()) return
        showUnLinkConfirmationDialog(position, model, msisdn)
    }

    private fun onUnlinkParentResponse(resource: Resource<SuccessResponse?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoader()
                // Only a toast is shown here; this handler does not reload the list.
                showToast(getString(R.string.parent_account_unlinked_successfully))
            }

            Status.ERROR -> {
                hideLoader()
                showToast(resource.message ?: "")
            }

            Status.LOADING -> showLoader()
            else -> {}
        }
    }


    private fun showPrimaryUser() {
        val primaryUser = GlobalVariable.primaryUser

        if (primaryUser != null) {
            // The name falls back from nickname to name to msisdn, so a user with no nickname but
            // a name shows the name.
            val primaryUserDisplayName =
                primaryUser.nickname ?: primaryUser.name ?: primaryUser.msisdn

            val imageUrl = "https://app.example" + primaryUser.avatar

            binding.textViewProfileName.text = primaryUserDisplayName
            // The country code is stripped, then the digits are localized; a null msisdn gives
            // empty text.
            binding.textViewMsisdn.text =
                primaryUser.msisdn?.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
            // The same placeholder covers both loading and a failed load, and the result is
            // circle-cropped.
            binding.imageViewProfilePic.load(imageUrl) {
                crossfade(true)
                placeholder(R.drawable.avatar_placeholder)
                error(R.drawable.avatar_placeholder)
                transformations(CircleCropTransformation())
            }
            binding.groupViewCurrentUser.visibility = View.VISIBLE
        } else {
            binding.groupViewCurrentUser.visibility = View.GONE
        }
    }

    private fun showUnLinkConfirmationDialog(
        position: Int,
        model: UnlinkAccountModel.LinkedTo,
        msisdn: String
    ) {
        val title = getString(R.string.remove_parent_account)
        // The number is inserted into the parent_del_msg format without its country code.
        val msg = getString(
            R.string.parent_del_msg,
            msisdn.getValidMobileNumberWithoutCode()
        )
        val posBtn = getString(R.string.confirm)
        val negBtn = getString(R.string.btn_cancel)

        showDoubleButtonPopUpDialog(
            title = title,
            message = msg,
            positiveButtonText = posBtn,
            negativeButtonText = negBtn,
            positiveIconRes = R.drawable.ic_arrow_right,
            negativeIconRes = R.drawable.ic_baseline_close,
            onPositive = {
                viewModel.unlinkParentAccount(position, model)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every activity creation, so a recreated activity fetches the list again.
        viewModel.getLinkedParentAccounts()
    }

    override fun setupObserver() {
        // Both observers are bound to this activity's lifecycle, so updates are delivered only
        // while it is at least started.
        viewModel.linkedParentListLiveData.observe(this, linkedParentListObserver)
        viewModel.unlinkParentAccountLiveData.observe(this, unlinkParentObserver)
    }

    override fun setupUI() {
        binding.rvParentAccounts.adapter = mAdapter
        showPrimaryUser()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.PARENT_ACCOUNT_PAGE)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.unlink_parent_account)
    }
}
