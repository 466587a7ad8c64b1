/*
 * Shows the user's primary and secondary accounts and the parent accounts they are linked to, and
 * lets the user switch to an account, delete a secondary one or unlink a parent. onCreate starts
 * both fetches through the view model, and setupObserver sends the LiveData results to response
 * handlers that fill the two adapters. secondaryAccountItems is shared by the list builder and the
 * position-based click handlers. msisdnForDeleteAccount carries the chosen number from the confirm
 * button to the delete response. Choosing an account rewrites GlobalVariable fields and refreshes
 * ApiClient and ApiManager before opening the dashboard with the old screens cleared.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentAccountsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.nameFromContact
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.photoFromContact
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.common.ConfirmBottomSheet
import net.solroza.robisc.ui.common.ConfirmBottomSheetClickListener
import net.solroza.robisc.ui.common.ConfirmBottomSheetInfo
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.secondary_account_mgmt.SecondaryAccountItem
import net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.add_secondary_account.ActivityAddSecondaryAccount
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SecondaryAccountItemType
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class AccountsFragment : BaseFragment<FragmentAccountsBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily, so the first
     * access in onCreate builds it.
     */
    private val viewModel: AccountsListViewModel
            by lazy { ViewModelProvider(this)[AccountsListViewModel::class.java] }
    /**
     * Set to true only when a successful delete removed the account that is currently selected.
     */
    private var isSelectedAccountDel = false
    /**
     * Assigned in setupUI; onSecondaryAccountsResponse calls setDataList on it, so any use before
     * setupUI throws UninitializedPropertyAccessException.
     */
    private lateinit var secondaryNumberListAdapter: AccountsListAdapter
    /**
     * Adapter for the parent account list, built lazily with a closure that holds this fragment.
     */
    private val mAdapter: ParentAccountListAdapter by lazy { ParentAccountListAdapter(AccountsFragmentMAdapterClosure2x1(this)) }


    /**
     * Rows for the secondary list, indexed by the positions the click handlers receive; each
     * successful accounts response replaces it with a new list.
     */
    private var secondaryAccountItems = arrayListOf<SecondaryAccountItem>()


    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountsBinding {

        // attachToParent is false, so the inflated view is not added to the container here.
        return FragmentAccountsBinding.inflate(inflater, container, false)

    }

    /**
     * Fetching here rather than on view creation runs the requests once per fragment instance; the
     * results are picked up by the observers registered in setupObserver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoader()
        viewModel.fetchSecondaryAccounts()
        viewModel.getLinkedParentAccounts()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed, which
     * matters because every handler touches binding.
     */
    override fun setupObserver() {
        viewModel.secondaryAccountsLiveData.observe(viewLifecycleOwner, secondaryAccountsObserver)
        viewModel.secondaryAccountDeleteLiveData.observe(viewLifecycleOwner, secondaryAccountDeleteObserver)
        viewModel.linkedParentListLiveData.observe(viewLifecycleOwner, linkedParentListObserver)
    }

    override fun setupUI() {
        // The adapter receives the list instance that exists at setup time; later responses pass
        // their new list through setDataList.
        secondaryNumberListAdapter = AccountsListAdapter(
            secondaryAccountItems,
            AccountsFragmentSetupUIClosure(this),
            AccountsFragmentSetupUIClosure2(this)
        )

        with(binding) {

            rvSecondaryAccounts.adapter = secondaryNumberListAdapter
            rvParentAccounts.adapter = mAdapter


            btnAddAccount.setOnClickListener {
                requireActivity().navigateTo(ActivityAddSecondaryAccount::class.java)
            }

            // The prefix icon stays at the start, and the collapse or expand icon at the end shows
            // the list's current state.
            val prefix = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_your_account_prefix)
            val postFixTop = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_collapse_accounts)
            val postFixDown = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_expand_accounts)

            // Toggles the secondary account list and swaps the expand/collapse icon
            tvTitle.setOnClickListener {

                // The list's visibility is the toggle's only state: a visible list is hidden and
                // gets the expand icon, and a hidden one is shown and gets the collapse icon.
                if (rvSecondaryAccounts.isVisible) {
                    rvSecondaryAccounts.isVisible = false
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(prefix, null, postFixDown, null)
                } else {
                    rvSecondaryAccounts.isVisible = true
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(prefix, null, postFixTop, null)
                }

            }

        }
    }

    @SuppressLint("StringFormatInvalid")
    internal fun onDeleteClick(position: Int) {
        // Repeated taps are ignored, and so is a position at or past the list size, such as one
        // taken before a response replaced the list with fewer rows.
        if (Utils.isDoubleClicked()) return
        if (position >= secondaryAccountItems.size) return

        // The displayed number is shortened and localized, while itemMsisdn keeps the raw value
        // with its "+" for the delete call. A null msisdn shows an empty number, and confirming
        // then does nothing.
        val msisdn = secondaryAccountItems[position].msisdn?.getValidMobileNumberWithoutCode() ?: ""
        val itemMsisdn = secondaryAccountItems[position].msisdn
        val subText = getString(R.string.secondary_del_msg, msisdn.getLocalizedNumber())
        val onClickListener = object : ConfirmBottomSheetClickListener {
            // Cancel takes no action here.
            override fun onClickLeftButton() {

            }

            override fun onClickRightButton() {
                // The number is taken when the sheet opens, so the number deleted is the one
                // shown in the confirmation.
                itemMsisdn?.let {
                    msisdnForDeleteAccount = it
                    showLoader()
                    viewModel.deleteSecondaryAccount(it)
                }

            }

        }

        val info = ConfirmBottomSheetInfo(
            title = getString(R.string.remove_secondary_account),
            subTitle = subText,
            leftButtonText = getString(R.string.btn_cancel_v2),
            rightButtonText = getString(R.string.confirm)
        )

        // The sheet is shown on the activity's fragment manager, not on this fragment's child
        // manager.
        ConfirmBottomSheet.setupAndShow(requireActivity().supportFragmentManager, info, onClickListener)
    }

    /**
     * Observers are kept as fields so that each registration in setupObserver uses the same
     * instance.
     */
    private val secondaryAccountsObserver: Observer<LiveDataModel> =
        Observer<LiveDataModel> { onSecondaryAccountsResponse(it) }

    private val secondaryAccountDeleteObserver: Observer<LiveDataModel> =
        Observer<LiveDataModel> { onSecondaryAccountDeleteResponse(it) }

    private val linkedParentListObserver: Observer<Resource<List<UnlinkAccountModel.LinkedTo>>> =
        Observer { onLinkedParentListResponse(it) }


    /**
     * SUCCESS and ERROR hide the loader, and LOADING shows it.
     */
    private fun onLinkedParentListResponse(resource: Resource<List<UnlinkAccountModel.LinkedTo>?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoader()
                val prefix = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_parent_account)
                val postFixTop = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_collapse_accounts)
                val postFixDown = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_expand_accounts)
                // Null data leaves the parent section unchanged. A non-empty list fills the
                // adapter and installs the same expand and collapse toggle that the secondary
                // title uses.
                resource.data?.let {
                    if (it.isNotEmpty()) {
                        mAdapter.updateList(it)
                        binding.tvParentAccountTitle.setOnClickListener {
                            if (binding.rvParentAccounts.isVisible) {
                                binding.rvParentAccounts.isVisible = false
                                binding.tvParentAccountTitle
                                    .setCompoundDrawablesRelativeWithIntrinsicBounds(prefix, null, postFixDown, null)
                            } else {
                                binding.rvParentAccounts.isVisible = true
                                binding.tvParentAccountTitle
                                    .setCompoundDrawablesRelativeWithIntrinsicBounds(prefix, null, postFixTop, null)
                            }
                        }
                    } else {
                        // With an empty list the section is hidden, its toggle is removed, the
                        // empty message is shown and the end icon is dropped. The empty list is
                        // still passed on so the adapter drops any earlier rows.
                        binding.rvParentAccounts.isVisible = false
                        binding.tvParentAccountTitle.setOnClickListener(null)
                        binding.emptyParentAccountMsg.root.isVisible = true
                        binding.tvParentAccountTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(prefix, null, null, null)
                        mAdapter.updateList(it)

                    }

                }
            }
            Status.ERROR -> {
                hideLoader()
                // When the error has no message, the toast text is an empty string.
                requireContext().showToast(resource.message ?: "")
            }
            Status.LOADING -> {
                showLoader()
            }
        }

    }


    /**
     * Holds the raw number, with its "+", of the account whose delete was last confirmed; it is
     * compared only after normalization.
     */
    private var msisdnForDeleteAccount = ""

    /**
     * Runs on every delete response and returns early for failed ones; it
     * relies on msisdnForDeleteAccount set by the confirm button.
     */
    private fun onSecondaryAccountDeleteResponse(model: LiveDataModel) {
        hideLoader()
        if (!model.success) return

        // Both numbers go through the same getValidMobileNumberWithoutCode call, so they are
        // compared in the same form.
        val currentAccount = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
        val deletedNumber = msisdnForDeleteAccount.getValidMobileNumberWithoutCode()
        // If the deleted account is the active one, the app drops back to the primary context and
        // refreshes both API layers before fetching again. Otherwise only the cached secondary
        // details are cleared and a refetch is flagged.
        if (currentAccount == deletedNumber) {
            isSelectedAccountDel = true
            GlobalVariable.isSecondaryAccountSelected = false
            ApiManager.refreshAllAPIs()
            ApiClient.refreshClient()
            viewModel.fetchSecondaryAccounts()
        } else {
            ApiManager.secondaryAccountDetails = null
            viewModel.fetchSecondaryAccounts()

            GlobalVariable.shouldCallSecondaryAccountApi = true
        }
    }

    private fun onSecondaryAccountsResponse(model: LiveDataModel) {
        hideLoader()
        if (!model.success) return
        // A successful response whose payload is not SecondaryAccountDetails is ignored, and the
        // list stays as it was.
        val response = model.response as? SecondaryAccountDetails ?: return

        // A new list is built each time, so rows from earlier responses do not remain.
        secondaryAccountItems = arrayListOf()

        // The primary account is added first; onItemClick checks the item type, since if the
        // response has no primary user, position 0 is a secondary account.
        response.embedded?.primaryUser?.let {
            // For the primary account the title falls back from nickname to name to an empty
            // string, while secondary rows fall back to the number. Both add "+" to the msisdn and
            // put the avatar path after a fixed host string.
            secondaryAccountItems.add(
                SecondaryAccountItem(
                    title = it.nickname ?: it.name ?: "",
                    msisdn = "+${it.msisdn}",
                    simType = it.msisdnType,
                    avatar = "https://app-host.example" + it.avatar,
                    secondaryAccountItemType = SecondaryAccountItemType.PRIMARY_ACCOUNT
                )
            )
        }

        val secondaryAccounts = response.embedded?.users
        secondaryAccounts?.forEach {

            secondaryAccountItems.add(
                SecondaryAccountItem(
                    title = it.nickname ?: it.name ?: it.msisdn,
                    msisdn = "+${it.msisdn}",
                    simType = it.msisdnType,
                    avatar = "https://app-host.example" + it.avatar,
                    secondaryAccountItemType = SecondaryAccountItemType.SECONDARY_ACCOUNT
                )
            )
        }
        // Only secondary accounts count toward the limit. For example, with a maximum of 3, three
        // secondaries hide the add button and two show it; null users count as 0.
        if ((secondaryAccounts?.size
                ?: 0) < GlobalVariable.maximumSecondaryAccount
        ) binding.btnAddAccount.isVisible =
            true
        else binding.btnAddAccount.isVisible = false
        secondaryNumberListAdapter.setDataList(secondaryAccountItems)

    }

    /**
     * Static data is reset before the new selection is written, and the client and APIs are
     * refreshed only after GlobalVariable holds that selection.
     */
    internal fun onItemClick(position: Int) {
        if (position >= secondaryAccountItems.size) return

        GlobalVariable.resetAllStaticData()
        // The item type tells whether the primary account was chosen
        if (secondaryAccountItems[position].secondaryAccountItemType == SecondaryAccountItemType.PRIMARY_ACCOUNT) {
            GlobalVariable.isSecondaryAccountSelected = false
            GlobalVariable.secondaryAccountMsisdn = ""
        } else {
            GlobalVariable.isSecondaryAccountSelected = true
            // The number is stored without "+", so "+123" becomes "123"; a null number becomes an
            // empty string.
            GlobalVariable.secondaryAccountMsisdn = secondaryAccountItems[position].msisdn?.replace("+", "") ?: ""

        }
        ApiClient.refreshClient()
        ApiManager.refreshAllAPIs()

        // This must run after isSecondaryAccountSelected is set above, because
        // showSelectedProfileData branches on it.
        showSelectedProfileData(secondaryAccountItems[position])

        GlobalVariable.lastFeedbackFeatureCode = ""

        requireActivity().navigateTo(DashboardActivity::class.java, clearOld = true)
    }

    /**
     * For a secondary account, the name and photo come from the device contacts first and fall
     * back to the row's values; the primary account uses the response values directly.
     */
    private fun showSelectedProfileData(item: SecondaryAccountItem) {
        val msisdn = item.msisdn ?: ""
        val name: String?
        val avatar: String?

        if (GlobalVariable.isSecondaryAccountSelected) {
            name = requireContext().nameFromContact(msisdn) ?: item.title
            avatar = requireContext().photoFromContact(msisdn) ?: item.avatar
        } else {
            name = item.title
            avatar = item.avatar
        }

        // Each current-account field gets an empty string when its source is null.
        GlobalVariable.currentAccountMsisdn = msisdn.getValidMobileNumberWithoutCode() ?: ""
        GlobalVariable.currentAccountName = name ?: ""
        GlobalVariable.currentAccountSimType = item.simType ?: ""
        GlobalVariable.currentAccountImageUrl = avatar ?: ""
    }

    /**
     * The tap is logged before the double-click guard, so repeated taps are logged too.
     */
    internal fun onRemoveButtonClick(position: Int, model: UnlinkAccountModel.LinkedTo, msisdn: String) {
        logInfo("onSelection() position: $position model: $model", TAG)
        if (Utils.isDoubleClicked()) return
        showUnLinkConfirmationDialog(position, model, msisdn)

    }


    /**
     * On confirm, position and model go to the view model unchanged, and msisdn is used only in
     * the message. No loader is shown here, unlike the delete flow.
     */
    private fun showUnLinkConfirmationDialog(position: Int, model: UnlinkAccountModel.LinkedTo, msisdn: String) {
        val onClickListener = object : ConfirmBottomSheetClickListener {
            override fun onClickLeftButton() {

            }

            override fun onClickRightButton() {
                viewModel.unlinkParentAccount(position, model)
            }

        }
        val title = getString(R.string.remove_parent_account)
        val subText = getString(R.string.parent_del_msg, msisdn.getValidMobileNumberWithoutCode())
        val info = ConfirmBottomSheetInfo(
            title = title,
            subTitle = subText,
            leftButtonText = getString(R.string.btn_cancel_v2),
            rightButtonText = getString(R.string.confirm)
        )

        ConfirmBottomSheet.setupAndShow(requireActivity().supportFragmentManager, info, onClickListener)
    }

    companion object {

         /**
          * Takes no arguments, so the fragment needs no bundle.
          */
         fun newInstance(): AccountsFragment {
            return AccountsFragment()
        }

    }

    override fun logView() {
        // Records a view event for the secondary account page.
        EventsLogger.logView(ViewEvent.SECONDARY_ACCOUNT_PAGE)
    }

}
