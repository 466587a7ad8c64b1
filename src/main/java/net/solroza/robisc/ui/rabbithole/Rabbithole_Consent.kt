/*
 * Extension functions on an activity and a fragment that lead the user to the Rabbithole host
 * screen, with a consent dialog shown first. The activity version reads a stored preference to
 * skip the dialog once consent has been given, and confirming clears that flag. Both versions
 * build a message whose link section opens the terms screen with the same extras. The dialog is
 * held in a local variable that the link and cancel lambdas capture, so a link click can dismiss
 * the dialog before navigating.
 */
package net.solroza.robisc.ui.rabbithole

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dialogs.ShowMessageDialog
import net.solroza.robisc.utils.PreferenceManager

fun BaseActivity.showRabbitholeConsentDialog(url: String? = null, shouldReturnToHome: Boolean = false) {
    // Consent already given: open Rabbithole directly
    if (!PreferenceManager.shouldShowConsentDialogOfRabbitHole) {
        // A null url is stored as a null extra, so the host screen receives the key either way.
        navigateTo(RabbitholeHostActivity::class.java, Bundle().apply {
            putString("KEY_RABBITHOLE_URL", url)
            putBoolean("KEY_RABBITHOLE_SHOULD_GO_TO_HOME", shouldReturnToHome)
        })
        return
    }

    // This is declared before the message so the link lambda can capture it. It is assigned only
    // after the dialog is built, which works because the lambda runs on a later click.
    var consentDialog: BaseDialogFragment<*>? = null

    val consentMessage = this.getString(R.string.rabbithole_consent_prompt)
    val link = this.getString(R.string.rabbithole_consent_link)
    val linkColor = this.getColorRes(R.color.purple)

    // A link click closes the dialog and opens the terms screen, forwarding the same URL and
    // return-to-home flag.
    val messageToDisplay = consentMessage.makeSectionOfTextClickable(link, linkColor) {
        consentDialog?.dismiss()
        consentDialog = null

        navigateTo(RabbitholeTermsActivity::class.java, Bundle().apply {
            putString("KEY_RABBITHOLE_URL", url)
            putBoolean("KEY_RABBITHOLE_SHOULD_GO_TO_HOME", shouldReturnToHome)
        })
    }

    // Confirming stores consent, so later calls skip the dialog and go straight to the host
    // screen.
    consentDialog = ShowMessageDialog(
        positiveButtonText = this.getString(R.string.confirm),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonText = this.getString(R.string.btn_cancel),
        negativeButtonIconId = R.drawable.ic_baseline_close,
        onPositiveButtonClick = {
            PreferenceManager.shouldShowConsentDialogOfRabbitHole = false

            navigateTo(RabbitholeHostActivity::class.java, Bundle().apply {
                putString("KEY_RABBITHOLE_URL", url)
                putBoolean("KEY_RABBITHOLE_SHOULD_GO_TO_HOME", shouldReturnToHome)
            })
        },
        shouldShowNegativeButton = true,
        onNegativeButtonClick = {
            consentDialog = null
        },
        textToBold = messageToDisplay
    )

    // If showing the dialog throws, the error is only logged and no dialog appears.
    try {
        (consentDialog as ShowMessageDialog).show(this@showRabbitholeConsentDialog.supportFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * This version always shows the dialog and passes only the URL extra. It attaches the dialog to
 * the child fragment manager. It reads the colour through requireContext, which throws if the
 * fragment is not attached.
 */
fun <VB: ViewBinding> BaseFragment<VB>.showRabbitholeConsentDialog(url: String? = null) {
    var consentDialog: BaseDialogFragment<*>? = null

    val consentMessage = this.getString(R.string.rabbithole_consent_prompt)
    val link = this.getString(R.string.rabbithole_consent_link)
    val linkColor = this.requireContext().getColorRes(R.color.purple)

    val messageToDisplay = consentMessage.makeSectionOfTextClickable(link, linkColor) {
        try {
            consentDialog?.also {
                it.dismiss()
                consentDialog = null
            }
        } catch (ex: Exception) {
            TODO("Not yet implemented")
        }

        // If the fragment has lost its context by the time of the click, no navigation happens.
        this.context?.also {
            it.navigateTo(RabbitholeTermsActivity::class.java, Bundle().apply {
                putString("KEY_RABBITHOLE_URL", url)
            })
        }
    }

    consentDialog = ShowMessageDialog(
        positiveButtonText = this.getString(R.string.confirm),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonText = this.getString(R.string.btn_cancel),
        negativeButtonIconId = R.drawable.ic_baseline_close,
        onPositiveButtonClick = {
            this.context?.also {
                it.navigateTo(RabbitholeHostActivity::class.java, Bundle().apply {
                    putString("KEY_RABBITHOLE_URL", url)
                })
            }
        },
        shouldShowNegativeButton = true,
        onNegativeButtonClick = {
            consentDialog = null
        },
        textToBold = messageToDisplay
    )

    try {
        (consentDialog as ShowMessageDialog).show(this@showRabbitholeConsentDialog.childFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
