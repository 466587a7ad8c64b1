/*
 * Shows the confirmation screen after a partner offer is taken, built from PartnerOfferSuccessData
 * read out of the "success_data" intent extra. initData loads that data, setActivityTitle receives
 * the title view, and setupUI fills the partner name, image, description, the current number and
 * an optional voucher. Tapping the partner image, name or learn-more button opens the partner link
 * in WebViewActivity. Back leads to the dashboard instead of the previous screen.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPartnerOfferSuccessBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.partner_offers.PartnerOfferSuccessData
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class PartnerOfferSuccessActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityPartnerOfferSuccessBinding

    private var partnerOfferSuccessData: PartnerOfferSuccessData? = null

    /**
     * Kept so that both setActivityTitle and initData can write the title; whichever of them runs
     * second finds both the view and the data in place.
     */
    private var partnerTitleTextView: TextView? = null

    override fun initData() {
        super.initData()
        // Stays null if the extra is missing, and setupUI then fills only the animation and the
        // number.
        partnerOfferSuccessData = intent.getParcelableExtra("success_data")
        partnerTitleTextView?.text = partnerOfferSuccessData?.partnerTitle.orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPartnerOfferSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onBackButtonClicked() {
        super.onBackButtonClicked()
        // Opens the dashboard and then finishes this screen, so back does not return to the
        // purchase flow.
        navigateTo(targetActivityClass = DashboardActivity::class.java, clearOld = true)
        finish()
    }

    override fun setActivityTitle(titleView: TextView) {
        partnerTitleTextView = titleView
        partnerTitleTextView?.text = partnerOfferSuccessData?.partnerTitle.orEmpty()
    }

    override fun setupUI() {
        super.setupUI()

        Glide.with(this).load(R.raw.success_animation).into(binding.illustration)

        // The current account number, without its country code and with localized digits; may be
        // null.
        binding.tvPurchasingForNumber.text =
            GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber()

        // With no success data, nothing below runs: no partner details, links or voucher are
        // shown.
        val successData = partnerOfferSuccessData ?: return

        with(binding) {

            // Every "%{name}" in the description is replaced by the elite status, e.g. "You are
            // %{name}" with status "Gold" becomes "You are Gold".
            tvDescription.text = successData.successDescription.replace(
                "%{name}",
                successData.currentEliteStatus
            )
            tvPartner.text = successData.partnerTitle
            Glide.with(this@PartnerOfferSuccessActivity).load(successData.partnerImageLink)
                .into(ivPartner)

            // A single listener is shared by three views; the double-click check keeps a fast
            // second tap from opening the web page twice.
            View.OnClickListener {
                if (Utils.isDoubleClicked()) return@OnClickListener

                val bundle = Bundle().apply {
                    putString("ARG_URL_TO_LOAD", successData.partnerLink)
                }

                navigateTo(WebViewActivity::class.java, bundle)
            }.also { listener ->
                btnLearnMore.setOnClickListener(listener)
                ivPartner.setOnClickListener(listener)
                tvPartner.setOnClickListener(listener)
            }

            // Copies the voucher with an empty clip label; nothing happens when there is no
            // voucher or no clipboard service.
            tvCopy.setOnClickListener {
                successData.voucher?.let { voucher ->
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                    clipboard?.let {
                        val clip = ClipData.newPlainText("", voucher)
                        it.setPrimaryClip(clip)
                        showToast(getString(R.string.copied))
                    }
                }
            }
            // The voucher group is shown only when a voucher exists; otherwise it keeps the
            // visibility set in the layout.
            successData.voucher?.let {
                groupVoucher.isVisible = true
                tvVoucher.text = it
            }
        }
    }
}
