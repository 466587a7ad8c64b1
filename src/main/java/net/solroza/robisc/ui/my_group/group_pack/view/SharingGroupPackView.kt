/*
 * Shows a group pack card: a banner with the pack name and background image, then a shared amount
 * and a remaining amount for internet, voice and SMS. The init block inflates the layout and
 * caches each child view. Callers then fill the card through either setBannerData overload and the
 * three set*Data methods, in any order. Each method writes only its own views. Every child
 * reference is nullable and accessed with safe calls, so an id missing from the layout just skips
 * that update.
 */
package net.solroza.robisc.ui.my_group.group_pack.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.LeftDrawableTextView
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

/**
 * Takes a non-null AttributeSet, so the view is built from XML or given explicit attributes.
 */
class SharingGroupPackView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var tvPackName: AppCompatTextView? = null
    private var ivBanner: ImageView? = null
    private var tvSharingInternet: LeftDrawableTextView? = null
    private var tvSharingVoice: LeftDrawableTextView? = null
    private var tvSharingSms: LeftDrawableTextView? = null
    private var tvRemainingInternet: LeftDrawableTextView? = null
    private var tvRemainingVoice: LeftDrawableTextView? = null
    private var tvRemainingSms: LeftDrawableTextView? = null

    init {
        // Inflation attaches the layout to this view first, so the findViewById lookups below can
        // find the children.
        inflate(context, R.layout.layout_sharing_group_pack, this)
        tvPackName = findViewById(R.id.textViewPackName)
        ivBanner = findViewById(R.id.ivBanner)
        tvSharingInternet = findViewById(R.id.tvSharingInternet)
        tvSharingVoice = findViewById(R.id.tvSharingVoice)
        tvSharingSms = findViewById(R.id.tvSharingSms)
        tvRemainingInternet = findViewById(R.id.tvRemainingInternet)
        tvRemainingVoice = findViewById(R.id.tvRemainingVoice)
        tvRemainingSms = findViewById(R.id.tvRemainingSms)
    }

    /**
     * A null bundle or null field leaves the image or colour unchanged, but a null title clears
     * the name text.
     */
    fun setBannerData(activePack: FamilyPackIndexResModel.ActivePack) {
        tvPackName?.text = activePack.bundle?.title

        activePack.bundle?.backgroundPath?.let {
            ivBanner?.load(it)
        }

        activePack.bundle?.backgroundTextColor?.let {
            // Color.parseColor throws IllegalArgumentException for unsupported strings such as
            // "#FFF", which takes only #RRGGBB or #AARRGGBB. The catch keeps the previous text
            // colour.
            try {
                tvPackName?.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same behaviour as the model overload, for callers holding the three values separately.
     */
    fun setBannerData(packName: String?, textColor: String?, backgroundPath: String?) {
        tvPackName?.text = packName

        backgroundPath?.let {
            ivBanner?.load(it)
        }

        textColor?.let {
            try {
                tvPackName?.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both counts are widened to Double before the shared formatter adds the unit. One icon path
     * is loaded into both rows, and a null path keeps their current icons.
     */
    fun setInternetData(sharing: Int, rem: Int, iconPath: String?) {
        val consumedInternet = sharing.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
        tvSharingInternet?.textView?.text = consumedInternet

        val remainingInternet = rem.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
        tvRemainingInternet?.textView?.text = remainingInternet

        iconPath?.let {
            tvSharingInternet?.leftIconView?.load(it)
            tvRemainingInternet?.leftIconView?.load(it)
        }
    }

    /**
     * Voice amounts stay Int for the localizer, and the icon rule matches setInternetData.
     */
    fun setVoiceData(sharing: Int, rem: Int, iconPath: String?) {
        val sharingVoice = sharing.localizeVoiceAmountWithUnit(context)
        tvSharingVoice?.textView?.text = sharingVoice

        val remainingVoice = rem.localizeVoiceAmountWithUnit(context)
        tvRemainingVoice?.textView?.text = remainingVoice

        iconPath?.let {
            tvSharingVoice?.leftIconView?.load(it)
            tvRemainingVoice?.leftIconView?.load(it)
        }
    }

    /**
     * Same pattern as setVoiceData, using the SMS localizer.
     */
    fun setSmsData(sharing: Int, rem: Int, iconPath: String?) {
        val sharingSms = sharing.localizeSmsAmountWithUnit(context)
        tvSharingSms?.textView?.text = sharingSms

        val remainingSms = rem.localizeSmsAmountWithUnit(context)
        tvRemainingSms?.textView?.text = remainingSms

        iconPath?.let {
            tvSharingSms?.leftIconView?.load(it)
            tvRemainingSms?.leftIconView?.load(it)
        }
    }
}
