/*
 * Puts a one-time consent dialog in front of WinHostActivity. There is one version for activities
 * and one for fragments, and they differ only in the context and the fragment manager they use.
 * Secondary accounts get an unavailable message and stop there. Once consent is recorded, the host
 * opens directly with the URL and the go-home flag. Otherwise a confirm/cancel dialog shows a
 * prompt whose terms phrase is clickable and leads to WinTermsActivity with the same extras.
 * Confirming clears the consent flag before navigating, so later calls skip the dialog.
 */
package net.solroza.robisc.ui.win

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowMessageBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dialogs.ShowMessageDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

fun BaseActivity.showWinConsentDialog(url : String? = null, shouldGoToHome : Boolean = false) {

    "showTSportConsentDialog() called".logInfo()

    // Secondary accounts are checked first, so they never see the consent dialog or reach the
    // host, even after consent was given.
    if(GlobalVariable.isSecondaryAccountSelected)
    {
        showSingleButtonPopUpDialog(
            null,
            message = getString(R.string.the_service_is_not_available_for_secondary_accounts),
            onClick = {}
        )
        return
    }

    // Consent has already been given, so the dialog is skipped and the host opens with the same
    // extras the dialog path would pass.
    if(!PreferenceManager.shouldShowConsentDialogWin) {

        navigateTo(WinHostActivity::class.java, bundleOf(
            "keyWinURL" to url,
            "keyWinShouldGoToHome" to shouldGoToHome
        ))
        return
    }

    // Declared before the prompt so that the clickable-span lambda can dismiss the dialog, which
    // is only created afterwards.
    var consentDialog : BaseDialogFragment<DialogShowMessageBinding>? = null
    val termsNConditions = getString(R.string.text_terms_n_conditions)
    val consentPrompt = getString(R.string.win_consent_prompt)
        .makeSectionOfTextClickable(termsNConditions, getColorRes(R.color.purple)){
            // Closes the consent dialog before opening the terms screen. Agreeing there clears the
            // flag, so the dialog does not come back.
            consentDialog?.dismiss()
            consentDialog = null
            navigateTo(WinTermsActivity::class.java, bundleOf(
                "keyWinURL" to url,
                "keyWinShouldGoToHome" to shouldGoToHome
            ))
        }

    // Confirm clears the consent flag and then opens the host. Cancel only drops the local
    // reference, so the flag stays set and the dialog appears again next time.
    consentDialog = ShowMessageDialog(
        title = null,
        message = null,
        positiveButtonText = getString(R.string.confirm),
        negativeButtonText = getString(R.string.btn_cancel),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonIconId = R.drawable.ic_baseline_close,
        onPositiveButtonClick = {
            PreferenceManager.shouldShowConsentDialogWin = false

            navigateTo(WinHostActivity::class.java, bundleOf(
                "keyWinURL" to url,
                "keyWinShouldGoToHome" to shouldGoToHome
            ))
        },
        shouldShowNegativeButton = true,
        onNegativeButtonClick = {
            consentDialog = null
        },
        isDialogCancelable = true,
        textToBold = consentPrompt,
    )

    // Any exception raised while showing the dialog is printed and swallowed, so the caller never
    // sees it.
    try {
        (consentDialog as ShowMessageDialog).show(supportFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Fragment version with the same checks and dialog. Navigation goes through requireContext(), so
 * it must run while the fragment is attached, and the dialog is shown on childFragmentManager.
 */
fun <VB : ViewBinding> BaseFragment<VB>.showWinConsentDialog(url : String? = null, shouldGoToHome : Boolean = false) {

    if(GlobalVariable.isSecondaryAccountSelected)
    {
        showSingleButtonPopUpDialog(
            null,
            message = getString(R.string.the_service_is_not_available_for_secondary_accounts),
            onButtonClick = { }
        )
        return
    }

    if(!PreferenceManager.shouldShowConsentDialogWin) {

        requireContext().navigateTo(WinHostActivity::class.java, bundleOf(
            "keyWinURL" to url,
            "keyWinShouldGoToHome" to shouldGoToHome
        ))
        return
    }

    var consentDialog : BaseDialogFragment<DialogShowMessageBinding>? = null
    val termsNConditions = getString(R.string.text_terms_n_conditions)
    val consentPrompt = getString(R.string.win_consent_prompt)
        .makeSectionOfTextClickable(termsNConditions, requireContext().getColorRes(R.color.purple)){
            consentDialog?.dismiss()
            consentDialog = null
            requireContext().navigateTo(WinTermsActivity::class.java, bundleOf(
                "keyWinURL" to url,
                "keyWinShouldGoToHome" to shouldGoToHome
            ))
        }

    consentDialog = ShowMessageDialog(
        title = null,
        message = null,
        positiveButtonText = getString(R.string.confirm),
        negativeButtonText = getString(R.string.btn_cancel),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonIconId = R.drawable.ic_baseline_close,
        onPositiveButtonClick = {
            PreferenceManager.shouldShowConsentDialogWin = false

            requireContext().navigateTo(WinHostActivity::class.java, bundleOf(
                "keyWinURL" to url,
                "keyWinShouldGoToHome" to shouldGoToHome
            ))
        },
        shouldShowNegativeButton = true,
        onNegativeButtonClick = {
            consentDialog = null
        },
        isDialogCancelable = true,
        textToBold = consentPrompt,
    )

    try {
        (consentDialog as ShowMessageDialog).show(childFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
