/*
 * Lists the user's linked instant payment accounts and lets them add one, unlink one or make one
 * primary. Accounts arrive through paymentAccountsLiveData of the activity-scoped
 * InstantPaymentsViewModel and fill the adapter. The add button shows only while fewer than two
 * accounts exist. Checking a row's primary button opens a confirmation bottom sheet, and
 * confirming calls changeDefaultPaymentAccount. On success the list is fetched again; on failure
 * or cancel the account is written back to its stored position, which undoes the check.
 */
package net.solroza.robisc.ui.instant_payments.dashboard.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.VerticalSpaceItemDecoration
import net.solroza.robisc.databinding.SectionInstantPaymentsListBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.instant_payments.OnPrimaryBottomSheetClickListener
import net.solroza.robisc.ui.instant_payments.PrimaryPaymentMethodConfirmationBottomSheet
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsViewModel

class InstantPaymentsListFragment : BaseFragment<SectionInstantPaymentsListBinding>(),
    PaymentMethodClickListener, OnPrimaryBottomSheetClickListener {

    private val viewModel: InstantPaymentsViewModel by activityViewModels()

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @return A new instance of fragment InstantPaymentsListFragment.
         */
        @JvmStatic
        fun newInstance(
            onAddAccount: () -> Unit,
            onUnlinkAccount: (PaymentAccount) -> Unit
        ): InstantPaymentsListFragment =
            InstantPaymentsListFragment().apply {
                // If these are left null, taps on the add button and on delete do nothing, because
                // both are invoked through safe calls.
                this.onAddAccount = onAddAccount
                this.onUnlinkAccount = onUnlinkAccount
            }
    }

    private var onAddAccount: (() -> Unit)? = null
    private var onUnlinkAccount: ((PaymentAccount) -> Unit)? = null

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SectionInstantPaymentsListBinding {
        return SectionInstantPaymentsListBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter outlives the view: onDestroyView detaches it and setupUI attaches it again,
     * keeping its data.
     */
    private var adapter = InstantPaymentMethodsAdapter(this)

    private val paymentAccountsLiveDataObserver = Observer<LiveDataModel> {
        onPaymentAccountsLiveDataResponse(it)
    }

    private val changeDefaultAccountLiveDataObserver = Observer<LiveDataModel> {
        onChangeDefaultAccountLiveDataResponse(it)
    }

    /**
     * Any result ends the loader shown in onConfirm. On failure, a PaymentAccount response with a
     * position is written back to that row. The rebind sets the radio button from defaultChoice,
     * which clears the user's unconfirmed check.
     */
    private fun onChangeDefaultAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()
        if (model.success) {
            viewModel.fetchPaymentAccounts()
        } else {
            val account = model.response as? PaymentAccount
            account?.position?.let { adapter.updateData(account, it) }
        }
    }

    private fun onPaymentAccountsLiveDataResponse(model: LiveDataModel) {
        hideLoader()
        // When shouldProceedToSuccess returns false, the list and the add button are left as they
        // were.
        if (!shouldProceedToSuccess(model)) return

        if (model.success) {
            val response = model.response as? InstantPaymentsAccountsResponse
            if (response != null) {
                // The adapter is read from the RecyclerView rather than from the field, so nothing
                // is set while no adapter is attached.
                val adapter = binding.accounts.adapter as? InstantPaymentMethodsAdapter
                adapter?.setData(response.paymentAccounts ?: listOf())

                // A null list counts as 0. With 0 or 1 accounts the add button shows; with 2 or
                // more it is hidden.
                val paymentMethodCount = response.paymentAccounts?.size ?: 0

                with(binding) {
                    btnAddPaymentMethod.visibility =
                        if (paymentMethodCount < 2) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun setupObserver() {
        // Both observers are bound to the fragment's own lifecycle, not the view's.
        viewModel.paymentAccountsLiveData.observe(this, paymentAccountsLiveDataObserver)
        viewModel.changeDefaultAccountLiveData.observe(this, changeDefaultAccountLiveDataObserver)
    }

    override fun setupUI() {

        with(binding) {
            accounts.adapter = adapter
            accounts.addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen._12sdp)
                )
            )

            btnAddPaymentMethod.setOnClickListener {
                onAddAccount?.invoke()
            }
        }
    }

    override fun onDeleteClicked(method: PaymentAccount) {
        onUnlinkAccount?.invoke(method)
    }

    override fun onPrimaryMethodChecked(method: PaymentAccount) {
        PrimaryPaymentMethodConfirmationBottomSheet.newInstance(method, this)
            .show(childFragmentManager, "PrimaryPaymentMethodConfirmationBottomSheet")
    }

    override fun onCancelPrimaryBottomSheet(account: PaymentAccount?) {
        // Rebinding the stored account resets its radio button from defaultChoice, undoing the
        // check the user cancelled.
        account?.position?.let { adapter.updateData(account, it) }
    }

    override fun onConfirm(account: PaymentAccount?) {
        // The loader stays up until changeDefaultAccountLiveData emits, and its handler hides it.
        showLoader()
        viewModel.changeDefaultPaymentAccount(account)
    }

    override fun onDestroyView() {
        // The RecyclerView drops its adapter here. The same adapter field is attached again when
        // setupUI runs for a new view.
        binding.accounts.adapter = null
        super.onDestroyView()
    }

}
