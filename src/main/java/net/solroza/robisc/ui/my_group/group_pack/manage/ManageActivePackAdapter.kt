/*
 * Fills one row of a list of active group packs from a FamilyPackIndexResModel.ActivePack. The
 * base adapter inflates the row through getItemViewBinding and then calls configureData for each
 * item. configureData sets the title colour, the banner and icons, the data, SMS and voice
 * amounts, the expiry text and the "out of" labels for the current language. The only state kept
 * between rows is defaultTitleColors, which is cached from the first bound row and reused when
 * every later row is bound.
 */
package net.solroza.robisc.ui.my_group.group_pack.manage

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewActivePackManageFamilyBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeGroupPackVoiceAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.utils.BaseSimpleAdapter
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

class ManageActivePackAdapter: BaseSimpleAdapter<ItemViewActivePackManageFamilyBinding, FamilyPackIndexResModel.ActivePack>() {
    /**
     * Stays null until the first configureData call, then holds that row's original title colours
     * for the life of this adapter.
     */
    private var defaultTitleColors: ColorStateList? = null

    override fun getItemViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemViewActivePackManageFamilyBinding =
        ItemViewActivePackManageFamilyBinding.inflate(layoutInflater, parent, false)

    @SuppressLint("SetTextI18n")
    override fun configureData(binding: ItemViewActivePackManageFamilyBinding, item: FamilyPackIndexResModel.ActivePack) {

        val context = binding.root.context

        // The layout's colour, taken from the first row bound, is restored first, so a recycled row
        // does not keep the colour of a previous pack when this one has none.
        binding.textViewPackName.setTextColor(
            defaultTitleColors ?: binding.textViewPackName.textColors.also { defaultTitleColors = it }
        )
        // If the bundle or its colour is null, the default colour restored just above stays in
        // place.
        item.bundle?.let { bundle ->
            bundle.backgroundTextColor?.let {color ->
                try {
                    // Color.parseColor throws on a string it cannot read; the catch logs it and
                    // keeps the restored default instead of failing the bind.
                    binding.textViewPackName.setTextColor(Color.parseColor(color))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A null bundle sets null text, which clears a title left over from a recycled row; the
        // amount fields below behave the same way.
        binding.textViewPackName.text = item.bundle?.title

        binding.ivBanner.load(item.bundle?.backgroundPath)

        // The total is converted to a Double before the shared data formatter adds the localized
        // unit.
        binding.tvInternet.text = item.data?.total?.let {
            it.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
        }

        binding.ivInternetIcon.load(item.bundle?.dataIconPath)

        binding.tvRemainingInternet.text = item.data?.remaining?.let {
            it.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
        }

        // The SMS total is shown as localized digits with no unit, unlike the remaining SMS below,
        // which gets its unit from localizeSmsAmountWithUnit.
        binding.tvSms.text = item.sms?.total?.toString()?.getLocalizedNumber()

        binding.ivSmsIcon.load(item.bundle?.smsIconPath)

        binding.tvRemainingSms.text = item.sms?.remaining?.let {
            it.localizeSmsAmountWithUnit(context)
        }

        // The voice total and the remaining voice go through different formatters: the group-pack
        // one here and localizeVoiceAmountWithUnit below.
        binding.tvVoice.text = item.voice?.total?.let {
            it.localizeGroupPackVoiceAmountWithUnit(context)
        }

        binding.ivVoiceIcon.load(item.bundle?.voiceIconPath)


        binding.tvRemainingVoice.text = item.voice?.remaining?.let {
            it.localizeVoiceAmountWithUnit(context)
        }

        // The same pattern is passed as both arguments to format, so the output stays "dd MMMM,
        // yyyy"; a null expiry is passed into the format string as an empty string.
        binding.tvExpiryText.text = context.getString(
            R.string.text_expires_on_s,
            item.expires?.format(
                "dd MMMM, yyyy",
                "dd MMMM, yyyy"
            ) ?: ""
        )

        // English labels are shown only when the current language string equals Language.EN's; any
        // other value shows the Bangla set. Both sets are written on every bind, so a recycled row
        // never keeps the other language's visibility.
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            binding.tvOutOfInternet.isVisible = true
            binding.tvOutOfMinute.isVisible = true
            binding.tvOutOfSms.isVisible = true

            binding.tvOutOfInternetBangla.isVisible = false
            binding.tvOutOfMinuteBangla.isVisible = false
            binding.tvOutOfSmsBangla.isVisible = false

        }
        else {
            binding.tvOutOfInternet.isVisible = false
            binding.tvOutOfMinute.isVisible = false
            binding.tvOutOfSms.isVisible = false

            binding.tvOutOfInternetBangla.isVisible = true
            binding.tvOutOfMinuteBangla.isVisible = true
            binding.tvOutOfSmsBangla.isVisible = true
        }

    }
}
