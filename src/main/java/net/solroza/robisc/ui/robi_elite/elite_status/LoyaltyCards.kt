/*
 * Provides two entry points, one for fragments and one for activities. Each builds a
 * LoyaltyCardDialog with its four arguments, shows it and logs a view event. Both catch any
 * exception and print its stack trace, so a failed show leaves no dialog and logs no event.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

fun <VM : ViewBinding> BaseFragment<VM>.showLoyaltyCard(
    cardName: String,
    cardMsisdn: String,
    avatar: String?,
    category: String
) {
    category.logWarn()
    try {
        val loyaltyCardDialog = LoyaltyCardDialog()
        val bundle = Bundle()
        // These literal keys must stay equal to the dialog's KEY_CARD constants, which it reads
        // back. A null avatar is stored as null.
        bundle.putString("KEY_CARD_NAME", cardName)
        bundle.putString("KEY_CARD_MSISDN", cardMsisdn)
        bundle.putString("KEY_CARD_AVATAR", avatar)
        bundle.putString("KEY_CARD_CATEGORY", category)
        loyaltyCardDialog.arguments = bundle
        // The dialog is shown through the host activity's fragment manager. requireActivity throws
        // if this fragment is detached, and the catch below handles that.
        loyaltyCardDialog.show(requireActivity().supportFragmentManager, "LoyaltyCardDialog")
        EventsLogger.logView(ViewEvent.ROBI_ELITE_LOYALTY_CARD)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseActivity.showLoyaltyCard(
    cardName: String,
    cardMsisdn: String,
    avatar: String?,
    category: String
) {
    try {
        val loyaltyCardDialog = LoyaltyCardDialog()
        val bundle = Bundle()
        bundle.putString("KEY_CARD_NAME", cardName)
        bundle.putString("KEY_CARD_MSISDN", cardMsisdn)
        bundle.putString("KEY_CARD_AVATAR", avatar)
        bundle.putString("KEY_CARD_CATEGORY", category)
        loyaltyCardDialog.arguments = bundle
        loyaltyCardDialog.show(supportFragmentManager, "LoyaltyCardDialog")
        EventsLogger.logView(ViewEvent.ROBI_ELITE_LOYALTY_CARD)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
