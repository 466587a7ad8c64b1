/*
 * Displays a fixed list of active group packs as tappable rows, each showing the pack's title,
 * banner, data, SMS and voice totals with their remaining amounts, expiry date, recurring state
 * and a share button. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the
 * item at that position to setValues. setValues assigns every view it touches on each bind, so a
 * recycled row keeps nothing from the item it showed before. Taps are mapped back to dataList by
 * the holder's current position and passed to the optional callback.
 */
package net.solroza.robisc.ui.my_group.group_pack.share.choose_pack

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderActiveGroupPackListBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeGroupPackVoiceAmountWithUnit
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

/**
 * When onPackClicked is null, rows still register a click listener, but tapping them does nothing.
 */
class ActiveGroupPacksAdapter(
    private val dataList: List<FamilyPackIndexResModel.ActivePack>,
    private val onPackClicked: ((pack: FamilyPackIndexResModel.ActivePack) -> Unit)?
) : RecyclerView.Adapter<ActiveGroupPacksAdapter.ActiveGroupPackViewHolder>() {

    override fun onBindViewHolder(holder: ActiveGroupPackViewHolder, position: Int) {
        holder.setValues(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveGroupPackViewHolder {
        return ActiveGroupPackViewHolder(
            ViewHolderActiveGroupPackListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ActiveGroupPackViewHolder(val binding: ViewHolderActiveGroupPackListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Cached once per holder; it is used for string lookups and for the unit-formatting
         * helpers on every bind.
         */
        private val context = itemView.context
        /**
         * Captured from the inflated layout before any bind, so it is always the layout's own
         * color rather than a server color set for an earlier item.
         */
        private val defaultTitleColors = binding.textViewPackName.textColors

        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows items that have moved since binding. It is NO_POSITION while the row
                // is being removed, and such taps are dropped.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onPackClicked?.invoke(dataList[position])
                }
            }
        }

        fun setValues(data: FamilyPackIndexResModel.ActivePack) {
            // The title color is reset first; otherwise a row reused from a pack with a custom
            // color would keep that color when the new pack has none or has an unparseable one.
            binding.textViewPackName.setTextColor(defaultTitleColors)
            data.bundle?.backgroundTextColor?.let {
                // Color.parseColor throws on a malformed color string; catching it means a bad
                // server value only logs, and the title keeps the layout's default color.
                try {
                    binding.textViewPackName.setTextColor(Color.parseColor(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.textViewPackName.text = data.bundle?.title

            // Without a path the load clears the image, so a recycled row shows no earlier banner.
            binding.ivBanner.load(data.bundle?.backgroundPath)

            // Data
            binding.tvInternet.text = data.data?.total?.toDouble()
                ?.formatAndLocalizeDataBalanceWithUnit(context)
            binding.ivInternetIcon.load(data.bundle?.dataIconPath)
            // Data amounts are converted to Double before formatting. A missing data block leaves
            // both the total and the remaining text null, which shows as empty.
            binding.tvRemainingInternet.text =
                data.data?.remaining?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(context)

            // SMS
            binding.tvSms.text = data.sms?.total?.toString()?.getLocalizedNumber()
            binding.ivSmsIcon.load(data.bundle?.smsIconPath)
            // The SMS total is shown as a localized bare number, while the remaining count goes
            // through the helper that adds a unit.
            binding.tvRemainingSms.text =
                data.sms?.remaining?.localizeSmsAmountWithUnit(context)

            // Voice
            binding.tvVoice.text =
                data.voice?.total?.localizeGroupPackVoiceAmountWithUnit(context)
            binding.ivVoiceIcon.load(data.bundle?.voiceIconPath)
            binding.tvRemainingVoice.text =
                data.voice?.remaining?.localizeVoiceAmountWithUnit(context)

            // Expiry text
            binding.tvExpiryText.text = context.getString(
                R.string.text_expires_on_s, data.expires?.format("dd MMMM, yyyy", "dd MMMM, yyyy") ?: ""
            )

            // Recurring
            binding.layoutRecurring.isVisible = data.isRecurring

            // Recurring packs get the re-share label, and the recurring layout shown just above
            // follows the same flag.
            binding.btnShare.text = context.getString(
                if (data.isRecurring) R.string.re_share else R.string.share
            )

            // Bangla UI text support
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                // Only the English language string selects the English "out of" labels. Any other
                // current language shows the Bangla set.
                binding.tvOutOfInternet.visibility = View.VISIBLE
                binding.tvOutOfMinute.visibility = View.VISIBLE
                binding.tvOutOfSms.visibility = View.VISIBLE
                binding.tvOutOfInternetBangla.visibility = View.GONE
                binding.tvOutOfMinuteBangla.visibility = View.GONE
                binding.tvOutOfSmsBangla.visibility = View.GONE
            } else {
                // Both label sets are written on every bind, so a recycled row always reflects the
                // language at the time of binding.
                binding.tvOutOfInternet.visibility = View.GONE
                binding.tvOutOfMinute.visibility = View.GONE
                binding.tvOutOfSms.visibility = View.GONE
                binding.tvOutOfInternetBangla.visibility = View.VISIBLE
                binding.tvOutOfMinuteBangla.visibility = View.VISIBLE
                binding.tvOutOfSmsBangla.visibility = View.VISIBLE
            }

        }
    }
}
