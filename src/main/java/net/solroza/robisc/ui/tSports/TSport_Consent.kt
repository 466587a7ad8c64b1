/*
 * Two extension functions, one for activities and one for fragments, put a one-time consent prompt
 * in front of TSportHostActivity. If the stored preference says consent is no longer needed, they
 * go straight to the host with the url and return-to-home flag in a Bundle. Otherwise they build a
 * ShowMessageDialog whose prompt has a clickable terms section that opens TSportTermsActivity.
 * Confirming the prompt clears the preference and then navigates to the host. Every path sends the
 * same two extra keys, so both screens read one pair of keys whatever route led there.
 */
package net.solroza.robisc.ui.tSports

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.dialogs.ShowMessageDialog
import net.solroza.robisc.utils.PreferenceManager

/**
 * The url may be null and is stored as is, so the receiving screen reads a null string for
 * keyTSportURL.
 */
fun BaseActivity.showTSportConsentDialog(
    url: String? = null,
    shouldReturnToHome: Boolean = false
) {
    logInfo("showTSportConsentDialog() called")

    // Only the positive button below sets this flag to false, so once the user confirms, later
    // calls skip the prompt and navigate at once.
    if (!PreferenceManager.shouldShowConsentDialogTSports) {

        val bundle = Bundle().apply {
            putString("keyTSportURL", url)
            putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
        }
        navigateTo(TSportHostActivity::class.java, bundle)
        return
    }

    // This is a nullable var created before the dialog so the link lambda and the cancel callback
    // built below can capture it; it is assigned before the dialog is shown, so any click sees the
    // real dialog.
    var consentDialog: ShowMessageDialog? = null

    val consentText = getString(R.string.tsports_consent_prompt)
    val boldSection = getString(R.string.text_terms_n_conditions)

    // Only the terms section of the prompt becomes clickable and purple. Clicking it closes the
    // prompt and opens the terms screen with the same extras, but it leaves the consent flag
    // unchanged, so the prompt appears again on the next call.
    val message = consentText.makeSectionOfTextClickable(
        textToClick = boldSection,
        clickTextColor = getColorRes(R.color.purple),
        onClickText = {
            consentDialog?.dismiss()
            consentDialog = null

            navigateTo(TSportTermsActivity::class.java, Bundle().apply {
                putString("keyTSportURL", url)
                putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
            })
        }
    )

    // The consent flag is written before navigating, so even if the host screen fails to open, the
    // prompt will not return.
    consentDialog = ShowMessageDialog(
        positiveButtonText = getString(R.string.confirm),
        negativeButtonText = getString(R.string.btn_cancel),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonIconId = R.drawable.ic_baseline_close,
        textToBold = message,
        onPositiveButtonClick = {
            PreferenceManager.shouldShowConsentDialogTSports = false
            val bundle = Bundle().apply {
                putString("keyTSportURL", url)
                putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
            }
            navigateTo(TSportHostActivity::class.java, bundle)
        },
        onNegativeButtonClick = {
            consentDialog = null
        },
        isDialogCancelable = true
    )

    // Any exception from show is printed and swallowed, leaving no dialog and no navigation for
    // this call.
    try {
        consentDialog?.show(supportFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * This mirrors the activity version but gets colors and navigation through requireContext(), which
 * throws if the fragment is detached. It attaches the dialog to childFragmentManager, so the
 * dialog is tied to this fragment.
 */
fun <VB : ViewBinding> BaseFragment<VB>.showTSportConsentDialog(
    url: String? = null,
    shouldReturnToHome: Boolean = false
) {
    if (!PreferenceManager.shouldShowConsentDialogTSports) {
        val bundle = Bundle().apply {
            putString("keyTSportURL", url)
            putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
        }
        requireContext().navigateTo(TSportHostActivity::class.java, bundle)
        return
    }

    var consentDialog: ShowMessageDialog? = null

    val consentText = getString(R.string.tsports_consent_prompt)
    val boldSection = getString(R.string.text_terms_n_conditions)

    val message = consentText.makeSectionOfTextClickable(
        textToClick = boldSection,
        clickTextColor = requireContext().getColorRes(R.color.purple),
        onClickText = {
            consentDialog?.dismiss()
            consentDialog = null

            requireContext().navigateTo(TSportTermsActivity::class.java, Bundle().apply {
                putString("keyTSportURL", url)
                putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
            })
        }
    )

    consentDialog = ShowMessageDialog(
        positiveButtonText = getString(R.string.confirm),
        negativeButtonText = getString(R.string.btn_cancel),
        positiveButtonIconId = R.drawable.ic_arrow_right_imported,
        negativeButtonIconId = R.drawable.ic_baseline_close,
        textToBold = message,
        onPositiveButtonClick = {
            PreferenceManager.shouldShowConsentDialogTSports = false
            val bundle = Bundle().apply {
                putString("keyTSportURL", url)
                putBoolean("keyTSportShouldGoToHome", shouldReturnToHome)
            }
            requireContext().navigateTo(TSportHostActivity::class.java, bundle)
        },
        onNegativeButtonClick = {
            consentDialog = null
        },
        isDialogCancelable = true
    )

    try {
        consentDialog?.show(childFragmentManager, "ShowDoubleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
