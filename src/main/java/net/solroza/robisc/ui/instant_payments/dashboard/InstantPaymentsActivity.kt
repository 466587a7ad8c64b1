/*
 * Lists the user's saved payment accounts and lets the user add a new one or unlink an existing
 * one. fetchAccounts shows a loader and asks the view model for accounts. The accounts observer
 * hides the loader, drops accounts that have no masked number, and keeps the rest in
 * savedAccounts. It then puts either the intro fragment or the list fragment into the main
 * container. Unlinking goes through a confirmation sheet, and every unlink result that succeeds
 * triggers a fresh fetch, so the screen reflects the removal.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityInstantPaymentsBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.isBkash
import net.solroza.robisc.model.instant_payments.isNagad
import net.solroza.robisc.model.instant_payments.isPinLessPayment
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.instant_payments.PaymentMethodDeleteConfirmBottomSheet
import net.solroza.robisc.ui.instant_payments.addpayment.AddPaymentMethodsActivity
import net.solroza.robisc.ui.instant_payments.dashboard.list.InstantPaymentsListFragment
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class InstantPaymentsActivity : BaseWithBackActivity() {

    companion object {
        /**
         * Boolean extra read in onNewIntent: when an intent delivered to the running instance
         * carries it as true, the accounts are fetched again.
         */
        const val EXTRA_SHOULD_UPDATE_DATA = "should_update_data"
    }

    private lateinit var binding: ActivityInstantPaymentsBinding

    /**
     * Held as a field so the same observer instance is registered with the view model's accounts
     * LiveData.
     */
    private val paymentAccountsLiveDataObserver =
        Observer(this::onPaymentAccountsLiveDataResponse)

    /**
     * One observer instance is registered on both unlink LiveData streams, so bKash/Nagad pin-less
     * unlinks and generic unlinks end in the same handling.
     */
    private val unlinkAccountLiveDataObserver =
        Observer(this::onUnlinkAccountLiveDataResponse)

    /**
     * Filtered accounts from the last successful fetch, empty until then; handed to the
     * add-payment screen so it knows what is already linked.
     */
    private var savedAccounts: List<PaymentAccount> = listOf()

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)

        // Defaults to false, so intents without the extra leave the current data as is.
        if (intent.getBooleanExtra(EXTRA_SHOULD_UPDATE_DATA, false)) {
            fetchAccounts()
        }

    }

    /**
     * Lazy, so the ViewModelProvider is queried on first use, after the activity exists, and the
     * same instance serves observers and requests.
     */
    private val viewModel: InstantPaymentsViewModel by lazy {
        ViewModelProvider(this).get(InstantPaymentsViewModel::class.java)
    }

    override fun onBackButtonClicked() {

        // Back first pops fragments from the back stack, and only leaves the screen through the
        // base behaviour when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            // pops the fragments
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackButtonClicked()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInstantPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.INSTANT_PAYMENTS_VIEW)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.payment_methods)
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.paymentAccountsLiveData.observe(this, this.paymentAccountsLiveDataObserver)
        viewModel.unlinkAccountLiveData.observe(this, this.unlinkAccountLiveDataObserver)
        viewModel.unlinkPinLessAccountLiveData.observe(this, this.unlinkAccountLiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))
        fetchAccounts()
    }

    private fun addNewAccount() {

        // Returns early when Utils reports a double click, so rapid taps do not start the add
        // screen twice.
        if (Utils.isDoubleClicked()) return

        val applyIntent = Intent(this, AddPaymentMethodsActivity::class.java)
        // Copied into an ArrayList because putParcelableArrayListExtra only accepts ArrayList.
        applyIntent.putParcelableArrayListExtra("EXTRA_PAYMENT_METHODS", ArrayList(savedAccounts))
        startActivity(applyIntent)

    }

    private fun fetchAccounts() {
        showLoader(false)
        viewModel.fetchPaymentAccounts()
    }

    private fun onPaymentAccountsLiveDataResponse(liveDataModel: LiveDataModel) {

        // The loader is hidden before the result is checked, so it does not stay on screen when
        // the early return is taken.
        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel)) return

        if (liveDataModel.success) {

            val response =
                liveDataModel.response as? InstantPaymentsAccountsResponse

            if (response != null) {

                // Accounts with a null maskedAccountNo are dropped; for example, three accounts
                // with one missing number leave two listed and two in savedAccounts.
                val filteredAccounts = response.paymentAccounts?.filter {
                    it.maskedAccountNo != null
                }

                // True when the response has no account list or every account was filtered out;
                // the intro fragment is then shown instead of the list.
                val shouldShowIntro = filteredAccounts.isNullOrEmpty()

                this.savedAccounts = filteredAccounts ?: emptyList()

                // Replaces whatever sits in main_fragment under the tag "main" without adding to
                // the back stack, so back does not return to the previous intro or list.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.main_fragment,
                        if (shouldShowIntro)
                            InstantPaymentsIntroFragment.newInstance(this::addNewAccount)
                        else
                            InstantPaymentsListFragment.newInstance(
                                onAddAccount = this::addNewAccount,
                                onUnlinkAccount = this::unlinkAccount
                            ),
                        "main"
                    )
                    .commit()

                // Execute pending transaction immediately
                supportFragmentManager.executePendingTransactions()

            }

        }

    }

    private fun onUnlinkAccountLiveDataResponse(liveDataModel: LiveDataModel) {

        hideLoader()

        if (!shouldProceedToSuccess(liveDataModel)) return

        // On success the accounts are refetched so the list drops the unlinked one; on failure the
        // current list stays.
        if (liveDataModel.success) {
            fetchAccounts()
        }

    }

    private fun unlinkAccount(account: PaymentAccount) {

        PaymentMethodDeleteConfirmBottomSheet.newInstance(account) {

            // A null account or a null type ends the callback before the loader is shown, so
            // nothing is sent.
            if (it?.type == null) return@newInstance

            this.showLoader(false)

            // Pin-less bKash and Nagad accounts use their own view model calls; every other type
            // sends its type in lower case, so "ABC" is sent as "abc".
            if (it.isBkash() && it.isPinLessPayment()) {

                viewModel.unlinkPinLessBkash()

            } else if (it.isNagad() && it.isPinLessPayment()) {

                viewModel.unlinkPinLessNagad()

            } else {
                viewModel.sendUnlinkAccount(it.type.lowercase())
            }

        }.show(supportFragmentManager, "delete_dialog")

    }

}
