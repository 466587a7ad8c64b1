/*
 * Shows the primary user and their secondary numbers, and lets the user remove a number or add one
 * through an OTP dialog. Each view-model result reaches this activity through one of four LiveData
 * observers, and every handler hides the loader first. Adding a number runs in order: send OTP,
 * then `onCreateOtpResponse` switches the dialog to OTP input, then verify, then
 * `onAddAccountResponse`. The request flags and the saved numbers are activity fields shared
 * between the dialog callbacks, the response handlers and `onHttpError_422`. That handler uses the
 * flags to decide where a 422 error message is shown.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.load
import coil.transform.CircleCropTransformation

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivitySecondaryNumberBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SecondaryAccountItemType
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class SecondaryNumberActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivitySecondaryNumberBinding
    /**
     * Lazy, so the view model is created on first use and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SecondaryNumberViewModel::class.java)
    }
    lateinit var secondaryNumberListAdapter: SecondaryNumberListAdapter

    /**
     * The list is rebuilt on every successful fetch. Positions passed back from the adapter index
     * into this list, whose last entry may be the ADD row rather than an account.
     */
    private var secondaryAccountItems: ArrayList<SecondaryAccountItem> = arrayListOf()
    private var secondaryNumberAddDialog: DialogAddSecondaryAccount? = null
    /**
     * Becomes true only when the deleted number was the current account. Back navigation then
     * restarts the dashboard instead of returning normally.
     */
    private var isSelectedAccountDel = false

    //Observers
    private val secondaryAccountsObserver =
        Observer<LiveDataModel> { t -> onSecondaryAccountsResponse(t) }
    private val secondaryAccountDeleteObserver =
        Observer<LiveDataModel> { t -> onSecondaryAccountDeleteResponse(t) }
    private val createOtpObserver =
        Observer<LiveDataModel> { t -> onCreateOtpResponse(t) }
    private val addAccountObserver =
        Observer<LiveDataModel> { t -> onAddAccountResponse(t) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecondaryNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLoader()
        viewModel.fetchSecondaryAccounts()
    }

    override fun setupUI() {
        secondaryNumberListAdapter = SecondaryNumberListAdapter(
            secondaryAccountItems,
            ::onDeleteClick,
            ::onSecondaryActionClick
        )

        binding.rvSecondaryAccounts.adapter = secondaryNumberListAdapter

        binding.textViewInfo.setOnClickListener {
            onDeleteClick(0)
        }
    }

    override fun setupObserver() {
        viewModel.secondaryAccountsLiveData.observe(this@SecondaryNumberActivity, secondaryAccountsObserver)
        viewModel.secondaryAccountDeleteLiveData.observe(this@SecondaryNumberActivity, secondaryAccountDeleteObserver)
        viewModel.createOtpLiveData.observe(this@SecondaryNumberActivity, createOtpObserver)
        viewModel.addSecondaryAccountLiveData.observe(this@SecondaryNumberActivity, addAccountObserver)
    }

    private fun onSecondaryAccountsResponse(model: LiveDataModel) {
        hideLoader()
        // On failure nothing is redrawn apart from hiding the loader. A response of another type
        // also returns early and leaves the old list in place.
        if (model.success) {

            val secondaryAccountDetails = model.response as? SecondaryAccountDetails
                ?: return

            // A new list is built, not the old one cleared, and it reaches the adapter through
            // setDataList at the end.
            secondaryAccountItems = arrayListOf()

            secondaryAccountDetails.embedded?.primaryUser?.let {
                // The display name falls back from nickname to name to msisdn, so a user with
                // neither nickname nor name shows their raw number.
                val primaryUserName =
                    it.nickname ?: it.name ?: it.msisdn

                // The avatar path is appended to a fixed base URL, the same way as for each
                // secondary user below.
                val avatar = "https://app.example" + it.avatar

                binding.textViewProfileName.text = primaryUserName
                // The number is shown without its country code and localized. A null msisdn shows
                // an empty string.
                binding.textViewMsisdn.text = it.msisdn?.getValidMobileNumberWithoutCode()?.localizedNumber ?: ""
                binding.imageViewProfilePic.load(avatar) {
                    crossfade(true)
                    placeholder(R.drawable.avatar_placeholder)
                    error(R.drawable.avatar_placeholder)
                    transformations(CircleCropTransformation())
                }
            }

            secondaryAccountDetails.embedded?.users?.forEach {
                val username = it.nickname ?: it.name ?: it.msisdn
                // The raw msisdn gets a plus sign, so "123" becomes "+123". Delete confirmation
                // later strips the code again before display.
                val accountType = "+${it.msisdn}"
                val msisdnType = it.msisdnType
                val avatar = "https://app.example" + it.avatar

                secondaryAccountItems.add(
                    SecondaryAccountItem(username, accountType, msisdnType, avatar, SecondaryAccountItemType.SECONDARY_ACCOUNT)
                )
            }

            // finally add the Add button in the list
            if (secondaryAccountItems.count() < GlobalVariable.maximumSecondaryAccount) {
                // The count is taken before the ADD row is appended. With a maximum of 3 and 2
                // users, the ADD row makes 3 entries. With 3 users, the limit message shows and
                // there is no ADD row.
                binding.textViewLimitExceedMsg.visibility = View.GONE
                secondaryAccountItems.add(
                    SecondaryAccountItem(SecondaryAccountItemType.ADD)
                )
            } else {
                binding.textViewLimitExceedMsg.visibility = View.VISIBLE
            }

            "SecondaryAccounts: ${secondaryAccountItems.count()}".logInfo()
            secondaryNumberListAdapter.setDataList(secondaryAccountItems)
        }
    }

    /**
     * Holds the last number confirmed for deletion, so the delete response can tell whether the
     * current account was removed.
     */
    private var msisdnForDeleteAccount = ""

    @SuppressLint("StringFormatInvalid")
    private fun onDeleteClick(i: Int) {
        if (Utils.isDoubleClicked()) return
        // Out-of-range positions are ignored, for example a tap on textViewInfo while the list is
        // still empty.
        if (i >= secondaryAccountItems.size) return

        // The formatted number is only used in the message. The raw itemMsisdn is what the confirm
        // action sends.
        val msisdn = (secondaryAccountItems[i].msisdn?.getValidMobileNumberWithoutCode() ?: "")

        val itemMsisdn = secondaryAccountItems[i].msisdn
        val msg = getString(R.string.secondary_del_msg, msisdn.localizedNumber)
        val title = getString(R.string.remove_secondary_account)
        val okBtnTxt = getString(R.string.confirm)

        showDoubleButtonPopUpDialog(
            title,
            msg,
            negativeButtonText = getString(R.string.btn_cancel),
            positiveButtonText = okBtnTxt,
            positiveIconRes = R.drawable.ic_arrow_right,
            negativeIconRes = R.drawable.ic_baseline_close,
            onPositive = {
                val msisdnToBeDeleted = itemMsisdn

                msisdnToBeDeleted?.let {
                    // The number is taken when the dialog opens, so the number deleted is the
                    // one shown in the confirmation.
                    msisdnForDeleteAccount = it // remembered to compare against the current account in the delete response

                    showLoader()
                    viewModel.deleteSecondaryAccount(it)
                }
            })
    }

    private var msisdnForAddAccount = ""
    private var otpForAddAccount = ""
    private var isResendOtp = false



    private fun onSecondaryAccountDeleteResponse(model: LiveDataModel) {
        hideLoader()
        // Stops unless shouldProceedToSuccess reports success; how failures are surfaced is
        // decided there, not here.
        if (shouldProceedToSuccess(model) == false) return
        // Both sides are normalized the same way, so a stored number with a country code still
        // matches one without.
        if (GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode() ==
            msisdnForDeleteAccount.getValidMobileNumberWithoutCode()
        ) {
            // The active account was removed, so the selection is cleared and the API managers and
            // client are refreshed before the list is fetched again.
            isSelectedAccountDel = true
            GlobalVariable.isSecondaryAccountSelected = false
            ApiManager.refreshAllAPIs()
            ApiClient.refreshClient()

            viewModel.fetchSecondaryAccounts()
        } else {
            // Another account was removed. The cached details are dropped and
            // shouldCallSecondaryAccountApi is set so they are requested again.
            ApiManager.secondaryAccountDetails = null
            viewModel.fetchSecondaryAccounts()

            GlobalVariable.shouldCallSecondaryAccountApi = true
        }
    }

    override fun onBackButtonClicked() {
        if (isSelectedAccountDel) {
            val intent = Intent(this, DashboardActivity::class.java)
            // CLEAR_TASK together with NEW_TASK makes the dashboard the only activity, so no
            // screen tied to the deleted account stays reachable.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else {
            super.onBackButtonClicked()
        }
    }

    /**
     * A fresh dialog is created on each open. Its callbacks share msisdnForAddAccount, so verify
     * and resend always use the number from the send step.
     */
    private fun showSecondaryNumberAddDialog() {
        secondaryNumberAddDialog = DialogAddSecondaryAccount()
        secondaryNumberAddDialog?.show(supportFragmentManager, "DialogAddSecondaryAccount")

        secondaryNumberAddDialog?.onSendOtpNextButtonClick {
            msisdnForAddAccount = it
            // While this flag is set, a 422 reply appears as the dialog's create-OTP error instead
            // of a toast.
            isCreateRequestOtpForAddAccount = true
            showLoader()
            viewModel.createOTP(msisdnForAddAccount)
        }

        secondaryNumberAddDialog?.onVerifyOtpConfirmationClick {
            otpForAddAccount = it
            isVerifyOtpRequestForAddAccount = true
            showLoader()
            viewModel.addSecondaryAccount(msisdnForAddAccount, otpForAddAccount)
        }

        secondaryNumberAddDialog?.onResendOtpButtonClick {
            isResendOtp = true
            isCreateRequestOtpForAddAccount = true
            showLoader()
            viewModel.createOTP(msisdnForAddAccount)
        }
    }

    /**
     * These flags record which add-flow request is in flight for onHttpError_422. Each response
     * handler clears its flag on both success and failure.
     */
    private var isCreateRequestOtpForAddAccount = false
    private var isVerifyOtpRequestForAddAccount = false

    private fun onCreateOtpResponse(model: LiveDataModel) {
        hideLoader()

        // On failure the create-OTP and resend flags are cleared once the error has been handled.
        if (shouldProceedToSuccess(model) == false) {
            isCreateRequestOtpForAddAccount = false
            isResendOtp = false
            return
        }

        // A resend passes the new OTP response to the dialog. A first send instead switches the
        // dialog to its OTP input layout.
        if (isResendOtp) {
            isResendOtp = false
            secondaryNumberAddDialog?.onResendOtpSuccess(model.response as? SuccessLoginModel)
        } else {
            secondaryNumberAddDialog?.showLayoutOtpInput()
        }

        isCreateRequestOtpForAddAccount = false
    }

    private fun onAddAccountResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model) == false) {
            isVerifyOtpRequestForAddAccount = false
            return
        }

        // The dialog is hidden before the success popup appears. The popup's only button opens the
        // dashboard with old activities cleared and then finishes this screen.
        secondaryNumberAddDialog?.hide()
        val message = getString(
            R.string.secondary_acc_add_success_text,
            msisdnForAddAccount.getValidMobileNumberWithoutCode()?.localizedNumber
        )
        val title = getString(R.string.congratulations)
        val homeButtonText = getString(R.string.return_to_home)

        showSingleButtonPopUpDialog(
            title = title,
            message = message,
            buttonText = homeButtonText,
            onClick = {
                navigateTo(DashboardActivity::class.java, clearOld = true)
                finish()
            },
            imageRes = R.raw.success_animation
        )

        // The list is refetched behind the popup, and the flag tells other screens to reload
        // secondary accounts.
        ApiManager.secondaryAccountDetails = null
        viewModel.fetchSecondaryAccounts()

        GlobalVariable.shouldCallSecondaryAccountApi = true
        isVerifyOtpRequestForAddAccount = false
    }

    /**
     * Every action row opens the add dialog; the item type is not examined.
     */
    private fun onSecondaryActionClick(type: SecondaryAccountItemType) {
        showSecondaryNumberAddDialog()
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.SECONDARY_ACCOUNT_PAGE)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.secondary_account_management)
    }

    /**
     * The create-OTP flag is checked before the verify flag. With neither set, the message appears
     * as a toast.
     */
    override fun onHttpError_422(errorMsg: String) {
        if (isCreateRequestOtpForAddAccount) {
            secondaryNumberAddDialog?.showCreateOtpError(errorMsg)
        } else if (isVerifyOtpRequestForAddAccount) {
            secondaryNumberAddDialog?.showVerifyOtpError(errorMsg)
        } else {
            showToast(errorMsg)
        }
    }
}
