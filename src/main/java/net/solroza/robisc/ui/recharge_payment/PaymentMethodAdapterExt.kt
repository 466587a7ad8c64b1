/*
 * Builds the two fixed three-item lists of payment methods that the adapter offers. An item is
 * disabled when its feature key is among the user's unavailable services. Both builders read
 * ApiManager.userInfo when called and treat missing user info as no unavailable services. The
 * basic list uses direct bKash and Nagad plus PortWallet cards, each with its own feature key. The
 * offer activation list routes all three through PortWallet, so all its rows are disabled at once
 * when the SSL key is unavailable.
 */
package net.solroza.robisc.ui.recharge_payment

import net.solroza.robisc.R
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.AppFeature

/**
 * The order added is the display order: bKash, Nagad, then cards under the others label.
 */
fun PaymentMethodAdapter.basicRechargePaymentMethods(): ArrayList<PaymentMethodData> {
    val paymentMethods = arrayListOf<PaymentMethodData>()

    val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_bkash,
            mContext.getString(R.string.bkash),
            PaymentThrough.BKash,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey)
        )
    )

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_new_nagad,
            mContext.getString(R.string.nagad),
            PaymentThrough.Nagad,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey)
        )
    )

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_visa,
            mContext.getString(R.string.others),
            PaymentThrough.PortWallet_Cards,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)
        )
    )

    return paymentMethods
}

/**
 * Uses the same icons and labels as the basic list, so only the PaymentThrough value tells these
 * rows apart.
 */
fun PaymentMethodAdapter.rechargeOfferActivationPaymentMethods(): List<PaymentMethodData> {
    val paymentMethods = arrayListOf<PaymentMethodData>()

    val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_bkash,
            mContext.getString(R.string.bkash),
            PaymentThrough.PortWallet_Bkash,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)
        )
    )

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_new_nagad,
            mContext.getString(R.string.nagad),
            PaymentThrough.PortWallet_Nagad,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)
        )
    )

    paymentMethods.add(
        PaymentMethodData(
            R.drawable.ic_payment_visa,
            mContext.getString(R.string.others),
            PaymentThrough.PortWallet_Cards,
            isDisabled = unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)
        )
    )

    return paymentMethods
}
