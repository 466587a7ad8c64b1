/*
 * Shows the subscriber's VoLTE state and lets them switch it on or off. If a secondary account is
 * selected, setup hides the layout, shows an error dialog that closes the screen, and returns.
 * Otherwise it asks the view model for the VoLTE status. Two LiveData observers carry the results
 * back. The status result chooses between the eligible panel, which has a switch, and the
 * ineligible panel, which has help links. The provision result either redraws the panel after a
 * disable or shows a success dialog after an enable. The disablingVoLTE flag is set before a
 * disable request and tells the shared provision handler which of these two outcomes to show.
 */
package net.solroza.robisc.ui.volte

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.ActivityVolteBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.extentions.ShowVoLTEDialog
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class VoLTEActivity : BaseWithBackActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes; it is internal so the switch listener classes can send
     * requests through it.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(VoLTEViewModel::class.java)
    }

    /**
     * Set to true before a disable request is sent; onProvisionVoLTELiveDataResponse reads it to
     * choose between the disable and enable outcomes.
     */
    internal var disablingVoLTE = false

    /**
     * Assigned in onCreate; reading it before then throws, so any code that touches views must run
     * after setContentView.
     */
    lateinit var binding: ActivityVolteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVolteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupObserver() {
        super.setupObserver()

        // Both observers are tied to this activity's lifecycle, so responses arrive only while it
        // is started and stop once it is destroyed.
        viewModel.voLTEStatusLiveData.observe(this, voLTEStatusLiveDataObserver)
        viewModel.provisionVoLTELiveData.observe(this, provisionVoLTELiveDataObserver)
    }

    override fun setupUI() {
        super.setupUI()

        // A secondary account cannot use this screen: the content is hidden, and dismissing the
        // dialog finishes the activity. The early return skips the status fetch and all the link
        // setup below.
        if (GlobalVariable.isSecondaryAccountSelected) {
            binding.root.visibility = View.GONE

            showErrorDialog(
                title = null,
                message = getString(R.string.volte_not_available_from_secondary),
                onClick = { finish() }
            )

            return
        }

        // Shows the loader and starts the status request; the answer arrives through
        // voLTEStatusLiveDataObserver, whose handler hides the loader again.
        refreshVoLTE()

        binding.volteUnavailableBar.buttonGoBack.setOnClickListener { finish() }

        binding.volteUnavailableBar.seeCompatibleHandsets.apply {
            // LinkMovementMethod lets the clickable span added below receive taps; without it the
            // text would look like a link but do nothing.
            movementMethod = LinkMovementMethod.getInstance()

            // The whole current text is passed as the section to make clickable, so the entire
            // label becomes one purple link that opens the compatible-handsets page in the in-app
            // web view.
            text = this.text.toString().makeSectionOfTextClickable(
                this.text.toString(),
                (this@VoLTEActivity).getColorRes(R.color.purple)
            ) {
                navigateTo(
                    this@VoLTEActivity,
                    WebViewActivity::class.java,
                    Bundle().apply {
                        putString(
                            "ARG_URL_TO_LOAD",
                            "https://www.carrier.example/en/personal/volte"
                        )
                    }
                )
            }
        }

        binding.volteAvailableBar.voLTEOnSection.goToHandsetNetworkSettings.apply {
            movementMethod = LinkMovementMethod.getInstance()

            text = this.text.toString().makeSectionOfTextClickable(
                this.text.toString(),
                (this@VoLTEActivity).getColorRes(R.color.purple)
            ) {
                logWarn("volteAvailableBar handset?", "VoLTEActivity")
                // Leaves the app for the platform's network operator settings screen, where the
                // user turns on VoLTE calling on the handset.
                startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
            }
        }

        binding.volteUnavailableBar.browseSmartphonesInRobishop.apply {
            movementMethod = LinkMovementMethod.getInstance()

            text = this.text.toString().makeSectionOfTextClickable(
                this.text.toString(),
                (this@VoLTEActivity).getColorRes(R.color.purple)
            ) {
                navigateTo(
                    this@VoLTEActivity,
                    WebViewActivity::class.java,
                    Bundle()
                        .apply {
                            putString(
                                "ARG_URL_TO_LOAD",
                                "https://handsetshop.example/?app=singleapp"
                            )
                            // Unlike the handsets link, this one also passes a page title for the
                            // web view.
                            putString("ARG_WEB_PAGE_TITLE", getString(R.string.robi_shop))
                        }
                )
            }
        }

        binding.volteUnavailableBar.request4g.apply {
            movementMethod = LinkMovementMethod.getInstance()

            // Inside apply, text refers to this TextView's own text, so this call is the same as
            // the this.text form used above.
            text = text.toString().makeSectionOfTextClickable(
                text.toString(),
                (this@VoLTEActivity).getColorRes(R.color.purple)
            ) {
                navigateTo(
                    this@VoLTEActivity,
                    WebViewActivity::class.java,
                    Bundle().apply {
                        putString(
                            "ARG_URL_TO_LOAD",
                            " https://carrier.example/en/personal/order-a-new-sim?requestType=SMR"
                        )

                        putString(
                            "ARG_WEB_PAGE_TITLE",
                            getString(R.string.sim_replacement)
                        )
                    }
                )
            }
        }
    }

    override fun logView() = EventsLogger.logView(ViewEvent.Volte_View)

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_volte)
    }

    /**
     * These are property initializers, so they already exist when setupObserver registers them,
     * and the same instance is passed on every registration.
     */
    private val voLTEStatusLiveDataObserver = Observer<LiveDataModel> {
        onVoLTEStatusLiveDataResponse(it)
    }

    private val provisionVoLTELiveDataObserver = Observer<LiveDataModel> {
        onProvisionVoLTELiveDataResponse(it)
    }

    /**
     * Handles the answer to a provision request. The loader is hidden first on every path, errors
     * included. A false result from shouldProceedWithApiError stops handling. If the model is not
     * successful, or its response is not a SuccessResponse, nothing on screen changes.
     */
    private fun onProvisionVoLTELiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }

        if (liveDataModel.success) {
            (liveDataModel.response as? SuccessResponse)?.apply {
                // success is nullable, so a null value counts as a failure and goes to the error
                // dialog.
                if (success == true) {
                    if (disablingVoLTE) {

                        // The redraw waits one second on the lifecycle scope, which is cancelled
                        // if the activity is destroyed first. Then the flag is cleared and the
                        // panel is drawn as not provisioned.
                        lifecycleScope.launch {
                            delay(1000)
                            disablingVoLTE = false
                            showVoLTEEligible(false)
                        }

                    } else {
                        val preloadedOfferMessage = getString(R.string.volte_minute_offers)
                        val networkSettings = getString(R.string.volte_network_settings)

                        // Enable path: the panel is redrawn as provisioned before the dialog
                        // opens. The dialog's positive button opens network settings, and its
                        // negative button opens the dashboard on its offers page.
                        showVoLTEEligible(true)
                        showVoLTEDialog(
                            title = getString(R.string.congrats_title),
                            message = getString(R.string.volte_success_message),
                            animationResource = R.raw.success_animation,
                            positiveButtonText = networkSettings,
                            negativeButtonText = preloadedOfferMessage,
                            showNeutralButton = true,
                            positiveButtonAction = {
                                logWarn("onProvisionVoLTELiveDataResponse handset?", "VoLTEActivity")
                                startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
                            },
                            negativeButtonAction = {
                                navigateTo(
                                    this@VoLTEActivity,
                                    DashboardActivity::class.java,
                                    Bundle()
                                        .apply {
                                            // PAGE_NAME and INNER_PAGE are the keys the dashboard
                                            // is given to select the offers page and its voice
                                            // sub-page.
                                            putString(
                                                "PAGE_NAME",
                                                "PAGE_OFFERS"
                                            )
                                            putString(
                                                "INNER_PAGE",
                                                "INNER_PAGE_VOICE"
                                            )
                                        },
                                    true
                                )
                            }
                        )
                    }
                } else {
                    // Shows the server-supplied reason in a dialog with no title.
                    showErrorDialog(title = null, message = reason)
                }
            }
        }
    }

    /**
     * Handles the status answer. eligible == true draws the switch panel, with provisioned
     * choosing the switch side; any other value, null included, draws the ineligible panel.
     * Example: eligible=true with provisioned=null shows the switch on LEFT with the disabled
     * text.
     */
    private fun onVoLTEStatusLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }

        if (liveDataModel.success) {
            (liveDataModel.response as? VoLTEStatusResponse)?.apply {
                if (eligible == true) {
                    showVoLTEEligible(provisioned == true)
                } else {
                    showVoLTEIneligible()
                }
            }
        }
    }

    private fun refreshVoLTE() {
        showLoader()
        viewModel.fetchVoLTEStatus()
    }

    /**
     * Draws the eligible panel. The empty listener must be installed before selectSwitch and the
     * real one only afterwards, so the programmatic selection cannot reach the real listener and
     * trigger a provision request.
     */
    private fun showVoLTEEligible(isProvisioned: Boolean) {

        Glide.with(this).load(R.drawable.img_illustration_volte_active)
            .into(binding.ivAnimatedIllustration)

        binding.volteUnavailableBar.root.visibility = View.GONE
        binding.volteAvailableBar.root.visibility = View.VISIBLE

        // No-op listener while the switch position is set programmatically
        binding.volteAvailableBar.switchVolte.setOnSwitchSelectedListener { }
        binding.volteAvailableBar.switchVolte.selectSwitch(
            if (isProvisioned) CustomSwitchSelection.RIGHT
            else CustomSwitchSelection.LEFT
        )

        // Example: isProvisioned=true gives RIGHT, the enabled status text, the on-section shown
        // and the off-section hidden; false gives the reverse.
        binding.volteAvailableBar.volteStatusText.text = getString(
            if (isProvisioned) R.string.volte_status_enabled
            else R.string.volte_status_disabled
        )

        binding.volteAvailableBar.voLTEOnSection.root.visibility =
            if (isProvisioned) View.VISIBLE else View.GONE

        binding.volteAvailableBar.voLTEOffSection.root.visibility =
            if (isProvisioned.not()) View.VISIBLE else View.GONE

        // A new listener is built on every redraw from the current provisioned state and this
        // activity, so it always matches what the switch now shows.
        binding.volteAvailableBar.switchVolte.setOnSwitchSelectedListener(
            VoLTEActivityShowVoLTEEligibleClosure2(isProvisioned, this)
        )
    }

    /**
     * Wraps ShowVoLTEDialog with defaults: Cancel for the positive text and Okay for the negative
     * text. A null message falls back to the generic VoLTE success text. imageResource fills the
     * top image and animationResource the middle one. showNeutralButton is passed as
     * shouldShowNegativeButton, so the negative button appears only when it is true.
     */
    private fun showVoLTEDialog(
        title: String?,
        message: String?,
        @RawRes animationResource: Int? = null,
        positiveButtonText: String = getString(R.string.btn_cancel),
        negativeButtonText: String = getString(R.string.btn_okay),
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null,
        imageResource: Int? = null,
        showNeutralButton: Boolean = false,
        messageGravity: Int = Gravity.CENTER,
        messageSpannable: Spannable? = null
    ) {
        // Each call builds a new dialog instance and shows it on the support fragment manager
        // under a fixed tag.
        ShowVoLTEDialog(
            topImageId = imageResource,
            title = title,
            message = message ?: getString(R.string.volte_popup_success_message),
            negativeButtonText = negativeButtonText,
            positiveButtonStrokeColorId = R.color.stroke_color_green_button_outlined,
            onNegativeButtonClick = negativeButtonAction,
            positiveButtonText = positiveButtonText,
            onPositiveButtonClick = positiveButtonAction,
            shouldShowNegativeButton = showNeutralButton,
            ivDialogMid = animationResource,
            messageTextGravity = messageGravity,
            textToBold = messageSpannable

        ).show(supportFragmentManager, "showVoLTEDialog")
    }

    /**
     * Draws the ineligible panel and hides the switch panel. The hidden switch is still given a
     * listener object.
     */
    private fun showVoLTEIneligible() {

        Glide.with(this).load(R.drawable.img_illustration_volte_unavailable)
            .into(binding.ivAnimatedIllustration)

        binding.volteUnavailableBar.root.visibility = View.VISIBLE
        binding.volteAvailableBar.root.visibility = View.GONE

        binding.volteAvailableBar.switchVolte.setOnSwitchSelectedListener(
            VoLTEActivityShowVoLTEIneligibleClosure
        )
    }
}
