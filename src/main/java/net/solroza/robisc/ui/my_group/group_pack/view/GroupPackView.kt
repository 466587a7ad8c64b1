/*
 * A ConstraintLayout card that shows one group pack: price, data, voice, SMS, validity, member
 * count, title, banner and an optional list of extra benefits. The constructor inflates the
 * layout, looks up each child view once and attaches an empty benefit adapter. setData or
 * setRecommendedData then fills those cached views from a FamilyPack. setData binds the pack's own
 * fields, while setRecommendedData takes values from the nested recommended pack but icons from
 * the outer pack. Both replace the adapter's list and then call refreshStockList so the benefit
 * rows redraw.
 */
package net.solroza.robisc.ui.my_group.group_pack.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import net.solroza.robisc.R
import net.solroza.robisc.custom_view.LeftDrawableTextView
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeSmsAmountWithGroupPackUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

/**
 * The constructor requires a non-null AttributeSet, so the view is meant to be created by XML
 * inflation. Each child field is nullable because findViewById returns null when the id is not in
 * the inflated layout.
 */
class GroupPackView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var rvBenefit: RecyclerView? = null
    /**
     * Unlike the other child views, this one is public, so outside code can reach it directly.
     */
    var rvBenefitClickView: View? = null
    private var groupPackBenefitAdapter: GroupPackBenefitAdapter? = null

    private var tvInternet: LeftDrawableTextView? = null
    private var tvVoice: LeftDrawableTextView? = null
    private var tvSms: LeftDrawableTextView? = null
    private var tvValidity: LeftDrawableTextView? = null
    private var tvMemberCount: LeftDrawableTextView? = null

    private var tvPrice: AppCompatTextView? = null
    private var tvPackName: AppCompatTextView? = null
    /**
     * Captured in init straight after lookup, before any bind changes the title color, so later
     * binds can restore the layout's own color.
     */
    private var defaultTitleColors: ColorStateList? = null

    private var divider: View? = null

    private var ivBanner: ImageView? = null

    init {
        inflate(context, R.layout.layout_group_plan, this)

        rvBenefit = findViewById(R.id.rvAdditionalBenefits)
        rvBenefitClickView = findViewById(R.id.rvAdditionalBenefitClickView)
        tvInternet = findViewById(R.id.tvInternet)
        tvVoice = findViewById(R.id.tvVoice)
        tvSms = findViewById(R.id.tvSms)
        tvValidity = findViewById(R.id.tvValidity)
        tvMemberCount = findViewById(R.id.tvMemberCount)
        tvPrice = findViewById(R.id.tvPrice)
        tvPackName = findViewById(R.id.textViewPackName)
        defaultTitleColors = tvPackName?.textColors
        divider = findViewById(R.id.packDivider)
        ivBanner = findViewById(R.id.ivBanner)

        // Attaching an adapter with an empty list lets the RecyclerView lay out before any pack is
        // bound.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        groupPackBenefitAdapter = GroupPackBenefitAdapter(emptyList())
        rvBenefit?.adapter = groupPackBenefitAdapter
    }

    fun setData(groupPacksDataModel: FamilyPackIndexResModel.FamilyPack) {
        // The "##.##" pattern keeps at most two decimals and drops trailing zeros, so 120.0 shows
        // as "120" and 99.456 as "99.46". The digits are then localized and prefixed with the taka
        // sign.
        tvPrice?.text = "৳${DecimalFormat("##.##").format(groupPacksDataModel.price).getLocalizedNumber()}"
        tvInternet?.textView?.text =
            groupPacksDataModel.data?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(context)
        tvInternet?.leftIconView?.load(groupPacksDataModel.dataIconPath)

        tvSms?.textView?.text =
            groupPacksDataModel.sms?.localizeSmsAmountWithGroupPackUnit(context)?.toString()
        tvSms?.leftIconView?.load(groupPacksDataModel.smsIconPath)

        tvVoice?.textView?.text =
            groupPacksDataModel.voice?.localizeVoiceAmountWithUnit(context)?.toString()
        tvVoice?.leftIconView?.load(groupPacksDataModel.voiceIconPath)

        if (groupPacksDataModel.benefits?.isEmpty() == true) {
            divider?.isGone = true
            rvBenefit?.isGone = true
        } else {
            divider?.isGone = false
            rvBenefit?.isGone = false
        }

        // The validity value fills the x_days format argument. The member count below fills
        // x_persons in the same way.
        tvValidity?.textView?.text = context.getString(R.string.x_days, groupPacksDataModel.validity)

        groupPacksDataModel.validityIconPath?.logError("ValidityIconPath")
        tvValidity?.leftIconView?.load(groupPacksDataModel.validityIconPath)

        tvMemberCount?.textView?.text = context.getString(R.string.x_persons, groupPacksDataModel.noOfChildren)
        tvMemberCount?.leftIconView?.load(groupPacksDataModel.childrenIconPath)

        tvPackName?.text = groupPacksDataModel.title
        ivBanner?.load(groupPacksDataModel.backgroundPath)
        // Color.parseColor throws IllegalArgumentException on a malformed color string. The catch
        // keeps a bad value from the model from crashing the bind, and the title keeps the
        // layout's color.
        defaultTitleColors?.let { tvPackName?.setTextColor(it) }
        groupPacksDataModel.backgroundTextColor?.let {
            try {
                tvPackName?.setTextColor(Color.parseColor(it))
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }

        groupPacksDataModel.benefits?.let {
            groupPackBenefitAdapter?.setDataList(it)
            // This must follow setDataList, because the adapter is only told to redraw here.
            refreshStockList()
        }
    }

    /**
     * Nothing changes when recommendedFamilyPack is null. The price, amounts, title, validity and
     * benefits come from the nested pack, while the icons come from the outer pack. A null icon or
     * banner path skips its load, and the title color is not reset. Fields that are skipped keep
     * whatever an earlier bind set.
     */
    fun setRecommendedData(groupPacksDataModel: FamilyPackIndexResModel.FamilyPack) {
        groupPacksDataModel.recommendedFamilyPack?.let {
            tvPrice?.text = "৳${DecimalFormat("##.##").format(it.price).getLocalizedNumber()}"
            tvInternet?.textView?.text = it.data?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(context)
            groupPacksDataModel.dataIconPath?.let { img ->
                tvInternet?.leftIconView?.load(img)
            }

            tvSms?.textView?.text = it.sms?.localizeSmsAmountWithGroupPackUnit(context)?.toString()
            groupPacksDataModel.smsIconPath?.let { img ->
                tvSms?.leftIconView?.load(img)
            }

            tvVoice?.textView?.text = it.voice?.localizeVoiceAmountWithUnit(context)?.toString()
            groupPacksDataModel.voiceIconPath?.let { img ->
                tvVoice?.leftIconView?.load(img)
            }

            // The same rule as in setData applies here. A null benefits list on the recommended
            // pack leaves the divider and list shown.
            if (it.benefits?.isEmpty() == true) {
                divider?.isGone = true
                rvBenefit?.isGone = true
            } else {
                divider?.isGone = false
                rvBenefit?.isGone = false
            }

            tvValidity?.textView?.text = context.getString(R.string.x_days, it.validity)

            groupPacksDataModel.validityIconPath?.let { img ->
                tvValidity?.leftIconView?.load(img)
            }

            tvMemberCount?.textView?.text = context.getString(R.string.x_persons, it.noOfChildren)

            groupPacksDataModel.childrenIconPath?.let { img ->
                tvMemberCount?.leftIconView?.load(img)
            }

            tvPackName?.text = it.title
            it.backgroundPath?.let { bg ->
                ivBanner?.load(bg)
            }

            it.benefits?.let {benefit ->
                groupPackBenefitAdapter?.setDataList(benefit)
                refreshStockList()
            }
        }

    }

    /**
     * notifyDataSetChanged rebinds every visible row rather than only the changed ones. Because it
     * is public, callers can force a redraw after changing the benefit items.
     */
    fun refreshStockList() {
        groupPackBenefitAdapter?.notifyDataSetChanged()
    }
}
