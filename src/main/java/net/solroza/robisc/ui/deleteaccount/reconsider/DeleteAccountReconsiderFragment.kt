/*
 * Shows the alternatives that a DeleteAccountReason offers instead of deleting the account, with a
 * delete entry added at the end, and acts on the option the user picks. The reason comes in as a
 * parcelable argument built by createBundle. onCreate reads it, and setupUI uses it for the
 * subtitle and the list. Taps return through onClickOption: some identifiers open other screens,
 * "delete_account" opens a confirmation sheet whose confirm button leads to the OTP screen, and
 * "log_out" opens a rating dialog whose positive button starts sign-out on MenuViewModel. The view
 * model's token-removal results then show the loader, show an error toast, or wipe the session and
 * return to login.
 */
package net.solroza.robisc.ui.deleteaccount.reconsider

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.DividerDecoration
import net.solroza.robisc.databinding.FragmentDeleteAccountReconsiderBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.deleteaccount.DeleteAccountReason
import net.solroza.robisc.model.deleteaccount.ReconsiderOption
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.deleteaccount.dialogs.ConfirmBottomSheetClickListener
import net.solroza.robisc.ui.deleteaccount.dialogs.DeleteAccountConfirmationBottomSheet
import net.solroza.robisc.ui.deleteaccount.otpverification.DeleteAccountOtpVerificationFragment
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.ui.more.MenuViewModel
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class DeleteAccountReconsiderFragment : BaseFragment<FragmentDeleteAccountReconsiderBinding>(),
    ReconsiderOptionClickListener, ConfirmBottomSheetClickListener {
    private var reason: DeleteAccountReason? = null
    private val adapter = DeleteAccountReconsiderAdapter()

    /**
     * Lazy, so one sheet is built on the first delete tap and then reused, with this fragment set
     * as its confirm listener only once.
     */
    private val deleteAccountConfirmBottomSheet by lazy {
        DeleteAccountConfirmationBottomSheet().also {
            it.setConfirmListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and above this uses the typed getParcelable, and on older versions the untyped
        // one with a safe cast. Missing arguments, a wrong type or any exception all leave reason
        // null.
        this.reason = try {
            this.arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARG_DELETE_ACCOUNT_REASON,
                        DeleteAccountReason::class.java
                    )
                } else {
                    it.getParcelable(ARG_DELETE_ACCOUNT_REASON) as? DeleteAccountReason
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.tvSubtitle.text = this.reason?.reconsiderTitle

        // The divider decoration is added only when the drawable resolves, so a null drawable just
        // leaves the rows without dividers.
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.recyclerview_divider_delete_acc,
            requireContext().theme
        )?.let { divider ->
            binding.rvReconsiderOptions.addItemDecoration(DividerDecoration(divider))
        }
        binding.rvReconsiderOptions.layoutManager = LinearLayoutManager(context)
        binding.rvReconsiderOptions.adapter = this.adapter
        adapter.setListener(this)
        // The delete option always comes after the reason's own options
        val options = this.reason?.reconsiderOptions?.toMutableList()
        // When reason or its reconsiderOptions is null, options is null and no delete entry is
        // added. setData then gets an empty list and no rows are shown.
        options?.add(
            ReconsiderOption(
                "delete_account",
                this.context?.getString(R.string.no_i_like_to_delete_acc)
            )
        )
        adapter.setData(options ?: emptyList())
        options?.let {
            if(it.isNotEmpty()) adapter.setData(options)
        }
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeleteAccountReconsiderBinding {
        return FragmentDeleteAccountReconsiderBinding.inflate(inflater, container, false)
    }

    override fun onClickOption(option: ReconsiderOption) {
        // Identifiers other than these five are ignored. Every identifier except "delete_account"
        // comes from the reason's own options.
        when (option.identifier) {
            "my_offers" -> {
                OffersFragment.PARENT_CATEGORY_NAME = "Plans_And_Offers"
                this.context?.navigateTo(DashboardActivity::class.java, Bundle().apply {
                    putString("PAGE_NAME", "PAGE_OFFERS")
                    putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
                })
            }
            "easy_plan" -> {
                SmartPlanNewActivity.PARENT_CATEGORY = "Plans_And_Offers"
                this.context?.navigateTo(SmartPlanNewActivity::class.java, Bundle().apply {
                    putBoolean("ARG_NAVIGATE_TO_DASHBOARD",true)
                }, true)
            }
            "notification_settings" -> {
                navigateToNotificationSettings()
            }
            "delete_account" -> {
                deleteAccountConfirmBottomSheet.show(childFragmentManager, "DeleteAccountConfirmationDialog")
            }
            "log_out" -> {
                showIceScoreDialog(IceScoreDialog.IceScoreType.SIGN_OUT)
            }
        }
    }

    /**
     * This double-click check is separate from the adapter's, so it also covers repeated taps on
     * the sheet's confirm button.
     */
    override fun onClickConfirmButton() {
        if(Utils.isDoubleClicked()) return
        navigateToOtpVerificationScreen()
    }

    private fun navigateToNotificationSettings() {
        val intent = Intent()
        // From Android O on, the app's own notification settings page is opened, keyed by the
        // package-name extra. Earlier versions fall back to the app details page through a
        // "package:" URI. If context is null, nothing is started.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)

        } else {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context?.packageName)
        }
        context?.startActivity(intent)
    }

    private fun navigateToOtpVerificationScreen() {
        // Replaces whatever is in fragmentContainer and adds the change to the back stack, so Back
        // returns to this screen. The reason's text is passed on, or an empty string when there is
        // no reason.
        parentFragmentManager.apply {
            val transaction = this.beginTransaction()
            transaction.replace(
                R.id.fragmentContainer,
                DeleteAccountOtpVerificationFragment.newInstance(this@DeleteAccountReconsiderFragment.reason?.text ?: "")
            )
            transaction.setReorderingAllowed(true)
            transaction.addToBackStack(null)
            transaction.commit()

        }
    }

    companion object {
        private const val ARG_DELETE_ACCOUNT_REASON = "ARG_DELETE_ACCOUNT_REASON"
        /**
         * Stores the reason under the same key that onCreate reads, so fragments meant to read it
         * should get their arguments from this bundle.
         */
        fun createBundle(deleteAccountReason: DeleteAccountReason): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(ARG_DELETE_ACCOUNT_REASON, deleteAccountReason)
            return bundle
        }
    }




    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: MenuViewModel by lazy {
        ViewModelProvider(this).get(MenuViewModel::class.java)
    }

    override fun setupObserver() {
        // The fragment itself is the lifecycle owner here, so updates are delivered while the
        // fragment is started.
        viewModel.removeUserTokenLiveData.observe(this, removeTokenObserver)
    }

    /**
     * Property initializers run when the fragment is constructed, so this observer exists before
     * setupObserver uses it, even though it is declared below it.
     */
    private val removeTokenObserver = Observer<Resource<SuccessResponse?>> { resource ->
        onTokenRemoved(resource)
    }

    private fun onTokenRemoved(resource: Resource<SuccessResponse?>) {
        when (resource.status) {
            Status.LOADING -> {
                showLoader()
            }
            Status.ERROR -> {
                hideLoader()
                resource.message?.let { showToast(it) }
            }
            // On success, the order is: unsubscribe from the push topic for the current SIM type,
            // reset the global static data, refresh the API instances and client, clear stored
            // preferences, and then open login with clearOld = true.
            Status.SUCCESS -> {
                hideLoader()
                // Any value other than "prepaid", null included, leads to the postpaid topic being
                // unsubscribed.
                if (GlobalVariable.currentAccountSimType == "prepaid"){
                    FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
                }else {
                    FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")
                }
                GlobalVariable.resetAllStaticData()
                ApiManager.refreshAllAPIs()
                ApiClient.refreshClient()
                PreferenceManager.clearAllData()
                context?.navigateTo(ActivityLoginNew::class.java, clearOld = true)
            }
            else -> {
            }
        }
    }

    private fun showIceScoreDialog(
        type: IceScoreDialog.IceScoreType,
        isCancelable: Boolean = true
    ) {
        // A new dialog is built on every call, with the type and the cancelable flag packed into
        // its arguments and this fragment's handler set for the positive button.
        val arg = Bundle()
        arg.putSerializable("KEY_ICE_SCORE_TYP", type)
        arg.putBoolean("KEY_IS_DIALOG_CANCELABLE", isCancelable)
        val dialog = IceScoreDialog().also {
            it.arguments = arg
            it.onPositiveBtnClick(::onIceScorePositiveBtnClicked)
        }
        dialog.show(childFragmentManager, "IceScoreDialog")
    }

    private fun onIceScorePositiveBtnClicked(
        type: IceScoreDialog.IceScoreType,
        starCount: Int,
        feedback: String
    ) {
        // Only SIGN_OUT does anything. Its star count and feedback go to proceedToUserSignOut, and
        // the outcome comes back through removeUserTokenLiveData.
        when (type) {
            IceScoreDialog.IceScoreType.SIGN_OUT -> viewModel.proceedToUserSignOut(
                starCount,
                feedback
            )
            else -> {
            }
        }
    }



}
