/*
 * Shows the current account's referral link, plus a header, a banner and a referral count. Setup
 * wires the copy and share buttons, then looks up a cached short link for the account's number. If
 * one is stored it is shown; otherwise generateReferralLink builds one asynchronously, caches it
 * through PreferenceManager and calls showReferralLink. The two view-model fetches publish
 * LiveData that the observers render. Copy and share both read the link back from tvReferralLink,
 * so they act on whatever text is shown at that moment.
 */
package net.solroza.robisc.ui.referral.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentReferralInviteBinding
import net.solroza.robisc.extentions.bn
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.extentions.showToast

class ReferralInviteFragment : BaseFragment<FragmentReferralInviteBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this)[ReferralInviteFragmentViewModel::class.java]
    }

    companion object {
        const val PRODUCTION_PACKAGE_NAME = "net.solroza.robisc"
        const val BASE_DYNAMIC_LINK_INVITE = "https://www.operator.example/?invitedby="
        const val BASE_DYNAMIC_LINK_SMS = "https://www.operator.example/?smsLink="
        const val DOMAIN_URI_PREFIX = "https://dynamic-links.example"
        const val BASE_DYNAMIC_LINK_EASY_PLAN_PACK_PURCHASE = "https://www.operator.example/?easy_plan_pack_purchase="
        const val BASE_DYNAMIC_LINK_EASY_PLAN_GIFT_PACK_PURCHASE = "https://www.operator.example/?easy_plan_gift_pack_purchase="

        @JvmStatic
        fun newInstance() = ReferralInviteFragment()
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReferralInviteBinding {
        return FragmentReferralInviteBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun setupObserver() {
        viewModel.bannerAndTextLiveData.observe(this, bannerAndTextLiveDataObserver)
        viewModel.referralCountLiveData.observe(this, referralCountLiveDataObserver)
    }

    override fun setupUI() {

        binding.run {
            tvCopy.setOnClickListener { view -> copyReferralLink(view) }
            tvShare.setOnClickListener { view -> shareReferralLink(view) }
        }

        // A null result becomes an empty string, and generateReferralLink returns without building
        // anything for an empty number.
        val msisdn = getValidMobileNumberWithCode(GlobalVariable.currentAccountMsisdn) ?: ""

        val referralUrl = PreferenceManager.getReferralUrl(msisdn)

        // An empty cached value means no link is stored yet; generation finishes later in a
        // Firebase callback, so the link view fills in after setupUI returns.
        if (referralUrl.isEmpty()) {
            generateReferralLink(msisdn)
        } else {
            showReferralLink(referralUrl)
        }

        viewModel.fetchBannerAndText()
        viewModel.fetchReferralCount()

    }

    /**
     * Null illustrations are skipped, so the header, sub-header and banner keep their previous
     * contents.
     */
    private val bannerAndTextLiveDataObserver =
        Observer<AppNavigationSettingsResponseModel.Illustrations?> { response ->
            response?.let { onBannerAndTextResponse(it) }
        }

    private val referralCountLiveDataObserver = Observer<Int?> { response ->
        onReferralCountResponse(response)
    }

    /**
     * The toast appears only when the clipboard service was obtained.
     */
    private fun copyReferralLink(view: View) {

        val referralLink = binding.tvReferralLink.text.toString()

        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard != null) {
            val clip = ClipData.newPlainText("", referralLink)
            clipboard.setPrimaryClip(clip)
            requireContext().showToast(getString(R.string.copied))
        }

    }

    private fun shareReferralLink(view: View) {

        val referralLink = binding.tvReferralLink.text.toString()

        val message = GlobalVariable.REFERRAL_SERVER_TEXT

        val shortMessageText = "$message $referralLink"
        // The same message and link go out as plain text and as HTML with the link in an anchor;
        // the receiving app chooses which extra to read.
        val longMessageHtml = String.format("<p>%s <a href=\"%s\">My Robi</a>!</p>", message, referralLink)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_download_my_robi_application))
        shareIntent.putExtra(Intent.EXTRA_TEXT, shortMessageText)
        shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, longMessageHtml)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share_application_link)))

    }

    private fun onBannerAndTextResponse(illustrations: AppNavigationSettingsResponseModel.Illustrations) {

        // With a null English header the safe call yields null, which clears the text.
        binding.tvHeader.text = illustrations.headerEn?.bn(illustrations.headerBn)
        binding.tvSubHeader.text = illustrations.subheaderEn?.bn(illustrations.subheaderBn)

        context?.let {
            // The banner value is a path appended to the server host.
            Glide.with(it)
                .load((System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://app-server.example") + illustrations.banner)
                .into(binding.ivInviteFriend)
        }

    }

    private fun onReferralCountResponse(response: Int?) {
        // A null count is shown as 0, localized before display.
        binding.count.text = getLocalizedNumber((response ?: 0).toString())
    }

    /**
     * Public so the link-generation extension can call it from its completion listener.
     */
    fun showReferralLink(referralLink: String) {
        binding.tvReferralLink.text = referralLink
    }

}
