/*
 * Renders a child member's active family packs as a scrolling list, one row per pack. Each row
 * shows the pack title, banner, data, SMS and voice totals with their remaining amounts, the
 * expiry line and "out of" labels in the current language. setData swaps in a whole new list and
 * rebinds every row. onBindViewHolder passes the pack at each position to the row holder's
 * configureData. Each holder keeps the title's original layout colours so that every bind can
 * reset them before applying a pack's own colour.
 */
package net.solroza.robisc.ui.my_family.revamp.child

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewActivePackChildFamilyPlanBinding
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeGroupPackVoiceAmountWithUnit
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

class ChildActivePackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stores the list reference given to setData; getItemCount and onBindViewHolder both read it,
     * so changing that list elsewhere without calling setData again leaves the count and the rows
     * out of step.
     */
    private var activePacks: List<FamilyPackIndexResModel.ActivePack> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; every position gets
        // this same row layout.
        val binding = ItemViewActivePackChildFamilyPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemViewHolder, so this branch matches every holder.
        when (holder) {
            is ItemViewHolder -> holder.configureData(activePacks[position])
        }
    }

    /**
     * Every visible row is rebound with no per-item change animation, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(activePacks: List<FamilyPackIndexResModel.ActivePack>) {
        this.activePacks = activePacks
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return activePacks.size
    }

    inner class ItemViewHolder(private val binding: ItemViewActivePackChildFamilyPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout, before any bind has changed the title colour.
         */
        private val defaultTitleColors = binding.textViewPackName.textColors

        fun configureData(item: FamilyPackIndexResModel.ActivePack) {
            val context = binding.root.context

            // The reset comes first so a recycled row doesn't keep the previous pack's colour when
            // this pack has no colour or one that fails to parse.
            binding.textViewPackName.setTextColor(defaultTitleColors)
            item.bundle?.backgroundTextColor?.let {
                try {
                    // parseColor throws on a string it cannot read, such as "#GG0000"; the catch
                    // keeps the default colour already set above.
                    binding.textViewPackName.setTextColor(Color.parseColor(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A null bundle clears the title, and a missing path clears the banner or icon, so a
            // recycled view keeps nothing it last loaded.
            binding.textViewPackName.text = item.bundle?.title

            binding.ivBanner.load(item.bundle?.backgroundPath)


            // The total is widened to Double for the data formatter; a null data block or total
            // leaves the text null.
            val internetTotalText = item.data?.total?.toDouble()
                ?.formatAndLocalizeDataBalanceWithUnit(context)
            binding.tvInternet.text = internetTotalText

            binding.ivInternetIcon.load(item.bundle?.dataIconPath)

            val internetRemainingText = item.data?.remaining?.toDouble()
                ?.formatAndLocalizeDataBalanceWithUnit(context)
            binding.tvRemainingInternet.text = internetRemainingText


            // A null sms total leaves the field empty, since the safe-call chain yields null.
            val smsTotalText = item.sms?.total?.toString()?.getLocalizedNumber()
            binding.tvSms.text = smsTotalText

            binding.ivSmsIcon.load(item.bundle?.smsIconPath)

            val smsRemainingText = item.sms?.remaining
                ?.localizeSmsAmountWithUnit(context)
            // A null result leaves the field empty, like tvInternet which is given the null directly.
            binding.tvRemainingSms.text = smsRemainingText


            // The total goes through the group-pack voice formatter, while the remaining amount
            // below uses the plain voice formatter.
            val voiceTotalText = item.voice?.total
                ?.localizeGroupPackVoiceAmountWithUnit(context)
            binding.tvVoice.text = voiceTotalText

            binding.ivVoiceIcon.load(item.bundle?.voiceIconPath)

            val voiceRemainingText = item.voice?.remaining
                ?.localizeVoiceAmountWithUnit(context)
            binding.tvRemainingVoice.text = voiceRemainingText


            // A null expiry is passed as an empty argument, so the text shows the template with a
            // blank date instead of the word null.
            val expiryDateText = context.getString(R.string.text_expires_on_s, item.expires ?: "")
            binding.tvExpiryText.text = expiryDateText

            // Show the English or the Bangla variant of the "out of" labels
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                binding.tvOutOfInternet.isVisible = true
                binding.tvOutOfMinute.isVisible = true
                binding.tvOutOfSms.isVisible = true

                binding.tvOutOfInternetBangla.isVisible = false
                binding.tvOutOfMinuteBangla.isVisible = false
                binding.tvOutOfSmsBangla.isVisible = false
            } else {
                binding.tvOutOfInternet.isVisible = false
                binding.tvOutOfMinute.isVisible = false
                binding.tvOutOfSms.isVisible = false

                binding.tvOutOfInternetBangla.isVisible = true
                binding.tvOutOfMinuteBangla.isVisible = true
                binding.tvOutOfSmsBangla.isVisible = true
            }
        }
    }
}
