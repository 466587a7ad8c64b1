/*
 * A callback that receives a discounted price and a discount code. It stores both on
 * PackageSubscriptionActivity, with the Float price widened to Double, and then rewrites the
 * dialog's price text.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import android.app.Dialog
import android.widget.TextView

import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.ActiveSubscription
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.uitility.Utility

class SubcriptionPackListExtShowConfirmPurchaseDialogClosure3x1(
    private val activity: PackageSubscriptionActivity,
    private val dialog: Dialog,
    private val activeSubscription: ActiveSubscription
) : (Float, String) -> Unit {
    override fun invoke(updatedDiscountPrice: Float, verifiedDiscountCode: String) {
        activity.verifiedDiscountCode = verifiedDiscountCode
        activity.updatedChargeAmount = updatedDiscountPrice.toDouble()
        // For example, a price of 99.5 renders as "99.5 / " followed by the getTextfromDay text
        // for no_of_validity_days.
        dialog.findViewById<TextView>(R.id.tvprice)
            .setText("$updatedDiscountPrice / ${Utility.getTextfromDay(activeSubscription.no_of_validity_days)}")
    }

}
