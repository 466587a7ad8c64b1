/*
 * Runs the premium subscription page. It loads the user's subscription state, lets the user choose
 * a payment method and a plan, and starts an auto-renew subscription. SubscriptionViewModel, built
 * for this fragment, serves checkSubs and autoRenew. A PaymentViewModel is shared through the
 * activity, so every screen there that uses it sees the same paymentLiveData.
 * SubscriptionNewFragmentInitObserverClosure handles subsLiveData, while a successful autoRenew or
 * any non-null payment result reloads the page. The mutable fields below carry the chosen method,
 * plan and subscription status between the button handlers, selectedPack, checkPaymentStatus and
 * subscribe.
 */
package com.dalvolin.sdk.views.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.service.callback.SubscriptionCallback
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.dalvolin.sdk.service.network.response.subscription.PaymentType
import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse
import com.dalvolin.sdk.service.repository.SubscriptionRepository
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.toast
import com.dalvolin.sdk.utils.transformCommonCardListPatchModel
import com.dalvolin.sdk.viewmodels.PaymentViewModel
import com.dalvolin.sdk.viewmodels.SubscriptionViewModel
import com.dalvolin.sdk.views.adapters.subscription.PackListAdapter
import com.dalvolin.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch

/**
 * Subscription: the premium page with its plans; the user picks a payment method (Robi balance or
 * bKash) and a plan, and subscribes. A subscribed user's plan is shown and can't be changed.
 */
internal class SubscriptionNewFragment : BaseRegularFragment(), SubscriptionCallback {

    internal lateinit var viewmodel: SubscriptionViewModel
    internal lateinit var paymentViewmodel: PaymentViewModel

    lateinit var bannerList: RecyclerView
    lateinit var featureList: RecyclerView
    lateinit var scholarCard: MaterialCardView
    lateinit var scholarList: RecyclerView
    lateinit var packList: RecyclerView
    lateinit var faqList: RecyclerView
    lateinit var methodBkash: MaterialButton
    lateinit var methodRobi: MaterialButton
    lateinit var nextBtn: MaterialButton
    /**
     * checkPaymentStatus and the method buttons call it, so it must be assigned before either
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var packListAdapter: PackListAdapter

    /**
     * Null until a method button is tapped; checkPaymentStatus and subscribe then fall back to
     * "robi".
     */
    var selectedPaymentMethod: String? = null
    /**
     * Set by a plan tap through selectedPack, or to the active plan for a subscribed user.
     * subscribe does nothing while it is null.
     */
    var selectedPaymentType: PaymentType? = null
    var selectedPlan: Int = -1
    /**
     * The text the next button takes for a subscribed user; it starts empty.
     */
    var planStatus: String = ""
    /**
     * True once checkPaymentStatus finds the active plan. While it is true, subscribe returns
     * early and the next button stays disabled.
     */
    var subscriptionStatus: Boolean = false

