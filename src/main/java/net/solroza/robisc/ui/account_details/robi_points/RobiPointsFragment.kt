/*
 * Shows the user's loyalty point balance and tier, choosing one of three panels from the category
 * returned by the view model. setupUI underlines the statement links, wires the shared buttons and
 * starts the fetch. setupObserver subscribes to loyaltyPointLiveData, whose results pass through
 * onLoyaltyPointDataResponse into populateUI. The card-click listeners are set inside populateUI,
 * so they exist only after a response arrives and are replaced by each later one.
 */
package net.solroza.robisc.ui.account_details.robi_points

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRobiPointsBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.localizePointAmountWithUnit
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.pointAmount
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteViewModel
import net.solroza.robisc.ui.robi_elite.elite_status.setEliteStatus
import net.solroza.robisc.ui.robi_elite.elite_status.showLoyaltyCard
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class RobiPointsFragment : BaseFragment<FragmentRobiPointsBinding>() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: RobiEliteViewModel by lazy {
        ViewModelProvider(this).get(RobiEliteViewModel::class.java)
    }

    // ================================
    // region :: Private methods
    // ================================
    private val loyaltyPointLiveDataObserver = Observer<LiveDataModel> { liveData ->
        onLoyaltyPointDataResponse(liveData)
    }

    /**
     * The spinner is hidden on every response, whether or not it succeeds.
     */
    private fun onLoyaltyPointDataResponse(liveData: LiveDataModel) {

        binding.progressBar.visibility = View.GONE

        // A response that fails shouldProceedToSuccess leaves the panels untouched. Any exception
        // in this block, such as a payload that is not a LoyaltyPointBalanceModel failing the
        // cast, is caught and printed and also leaves them untouched.
        if (shouldProceedToSuccess(liveData)) {
            try {
                val response = liveData.response as LoyaltyPointBalanceModel
                // A null category becomes empty, which matches no branch in populateUI and so
                // shows the error dialog.
                val category = response.category.orEmpty()
                val pointAmount = response.pointAmount()

                // The category is lowercased so matching ignores case; for example "Gold" becomes
                // "gold" and selects the elite panel.
                populateUI(category.lowercase(), pointAmount)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Branches use substring matching in order, so the elite words win over "employee" and
     * "classic" when a category holds more than one. Each branch except the error case makes
     * exactly one panel visible.
     */
    private fun populateUI(category: String, pointAmount: Int) {
        when {
            category.contains("gold") || category.contains("diamond") || category.contains("platinum") || category.contains(
                "select"
            ) -> {
                // in Elites panel (GOLD/DIAMOND/PLATINUM/SELECT)
                binding.layoutElite.root.visibility = View.VISIBLE
                binding.layoutEmployeeElite.root.visibility = View.GONE
                binding.layoutClassicElite.root.visibility = View.GONE

                // in Loyalty-Card click actions
                binding.layoutElite.viewLoyaltyCard.root.setOnClickListener {
                    showLoyaltyCard(
                        cardName = GlobalVariable.currentAccountName,
                        cardMsisdn = GlobalVariable.currentAccountMsisdn,
                        avatar = GlobalVariable.currentAccountImageUrl,
                        category = category
                    )
                }

                // Tier styling comes from the category. Only the elite and classic panels show the
                // point balance; the employee panel does not.
                binding.layoutElite.setEliteStatus(category)
                binding.layoutElite.balanceAmount.text = pointAmount.localizePointAmountWithUnit(requireContext())
            }

            category.contains("employee") -> {
                // in Employee-Elites panel
                binding.layoutElite.root.visibility = View.GONE
                binding.layoutEmployeeElite.root.visibility = View.VISIBLE
                binding.layoutClassicElite.root.visibility = View.GONE

                // in Employee-Elites click actions
                binding.layoutEmployeeElite.viewEmployeeLoyaltyCard.setOnClickListener {
                    showLoyaltyCard(
                        cardName = GlobalVariable.currentAccountName,
                        cardMsisdn = GlobalVariable.currentAccountMsisdn,
                        avatar = GlobalVariable.currentAccountImageUrl,
                        category = category
                    )
                }
            }

            // The classic panel shares the statement and buy-pack buttons wired in
            // setupClickAction with the elite panel.
            category.contains("classic") -> {
                // in Classic panel
                binding.layoutElite.root.visibility = View.GONE
                binding.layoutEmployeeElite.root.visibility = View.GONE
                binding.layoutClassicElite.root.visibility = View.VISIBLE

                // in Classic-Elite click actions
                binding.layoutClassicElite.viewLoyaltyCard.root.setOnClickListener {
                    showLoyaltyCard(
                        cardName = GlobalVariable.currentAccountName,
                        cardMsisdn = GlobalVariable.currentAccountMsisdn,
                        avatar = GlobalVariable.currentAccountImageUrl,
                        category = category
                    )
                }

                binding.layoutClassicElite.balanceAmount.text = pointAmount.localizePointAmountWithUnit(requireContext())
            }

            else -> {
                // Something went wrong..
                showErrorDialog(getString(R.string.something_went_wrong), null)
            }
        }
    }

    /**
     * One lambda per action is shared by the elite and classic panels; the employee panel gets
     * neither.
     */
    private fun setupClickAction() {

        // on "check statement" buttons click
        val onSeeStatementBtnClickAction: (View) -> Unit = {
            requireContext().navigateTo(
                UsageHistoryActivity::class.java,
                Bundle().apply {
                    // Opens usage history on its elite tab.
                    putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_ELITE)
                }
            )
        }
        binding.layoutElite.checkStatement.setOnClickListener(onSeeStatementBtnClickAction)
        binding.layoutClassicElite.checkStatement.setOnClickListener(onSeeStatementBtnClickAction)

        // on "buy elite pack" buttons click
        val onBuyElitePackBtnClickAction: (View) -> Unit = {
            requireContext().navigateTo(DashboardActivity::class.java, Bundle().apply {
                // Page keys send the dashboard to the elite offers inside the offers page.
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_ELITE_OFFERS")
            })
        }

        binding.layoutElite.buyElitePack.root.setOnClickListener(onBuyElitePackBtnClickAction)
        binding.layoutClassicElite.buyElitePack.root.setOnClickListener(onBuyElitePackBtnClickAction)
    }
    // endregion


    // ================================
    // region :: Base-fragment
    // ================================
    override fun getContentViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRobiPointsBinding {
        // Inflates without attaching, passing false as attachToParent.
        return FragmentRobiPointsBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {
        super.setupUI()
        // OR-ing in the underline flag keeps any paint flags already set on the text.
        binding.layoutElite.checkStatement.paintFlags =
            binding.layoutElite.checkStatement.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutClassicElite.checkStatement.paintFlags =
            binding.layoutClassicElite.checkStatement.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // action-listeners
        setupClickAction()

        // take request
        viewModel.fetchLoyaltyPointData()
    }

    /**
     * Observes with the fragment itself as lifecycle owner, so delivery follows the fragment's
     * lifecycle rather than its view's.
     */
    override fun setupObserver() {
        viewModel.loyaltyPointLiveData.observe(this, loyaltyPointLiveDataObserver)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.ROBI_POINTS_VIEW)
    }
    // endregion


    // ================================
    // region :: Companion
    // ================================
    companion object {
        /**
         * Takes no arguments; the fragment reads its data from the view model and global account
         * state.
         */
        fun newInstance() : RobiPointsFragment {
            return RobiPointsFragment()
        }
    }
    // endregion
}
