/*
 * Shows the user's subscribed internet plans in a list and lets them pause, resume or stop
 * auto-renewal of a pack. Switch taps arrive over the event bus as DataPlanSuspendResumeBusModel
 * or TurnOffAutoRenewDataPackBusModel, and each opens a confirmation dialog. Confirming shows the
 * loader and calls the view model. Its LiveData results hide the loader and start a new fetch of
 * subscribed plans, whose response is handed to the adapter. Event bus registration lasts from
 * onViewCreated to onDestroyView.
 */
package net.solroza.robisc.ui.account_details.internet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentBalanceBinding
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.packId
import net.solroza.robisc.model.packName
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account_details.DataPlanSuspendResumeBusModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import org.greenrobot.eventbus.Subscribe

class InternetFragment : BaseFragment<FragmentBalanceBinding>() {

    /**
     * Created on first access in setupUI, then reused for every later plan response and redraw.
     */
    private val internetAdapter by lazy {
        InternetAdapter()
    }

    internal val viewModel by lazy {
        ViewModelProvider(this)[InternetFragmentViewModel::class.java]
    }

    override fun setupUI() {

        binding.recyclerView.run {
            adapter = internetAdapter
        }

        // First load of the plan list; the result reaches the adapter through
        // subScribedPlanLiveData in setupObserver.
        viewModel.fetchSubscribedPlan()
    }

    override fun setupObserver() {

        viewModel.subScribedPlanLiveData.observe(this) {
            hideLoader()
            internetAdapter.setSubscribedPlanResponse(it)
        }

        viewModel.turnOffAutoRenewLiveData.observe(this) {
            onTurnOffAutoRenewDataPlanResponse(it)
        }

        // Uses the stored Observer field rather than a lambda; its handler only hides the loader
        // and refetches, whatever the response holds.
        viewModel.planSuspensionStateLiveData.observe(
            this,
            planSuspensionStateLiveDataObserver
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun switchPlanSuspendResume(model: DataPlanSuspendResumeBusModel) {
        // Captured by both dialog callbacks and set only when the button is pressed, so onDismiss
        // can tell a confirmed close from a cancel or an outside tap.
        var dialogDismissedByOkButtonClick = false

        showSingleButtonPopUpDialog(
            title = null,
            message = getString(
                if (model.isUsing) {
                    // When isUsing is true the activate prompt and button text are used, and when
                    // false the deactivate ones; the same flag is passed to
                    // editPlanSuspensionState.
                    R.string.prompt_activate_pack
                } else {
                    R.string.prompt_deactivate_pack
                }
            ),
            buttonText = getString(
                if (model.isUsing) {
                    R.string.btn_activate_pack
                } else {
                    R.string.btn_deactivate_pack
                }
            ),
            onButtonClick = {
                dialogDismissedByOkButtonClick = true
                showLoader()
                viewModel.editPlanSuspensionState(
                    model.plan.packId(),
                    model.isUsing
                )
            },
            onDismiss = {
                // Redraw the list so the switch returns to its previous state when not confirmed
                if (!dialogDismissedByOkButtonClick) {
                    internetAdapter.notifyDataSetChanged()
                }
            },
            isOutSideCancelable = true
        )
    }

    private fun refreshSubscribedPlanData() {
        // The stored plan response on ApiManager is cleared before showing the loader and fetching
        // again.
        ApiManager.subscribedPlansRespnse = null
        showLoader()
        viewModel.fetchSubscribedPlan()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun turnOffAutoRenewSwitchClicked(model: TurnOffAutoRenewDataPackBusModel) {
        var dialogDismissedByOkButtonClick = false

        showSingleButtonPopUpDialog(
            title = null,
            message = getString(R.string.auto_renew_turn_off_confirmation_msg),
            buttonText = getString(R.string.turn_off_auto_renew),
            onButtonClick = {
                dialogDismissedByOkButtonClick = true
                callAutoRenewOffApi(
                    model.dataPlan.packName(),
                    model.dataPlan.packId()
                )
            },
            onDismiss = {
                // Redraw the list so the switch returns to its previous state when not confirmed
                if (!dialogDismissedByOkButtonClick) {
                    internetAdapter.notifyDataSetChanged()
                }
            },
            isOutSideCancelable = true
        )
    }

    /**
     * Shows the loader before the request; onTurnOffAutoRenewDataPlanResponse hides it when the
     * LiveData result arrives.
     */
    internal fun callAutoRenewOffApi(packName: String, packCode: String) {
        showLoader()
        viewModel.turnOffAutoRenew(packName, packCode)
    }

    private fun onTurnOffAutoRenewDataPlanResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        // Both outcomes end in refreshSubscribedPlanData, so the list is rebuilt from a new fetch
        // either way.
        if (shouldProceedToSuccess(liveDataModel)) {
            refreshSubscribedPlanData()
        } else {
            refreshSubscribedPlanData()
        }
    }

    /**
     * A property initializer, so it is set when the fragment is constructed, before setupObserver
     * uses it.
     */
    private val planSuspensionStateLiveDataObserver =
        Observer<LiveDataModel> {
            onPlanSuspensionStateLiveDataResponse(it)
        }

    private fun onPlanSuspensionStateLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        refreshSubscribedPlanData()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBalanceBinding {
        return FragmentBalanceBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with unRegisterEventBus in onDestroyView, which ties the two Subscribe handlers
        // to the lifetime of the view and its binding.
        registerEventBus()
    }

    override fun onDestroyView() {
        // Undone before super.onDestroyView, mirroring the registration made after
        // super.onViewCreated.
        unRegisterEventBus()

        super.onDestroyView()
    }

    companion object {
        fun newInstance(): InternetFragment {
            return InternetFragment()
        }
    }
}
