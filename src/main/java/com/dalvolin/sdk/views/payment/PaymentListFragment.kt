/*
 * Takes the payment from its arguments, read lazily through NavArgsLazy with
 * PaymentListArgsProvider. It hands the payment to a PaymentViewModel shared with the activity.
 * OnCreate must set the lateinit viewmodel before onViewCreated reads it, or the read throws. Back
 * press runs ClearPaymentAction before the default back handling.
 */
package com.dalvolin.sdk.views.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.dalvolin.sdk.R
import com.dalvolin.sdk.viewmodels.PaymentViewModel
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * The payment methods for the payment given in the arguments; leaving the screen ends the payment.
 */
class PaymentListFragment : BaseRegularFragment() {

    private val navArgs: PaymentListFragmentArgs by NavArgsLazy(PaymentListFragmentArgs::class, PaymentListArgsProvider(this))

    internal lateinit var viewmodel: PaymentViewModel

    override fun OnCreate() {
        super.OnCreate()
        // Scoped to requireActivity(), so the payment web view screen, which asks the same way,
        // gets this same instance. The factory builds the model with no arguments.
        viewmodel = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentViewModel() as T
        })[PaymentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_payment_list, container, false)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_choose_a_payment_method), true, view)
        setupBackPressCallback(this, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.setPayment(navArgs.payment)
    }

    override fun onBackPress() {
        // A ClearPaymentAction is built on each press and invoked at once, before
        // super.onBackPress leaves the screen.
        ClearPaymentAction(this)()
        super.onBackPress()
    }
}