    override fun OnCreate() {
        super.OnCreate()
        viewmodel = SubscriptionViewModel(SubscriptionRepository(NetworkProvider().getInstance().provideDeenService()))
        // Scoped to the activity, so instances of this fragment share one PaymentViewModel. The
        // factory runs only when the activity's store has none yet.
        paymentViewmodel = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentViewModel() as T
        })[PaymentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_subscription_new, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_subscription), true, view)
        bannerList = view.findViewById(R.id.bannerList)
        featureList = view.findViewById(R.id.featureList)
        scholarCard = view.findViewById(R.id.scholarCard)
        scholarList = view.findViewById(R.id.scholarList)
        packList = view.findViewById(R.id.packList)
        faqList = view.findViewById(R.id.faqList)
        methodBkash = view.findViewById(R.id.methodBkash)
        methodRobi = view.findViewById(R.id.methodRobi)
        nextBtn = view.findViewById(R.id.nextBtn)
        featureList.layoutManager = LinearLayoutManager(localContext)
        scholarList.layoutManager = LinearLayoutManager(localContext, LinearLayoutManager.HORIZONTAL, false)
        packList.layoutManager = LinearLayoutManager(localContext)
        faqList.layoutManager = LinearLayoutManager(localContext)
        // onButtonClicked reads these tags back with a String cast, so any button given that
        // handler needs a String tag.
        methodBkash.tag = "bkash"
        methodRobi.tag = "robi"
        methodBkash.setOnClickListener(SubscriptionButtonClickListener(this, methodBkash, 0))
        methodRobi.setOnClickListener(SubscriptionButtonClickListener(this, methodRobi, 0))
        nextBtn.setOnClickListener(SubscriptionButtonClickListener(this, nextBtn, 1))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets this fragment, the SubscriptionCallback whose selectedPack records a chosen plan,
        // in CallBackProvider before loading.
        CallBackProvider.setFragment(this)
        initObserver()
        initPaymentObserver()
        loadPage()
    }

    private fun initObserver() {
        val subsObserver = SubscriptionNewFragmentInitObserverClosure(this)
        // The closure object is built once per view and called for each value.
        viewmodel.subsLiveData.observe(viewLifecycleOwner) { subsObserver(it) }
        viewmodel.autoRenewLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResource.Success -> {
                    lifecycleScope.launch(block = SubscriptionNewFragmentInitObserverClosure2x1(this))
                    // A server message is toasted when present, then the page reloads to show the
                    // new status.
                    it.value?.message?.let { message -> toast(message) }
                    loadPage()
                }
                is ApiResource.Failure -> {
                    lifecycleScope.launch(block = SubscriptionNewFragmentInitObserverClosure2x2(this))
                    baseNoInternetState()
                }
                null -> Unit
            }
        }
    }

    /** A payment handed back by the payment screens changes the subscription, so the page reloads. */
    private fun initPaymentObserver() {
        paymentViewmodel.paymentLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored, so only an actual payment result reloads the page.
            if (it != null) {
                lifecycleScope.launch(block = SubscriptionNewFragmentInitPaymentObserverClosure1x1(this))
                loadPage()
            }
        }
    }

    private fun loadPage() {
        baseLoadingState()
        lifecycleScope.launch { viewmodel.checkSubs(language) }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    /** Marks the button of the payment method as the chosen one. */
    fun selectPaymentMethod(paymentMethod: String?, button: MaterialButton) {
        selectedPaymentMethod = paymentMethod
        // Both buttons are set on each call, so at most one shows as chosen.
        methodBkash.isSelected = button == methodBkash
        methodRobi.isSelected = button == methodRobi
    }

    /**
     * The user is subscribed when the plan of the page data is one of the plans on offer; the button
     * then shows the plan's status instead of starting a subscription.
     */
    fun checkPaymentStatus(pageResponse: SubscriptionPageResponse.CheckSubResponse, paymentTypes: List<PaymentType>) {
        // Matches by serviceID. With plans 101 and 102 and page data 101, plan 101 becomes the
        // selected type, the button shows planStatus and is disabled; with no match, the button
        // stays enabled.
        val activePlan = paymentTypes.firstOrNull { it.serviceID == pageResponse.data?.serviceID }
        subscriptionStatus = activePlan != null
        if (activePlan != null) {
            selectedPaymentType = activePlan
            nextBtn.text = planStatus
        }
        nextBtn.isEnabled = !subscriptionStatus
        // The adapter is told the method, or "robi" when none is chosen, and whether the user is
        // subscribed.
        packListAdapter.updatePaymentMethod(selectedPaymentMethod ?: "robi", subscriptionStatus)
    }

    /**
     * Wraps the Item extension of the same name, with the same arguments.
     */
    fun transformCommonCardListPatchModel(
        item: Item,
        arabicText: String?,
        reference: String?,
        text: String?,
        featureButton: String?
    ): Item = item.transformCommonCardListPatchModel(arabicText, reference, text, featureButton)

    /** A FAQ entry as the question and answer texts the FAQ list shows. */
    fun transformFaq(faq: SubscriptionPageResponse.Faq): Pair<String, String> =
        Pair(faq.question.orEmpty(), faq.answer.orEmpty())

    /**
     * Keeps the chosen plan for subscribe and puts its package title into the start text of the
     * button.
     */
    override fun selectedPack(getdata: PaymentType) {
        selectedPaymentType = getdata
        nextBtn.text = localContext.getString(R.string.deen_subStartBtnText, getdata.packageTitle)
    }

    /** Subscribes to the chosen plan by the chosen payment method. */
    private fun subscribe() {
        // With no plan chosen, nothing happens.
        val paymentType = selectedPaymentType ?: return
        if (subscriptionStatus) return
        baseLoadingState()
        lifecycleScope.launch {
            // The result comes back on autoRenewLiveData, whose observer toasts and reloads, or
            // shows the no-internet state.
            viewmodel.autoRenew(paymentType.serviceID, selectedPaymentMethod ?: "robi", language)
        }
    }

    companion object {
        /** A payment method button: picks its method and shows the plans' prices by it. */
        @JvmStatic
        fun onButtonClicked(fragment: SubscriptionNewFragment, button: MaterialButton, view: View) {
            // The cast throws ClassCastException for a button whose tag is not a String; only the
            // two method buttons get tags here.
            val paymentMethod = button.tag as String
            fragment.selectPaymentMethod(paymentMethod, button)
            fragment.packListAdapter.updatePaymentMethod(paymentMethod, fragment.subscriptionStatus)
        }

        /** The next button: subscribes. */
        @JvmStatic
        fun onAlternateButtonClicked(fragment: SubscriptionNewFragment, button: MaterialButton, view: View) {
            fragment.subscribe()
        }
    }
}
