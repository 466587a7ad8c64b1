/*
 * Binds one contextual notice to a home-screen card in a RecyclerView and turns taps on it into
 * navigation or dismissal. showContextualCardData stores the notice, then sets the message,
 * button, icon and visibility from it. The click listeners set in init read that stored notice
 * when tapped, so a bind must come before any tap has an effect. The action button picks a
 * destination from the notice's offer type and its matching embedded payload. The close button
 * clears a preference flag and reports the holder's adapter position to the owner.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.contextual_card

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderHomeContextualCardBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_APP_UPDATE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_BUNDLE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_DATA
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_ENTERTAINMENT
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_EASY_PLAN
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RATE_CUTTER
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RECHARGE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RECHARGE_PACK
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_REDIRECT
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_STATIC_POP_UP
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_VOICE
import net.solroza.robisc.ui.dialogs.gotoDataPackDetails
import net.solroza.robisc.ui.dialogs.goToEasyPlan
import net.solroza.robisc.ui.dialogs.goToEntertainmentDetails
import net.solroza.robisc.ui.dialogs.goToRechargeOfferDetails
import net.solroza.robisc.ui.dialogs.goToSmartRecharge
import net.solroza.robisc.ui.dialogs.redirectToPageFromPopUp
import net.solroza.robisc.ui.dialogs.showBundleDetails
import net.solroza.robisc.ui.dialogs.showRateCutterPackDetails
import net.solroza.robisc.ui.dialogs.showVoicePackDetails
import net.solroza.robisc.utils.PreferenceManager

class HomeContextualCardViewHolder(
    val binding: ViewHolderHomeContextualCardBinding,
    private val onCloseButtonClicked: (Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext = itemView.context

    /**
     * Null until the first bind. While it is null, every branch in performActionClick compares
     * null against a constant, so a tap does nothing.
     */
    private var contextualData: NoticeContextualDataResponse? = null

    /**
     * Listeners are set once per holder, not on each bind, because they read contextualData at tap
     * time. A recycled holder therefore acts on whatever notice it was last bound to.
     */
    init {
        binding.btnAction.setOnClickListener {
            performActionClick()
        }

        binding.ivClose.setOnClickListener {
            closeButtonClicked()
        }
    }

    /**
     * Sets shouldShowLowBalance to false for every card closed, whatever its offer type.
     * absoluteAdapterPosition is NO_POSITION (-1) if the holder has no adapter position, and it is
     * passed to the callback as is.
     */
    private fun closeButtonClicked() {
        PreferenceManager.shouldShowLowBalance = false
        onCloseButtonClicked.invoke(absoluteAdapterPosition)
    }

    /**
     * Branches are tested in order and only the first matching offer type runs. A matching type
     * whose embedded payload is null does nothing, and so does an offer type that matches no
     * branch.
     */
    private fun performActionClick() {
        when {
            contextualData?.notice?.offerType == OFFER_TYPE_DATA -> {
                val dataPackOffer = contextualData?.notice?.embedded?.dataPackOffer
                dataPackOffer?.let {
                    mContext.gotoDataPackDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_BUNDLE -> {
                val bundleOffer = contextualData?.notice?.embedded?.bundleOffer
                bundleOffer?.let {
                    mContext.showBundleDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_VOICE -> {
                val voiceOffer = contextualData?.notice?.embedded?.voiceOffer
                voiceOffer?.let {
                    mContext.showVoicePackDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_RECHARGE -> {
                val rechargeOffer = contextualData?.notice?.embedded?.rechargeOffer
                rechargeOffer?.let {
                    mContext.goToSmartRecharge(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_REDIRECT -> {
                val redirectOffer = contextualData?.notice?.embedded?.redirectOffer
                redirectOffer?.let {
                    mContext.redirectToPageFromPopUp(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_ENTERTAINMENT -> {
                val entertainment = contextualData?.notice?.embedded?.entertainment
                entertainment?.let {
                    mContext.goToEntertainmentDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_RECHARGE_PACK -> {
                val rechargePackOffer = contextualData?.notice?.embedded?.rechargePackOffer
                rechargePackOffer?.let {
                    mContext.goToRechargeOfferDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_RATE_CUTTER -> {
                val rateCutter = contextualData?.notice?.embedded?.rateCutter
                rateCutter?.let {
                    mContext.showRateCutterPackDetails(it)
                }
            }

            contextualData?.notice?.offerType == OFFER_TYPE_EASY_PLAN -> {
                val easyPlan = contextualData?.notice?.embedded?.easyPlan
                easyPlan?.let {
                    mContext.goToEasyPlan(it)
                }
            }

            // Needs no embedded payload; it opens the store listing for this app's own package
            // name.
            contextualData?.notice?.offerType == OFFER_TYPE_APP_UPDATE -> {
                mContext.openAppFromPlayStore(mContext.packageName)
            }

            contextualData?.notice?.offerType == OFFER_TYPE_STATIC_POP_UP -> {
                logInfo("performOfferAction() Static Popup. Don't need to do anything.")
            }
        }
    }

    fun showContextualCardData(contextualData: NoticeContextualDataResponse?) {
        this.contextualData = contextualData
        binding.apply {
            tvMessage.text = contextualData?.notice?.title.orEmpty()
            // Whether the card shows depends only on redirectTo being non-null, not on the title
            // or offer type. A notice with a title but no redirectTo is bound and then hidden.
            layoutRoot.isVisible = this@HomeContextualCardViewHolder.contextualData?.notice?.redirectTo != null

            // Null and empty button text both hide the button. Each branch sets isVisible
            // explicitly so a recycled holder does not keep the previous card's button state.
            if (contextualData?.notice?.buttonText.isNullOrEmpty()) {
                btnAction.isVisible = false
            } else {
                binding.btnAction.text = contextualData?.notice?.buttonText.orEmpty()
                binding.btnAction.isVisible = true
            }

            if (contextualData?.notice?.iconPath != null) {
                // The icon path is relative to the server host
                val iconUrl = (System.getProperty("robisc.base_url")?.removeSuffix("/") ?: "https://app-api.example") + contextualData?.notice?.iconPath
                // DiskCacheStrategy.DATA caches the downloaded source bytes. The same drawable
                // shows while loading and if the load fails.
                Glide.with(mContext)
                    .load(iconUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.ic_contextual_alert)
                    .error(R.drawable.ic_contextual_alert).into(binding.ivContextualLogo)
            } else {
                // Cancels any pending load into this view and clears its image, so a recycled
                // holder does not show the previous notice's icon.
                Glide.with(mContext).clear(binding.ivContextualLogo)
            }
        }
    }
}
