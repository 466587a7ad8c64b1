/*
 * Custom ConstraintLayout that inflates the group pack layout into itself, then shows a pack's
 * internet, SMS and voice amounts with their icons, plus a list of extra benefits. The init block
 * inflates the layout, looks up the child views, and attaches an empty GroupPackBenefitAdapter.
 * setData then fills the text and icons, sets the divider and list visibility, hands the benefits
 * to the adapter and refreshes it. Each child reference is nullable, so every access goes through
 * safe calls.
 */
package net.solroza.robisc.ui.my_group.group_pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.LeftDrawableTextView
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel

class GroupPackContentView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var rvBenefit: RecyclerView? = null
    private var tvInternet: LeftDrawableTextView? = null
    private var tvVoice: LeftDrawableTextView? = null
    private var tvSms: LeftDrawableTextView? = null
    private var divider: View? = null
    private var groupPackBenefitAdapter: GroupPackBenefitAdapter? = null

    /**
     * The inflate must run first, since the findViewById lookups only find children once the
     * layout is attached to this view; initRecyclerView needs rvBenefit to be assigned already.
     */
    init {
        ViewGroup.inflate(context, R.layout.layout_group_pack_content, this)

        rvBenefit = findViewById(R.id.rvAdditionalBenefits)
        tvInternet = findViewById(R.id.tvInternet)
        tvVoice = findViewById(R.id.tvVoice)
        tvSms = findViewById(R.id.tvSms)
        divider = findViewById(R.id.packDivider)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Starts empty, so the RecyclerView has an adapter before setData supplies any benefits.
        groupPackBenefitAdapter = GroupPackBenefitAdapter(emptyList())
        rvBenefit?.adapter = groupPackBenefitAdapter
    }

    fun setData(groupPacksDataModel: FamilyPackIndexResModel.FamilyPack) {

        // The amount is converted to Double before it is formatted; when data is null the text
        // becomes null and the field shows empty.
        tvInternet?.textView?.text =
            groupPacksDataModel.data?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(context)

        groupPacksDataModel.dataIconPath?.let {
            tvInternet?.leftIconView?.load(it)
        }

        // If sms is null the text is left null, so the field shows empty.
        tvSms?.textView?.text =
            groupPacksDataModel.sms?.localizeSmsAmountWithUnit(context)?.toString()

        groupPacksDataModel.smsIconPath?.let {
            tvSms?.leftIconView?.load(it)
        }

        // Same as sms: a null voice amount leaves the field empty.
        tvVoice?.textView?.text =
            groupPacksDataModel.voice?.localizeVoiceAmountWithUnit(context)?.toString()

        groupPacksDataModel.voiceIconPath?.let {
            tvVoice?.leftIconView?.load(it)
        }

        // Hidden only for an empty benefit list; a missing list keeps them shown
        divider?.isVisible = groupPacksDataModel.benefits?.isEmpty() != true

        // Uses the same test as the divider, so the list and the divider always show or hide
        // together.
        rvBenefit?.isVisible = groupPacksDataModel.benefits?.isEmpty() != true

        // A null list leaves the adapter's previous items in place. An empty list is still passed
        // in and refreshed, which clears the rows.
        groupPacksDataModel.benefits?.let {
            groupPackBenefitAdapter?.setDataList(it)
            refreshStockList()
        }

    }

    /**
     * Rebinds every row, because setDataList gives no detail about which items changed.
     */
    fun refreshStockList() {
        groupPackBenefitAdapter?.notifyDataSetChanged()
    }
}
