/*
 * Runs the confirm-purchase action for one offer on the child offers screen. It checks the offer's
 * flags to pick the id route or the USSD route. On either route it shows the fragment's loader,
 * attaches the fragment's purchase observer, starts the purchase through the view model and logs
 * an add-to-cart confirm event. An offer that matches neither route only gets an error toast.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers.internet

import net.solroza.robisc.R
import net.solroza.robisc.model.OfferResponseModel.OfferModel
import net.solroza.robisc.model.shouldPurchaseThroughId
import net.solroza.robisc.model.shouldPurchaseThroughUSSD
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.dashboard_offers.my_offers.MyOffersFragment
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

internal class MyOfferChildFragmentSetupRecyclerViewClosure1x1(
    private val offer: OfferModel,
    private val fragment: MyOfferChildFragment
) : () -> Unit {

    override fun invoke() {
        // The id check comes first, so an offer for which both checks hold takes the id route.
        when {
            offer.shouldPurchaseThroughId() -> {
                fragment.showLoader()

                // The observer is attached before the request starts. LiveData ignores a second
                // add of the same observer with the same owner, so repeated confirmations do not
                // stack observers.
                fragment.viewModel.purchaseOfferLiveData.observe(
                    fragment,
                    fragment.purchaseOfferLiveDataObserver
                )
                // A null id is sent as an empty string rather than skipping the request.
                fragment.viewModel.purchaseOfferWithID(offer.id ?: "")

                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(
                    KochovaDataModel(
                        OffersFragment.PARENT_CATEGORY_NAME,
                        MyOffersFragment.CURRENT_ITEM_NAME,
                        "",
                        ""
                    )
                )
            }
            offer.shouldPurchaseThroughUSSD() -> {
                fragment.showLoader()

                fragment.viewModel.purchaseOfferLiveData.observe(
                    fragment,
                    fragment.purchaseOfferLiveDataObserver
                )

                fragment.viewModel.purchaseOfferWithUSSD(offer.ussd ?: "")

                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(
                    KochovaDataModel(
                        OffersFragment.PARENT_CATEGORY_NAME,
                        MyOffersFragment.CURRENT_ITEM_NAME,
                        "",
                        ""
                    )
                )
            }
            else -> {
                // No loader was shown on this path, so there is nothing to hide.
                fragment.showToast(fragment.getString(R.string.something_went_wrong))
            }
        }
    }

}
