/*
 * Turns each SubscriptionResource into screen state on the given SubscriptionNewFragment, and is
 * called as a plain function object. An API failure switches the fragment to its no-internet
 * state. A CheckSubs result clears the check in the viewmodel, then fills the banner, feature,
 * scholar, FAQ and pack lists and picks the first payment type. It also records the plan and
 * status on the fragment and restores the provider selection once the pack list has laid out.
 * Last, it checks payment status and shows the normal view. packListAdapter is created at most
 * once and shared with restorePaymentSelection, which depends on it already being set.
 */
package com.dalvolin.sdk.views.subscription

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.SubscriptionResource
import com.dalvolin.sdk.utils.SpanningLinearLayoutManager
import com.dalvolin.sdk.utils.dp
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.adapters.common.FaqListAdapter
import com.dalvolin.sdk.views.adapters.podcast.LivePodcastRecentAdapter
import com.dalvolin.sdk.views.adapters.subscription.PackListAdapter
import com.dalvolin.sdk.views.adapters.subscription.PremiumFeatureAdapter
import com.dalvolin.sdk.views.adapters.subscription.ScholarListAdapter
import kotlinx.coroutines.launch

internal class SubscriptionNewFragmentInitObserverClosure(
    private val fragment: SubscriptionNewFragment
) : (SubscriptionResource) -> Unit {
    /**
     * Reapplies the fragment's selectedPaymentMethod to the provider buttons. Any value other than
     * "bkash" or "robi" falls back to "robi" and is also pushed into packListAdapter, so that
     * adapter must be assigned before this runs.
     */
    private fun restorePaymentSelection() {
        when (fragment.selectedPaymentMethod) {
            "bkash" -> {
                // Update provider button UI
                fragment.selectPaymentMethod(fragment.selectedPaymentMethod, fragment.methodBkash)
            }

            "robi" -> {
                // Update provider button UI
                fragment.selectPaymentMethod(fragment.selectedPaymentMethod, fragment.methodRobi)
            }

            else -> {
                // Set default "robi"
                fragment.packListAdapter.updatePaymentMethod(
                    "robi",
                    fragment.subscriptionStatus
                )

                // Update provider button UI
                fragment.selectPaymentMethod("robi", fragment.methodRobi)
            }
        }
    }

    /**
     * Only API_CALL_FAILED and CheckSubs change the screen; every other resource falls to the
     * empty else branch.
     */
    override fun invoke(resource: SubscriptionResource) {
        when (resource) {
            CommonResource.API_CALL_FAILED -> fragment.baseNoInternetState()

            is SubscriptionResource.CheckSubs -> {
                // Launched in lifecycleScope, so it is cancelled with the fragment's lifecycle;
                // the rest of this branch does not wait for the clear to finish.
                fragment.lifecycleScope.launch {
                    fragment.viewmodel.clearCheckSub()
                }

                // Each provider button is shown only when the matching paymentMethod flag is true.
                fragment.methodBkash.visible(resource.value.paymentMethod.isBkash)
                fragment.methodRobi.visible(resource.value.paymentMethod.isRobi)

                fragment.bannerList.apply {
                    setHasFixedSize(true)
                    layoutManager = SpanningLinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                        200.dp
                    )
                    adapter = LivePodcastRecentAdapter(
                        resource.value.banners.map { fragment.transformCommonCardListPatchModel(it,"","","","") }
                    )
                }


                fragment.featureList.adapter =
                    PremiumFeatureAdapter(resource.value.premiumFeatures)

                if (resource.value.scholars.isNotEmpty()) {
                    fragment.scholarList.adapter =
                        ScholarListAdapter(resource.value.scholars)
                    fragment.scholarCard.visible(true)
                } else {
                    // The scholar card is hidden when there are no scholars.
                    fragment.scholarCard.hide()
                }

                // selectedPlan becomes -1 when pageResponse or its data is missing. Because
                // toString is called on a nullable value, a missing message becomes the text
                // "null".
                fragment.selectedPlan = resource.value.pageResponse?.data?.serviceID ?: -1
                fragment.planStatus = resource.value.pageResponse?.message.toString()
                // With no payment types, selectedPaymentType and the button text keep whatever
                // values they had before.
                if (resource.value.paymentTypes.isNotEmpty()) {
                    // Default to the first plan.
                    fragment.selectedPaymentType = resource.value.paymentTypes[0]
                    fragment.nextBtn.text =
                        fragment.localContext
                            .getString(
                                ResourceIds.string.deen_subStartBtnText,
                                fragment.selectedPaymentType?.packageTitle
                            )
                }


                fragment.faqList.adapter =
                    FaqListAdapter(resource.value.faq.map { fragment.transformFaq(it) })

                fragment.packList.apply {
                    // One-time: attach once (reading an unset lateinit property fails)
                    if (runCatching { fragment.packListAdapter }.isFailure) {
                        // Built only from the first CheckSubs result's paymentTypes; later results
                        // reuse this same adapter and its original list.
                        fragment.packListAdapter = PackListAdapter(resource.value.paymentTypes)
                    }

                    adapter = fragment.packListAdapter

                    // post defers the selection until after the list's pending layout, once the
                    // adapter above is attached.
                    post { restorePaymentSelection() }
                }

                // Payment status is checked only when a pageResponse is present.
                resource.value.pageResponse?.let {
                    val paymentTypes = resource.value.paymentTypes
                    fragment.checkPaymentStatus(it, paymentTypes)
                }

                // Runs last, so the normal state appears only after every list has been bound.
                fragment.baseViewState()
            }

            else -> {}
        }


    }
}
