/*
 * Handles the VoLTE popups on the dashboard. A status response is checked after a short delay and
 * shows either an activation popup or an "enjoying" popup. The activation popup's positive button
 * calls the provisioning API through the view model. onVoLTEProvisionResponse hides the loader
 * that callVoLTEProvisionApi showed and, on success, shows a congratulations dialog. The
 * congratulations and "enjoying" dialogs both go through showVoLTEDialog, which fixes both
 * buttons: one to voice offers and one to network operator settings.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.content.Intent
import android.text.Spannable
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogVolteBinding
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.model.volte.shouldShowVoLTEActivationPopup
import net.solroza.robisc.model.volte.shouldShowVoLTEEnjoyingPopup
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.PreferenceManager

fun DashboardActivity.callVoLTEProvisionApi() {
    // With no connection there is neither a loader nor a request.
    if (!isInternetConnectionOK()) return

    // The loader shown here is hidden only in onVoLTEProvisionResponse.
    showLoader()
    viewModel.provisionToVoLTE()
}

fun DashboardActivity.onVoLTEProvisionResponse(data: LiveDataModel) {
    // The loader is hidden first, so it is cleared even when shouldProceedToSuccess rejects the
    // response.
    hideLoader()

    if (!shouldProceedToSuccess(data)) {
        return
    }
    // The cast lets null through, but a non-null response of another type throws
    // ClassCastException.
    val response = (data.response as SuccessResponse?)

    // Only an explicit true continues; false or a null response does nothing more.
    if (response?.success == true) {
        showVoLTECongratulationsDialog()
        checkCurrentAppVersion()
        PreferenceManager.setShouldShowVoLTEEnjoyingPopup(true)
    }
}

fun DashboardActivity.onVoLTEStatusResponse(response: VoLTEStatusResponse?) {
    // While a forced update is pending, no VoLTE popup is shown.
    if (forceUpdate) return

    lifecycleScope.launch {
        // The coroutine belongs to the activity's lifecycleScope, so destroying the activity
        // during this 500 ms wait cancels the popup.
        delay(500L)
        response?.let {
            // Activation wins when both checks pass, so at most one popup appears. When neither
            // passes, the check flag is left unchanged.
            when {
                it.shouldShowVoLTEActivationPopup() -> {
                    showVoLTEActivationPopup()
                    PreferenceManager.setVoLTEPopUpShouldCheck(false)
                }
                it.shouldShowVoLTEEnjoyingPopup() -> {
                    "onVoLTEStatusResponse volte eh?".logWarn("kl")
                    showVoLTEEnjoyingPopup()
                    checkCurrentAppVersion()
                    PreferenceManager.setVoLTEPopUpShouldCheck(false)
                }
            }
        }
    }
}

fun DashboardActivity.showVoLTEActivationPopup() {
    val title = getString(R.string.title_volte_available)
    val message = getString(R.string.volte_enable_message)
    val noTitle = getString(R.string.maybe_later)
    val yesTitle = getString(R.string.volte_activate)
    val image = R.drawable.img_volte_enable_dialog
    val yesIcon = R.drawable.ic_arrow_right_material_button
    val noIcon = R.drawable.ic_baseline_close

    showDoubleButtonPopUpDialog(
        title = title,
        message = message,
        positiveButtonText = yesTitle,
        negativeButtonText = noTitle,
        headerRes = image,
        negativeIconRes = noIcon,
        positiveIconRes = yesIcon,
        onPositive = { callVoLTEProvisionApi() },
    )

}

fun DashboardActivity.showVoLTECongratulationsDialog() {
    var title = getString(R.string.congrats_title)
    showVoLTEDialog(
        title = title,
        image = R.raw.success_animation,
    )
}

fun DashboardActivity.showVoLTEDialog(
    title: String?,
    image: Int? = null,
    message: String? = null,
    lottieAnimation: Int? = null,
    isButtonShow: Boolean = false,
    manageButtonGravity: Int = Gravity.CENTER,
    messageEdittext: Spannable? = null,
) {
    // A null message falls back to the default success text. Gravity and bold text are passed
    // through unchanged.
    val dialog: BaseDialogFragment<DialogVolteBinding> = ShowVoLTEDialog(
        title = title,
        topImageId = image,
        message = message ?: getString(R.string.volte_popup_success_message),
        positiveButtonText = getString(R.string.volte_minute_offers),
        positiveButtonStrokeColorId = R.color.stroke_color_green_button_outlined,
        onPositiveButtonClick = {
            navigateToOfferPage(innerPage = OffersInnerPage.VOICE)
        },
        shouldShowNegativeButton = true,
        negativeButtonText = getString(R.string.volte_network_settings),
        onNegativeButtonClick = {
            "onProvisionVoLTELiveDataResponse handset?".logWarn("VoLTEActivity")
            startActivity(Intent("android.settings.NETWORK_OPERATOR_SETTINGS"))
        },
        ivDialogMid = lottieAnimation,
        messageTextGravity = manageButtonGravity,
        textToBold = messageEdittext,
    )
    // The tag "showVoLTEDialog" is shared by every dialog shown through this function.
    dialog.show(supportFragmentManager, "showVoLTEDialog")
}

fun DashboardActivity.showVoLTEEnjoyingPopup() {
    val title = getString(R.string.enjoying_volte_title)
    val message = getString(R.string.volte_popup_success_message_2)
    val image = R.drawable.img_volte_enable_dialog
    // This is the same dialog as the congratulations one, but with a drawable header and its own
    // message.
    showVoLTEDialog(title = title, image = image, message = message)
}
