/*
 * Helpers for a user whose details in AppManager are flagged as blacklisted. They read that flag,
 * open the dialer on the unblock number string resource, and switch an already inflated
 * tune-setting screen into a restricted state. checkIfAccountDisable changes the views only when
 * the flag is set.
 */
package com.vallevel.rbtsdkui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView

import com.vallevel.rbtsdkui.AppManager
import com.vallevel.rbtsdkui.ResourceIds
import com.vallevel.rbtsdkui.widget.LabeledView
import com.vallevel.rbtsdkui.widget.PlanViewLayout
import com.google.android.material.chip.Chip

object BlacklistedUserHelper {
    /**
     * ACTION_DIAL only prefills the dialer and places no call. A SecurityException is swallowed,
     * so the user stays on the current screen.
     */
    fun openDialPad(context: Context) {
        val number = context.getString(ResourceIds.string.unblock_number)
        val uri = Uri.parse("tel:$number")
        val dialIntent = Intent(Intent.ACTION_DIAL, uri)
        try {
            context.startActivity(dialIntent)
        } catch (e: SecurityException) {
        }
    }

    /**
     * Returns false when no user details are loaded, so missing details count as not blacklisted.
     */
    fun isUserBlackListed(): Boolean {
        val userDetails = AppManager.getInstance().userDetails
        return userDetails != null && userDetails.isBlacklisted
    }

    /**
     * Returns without touching the views when AppManager, its user details, or the flag is
     * missing. Otherwise it clears the footer, replaces the set-tune text with an unblock message
     * containing the number, shows the info text, disables the plan layout and both labeled views,
     * and hides the add-contact chip. The set-tune text stays enabled, and nothing here reverses
     * these changes.
     */
    fun checkIfAccountDisable(
        context: Context,
        mPlanLayout: PlanViewLayout,
        mPlayForAllCallersInfoText: TextView?,
        mTvSetTune: TextView,
        mAllCallerLabeledView: LabeledView?,
        mSpecialCallersLabeledView: LabeledView?,
        mChipAddMoreContact: Chip?
    ) {
        if ((AppManager.getInstance() != null) && (AppManager.getInstance().userDetails != null)) {
            var userDetails = AppManager.getInstance().userDetails
            if (!userDetails.isBlacklisted) return
            if (userDetails.isBlacklisted) {
                mPlanLayout.setFooterText("")
                mTvSetTune.text =
                    context.getString(
                        ResourceIds.string.unblock_callertune,
                        context.getString(ResourceIds.string.unblock_number)
                    )
                if (mPlayForAllCallersInfoText != null) {
                    mPlayForAllCallersInfoText.visibility = TextView.VISIBLE
                }
                mPlayForAllCallersInfoText?.text =
                    context.getText(ResourceIds.string.whitelist_callertune)
                mPlanLayout.disablePlanLayout()
                mPlanLayout.setClickable(false)
                mAllCallerLabeledView?.disableUserInteraction()
                mSpecialCallersLabeledView?.disableUserInteraction()
                mTvSetTune.setEnabled(true)
                if (mChipAddMoreContact != null) {
                    mChipAddMoreContact.visibility = Chip.GONE
                }
            }
        }


    }
}
