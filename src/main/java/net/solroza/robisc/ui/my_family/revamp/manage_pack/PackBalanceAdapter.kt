/*
 * Shows one row per family member of the active pack, listing that member's remaining internet,
 * minutes and SMS against their totals. setData keeps the pack for its bundle icon paths and keeps
 * only the children that pass hasAllocation, then redraws every row. Each bound row resolves the
 * member's number to a contact name and photo, then fills three balance sections. A section that
 * is absent, or has a null or zero total, is hidden. Visibility is set on both branches because
 * rows are recycled and would otherwise keep an earlier member's state.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewManagePackBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.load
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.nameAndPhotoFromContact
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel.ActivePack
import net.solroza.robisc.model.family_plan_revamp.FamilyPackIndexResModel.ActivePackChildren
import net.solroza.robisc.model.family_plan_revamp.hasAllocation

@StabilityInferred(parameters = 0)
class PackBalanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept only so rows can read the bundle's data, voice and SMS icon paths; it is null until
     * setData is called.
     */
    private var activePack: ActivePack? = null
    /**
     * Filtered copy of the pack's children; replaced as a whole by setData, never edited in place.
     */
    private var children: MutableList<ActivePackChildren> = mutableListOf()

    override fun getItemCount(): Int = children.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(ItemViewManagePackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only ItemViewHolder is ever created, and getOrNull tolerates a position past the list,
        // binding nothing.
        when(holder) {

            is ItemViewHolder -> holder.configureData(children.getOrNull(position))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(activePack: ActivePack?) {

        this.activePack = activePack
        // Children without an allocation are dropped, so the row count can be lower than the
        // pack's child count; a null pack or null children gives an empty list.
        children = activePack?.children?.filter { it.hasAllocation() }?.toMutableList() ?: mutableListOf()
        // The whole list is replaced, so a full refresh is used instead of per-item change
        // notifications.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemViewManagePackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun configureData(children: ActivePackChildren?) {

            // A null child leaves the recycled row showing whatever it last displayed.
            children ?: return

            val context = binding.root.context

            children.msisdn?.let { msisdn ->

                val myMsisdn = msisdn.getValidMobileNumberWithoutCode().orEmpty()

                // A number with no matching contact falls back to an empty name and an empty
                // picture URI.
                val (myName, myPictureUri) = context.nameAndPhotoFromContact(myMsisdn)
                        ?: Pair("", "")

                binding.textViewMsisdnSelf.text = myMsisdn.getLocalizedNumber()

                // Without a contact name, the localized number is shown twice, as the name and as
                // the number.
                binding.textViewProfileNameSelf.text =
                    if (myName.isEmpty()) myMsisdn.getLocalizedNumber() else myName

                // An empty or unloadable URI ends on the avatar placeholder through Glide's error
                // drawable.
                Glide.with(context)
                    .load(myPictureUri)
                    .error(R.drawable.avatar_placeholder)
                    .placeholder(R.drawable.avatar_placeholder)
                    .into(binding.imageViewProfilePicSelf)
            }

            children.data?.let {

                // A null total counts as 0, so the section is shown only for a non-zero total.
                if ((it.total ?: 0) == 0) {

                    binding.layoutInternet.visibility = View.GONE
                } else {

                    // A missing icon path becomes an empty string rather than null.
                    binding.ivInternetIcon.load(activePack?.bundle?.dataIconPath.orEmpty())

                    binding.layoutInternet.visibility = View.VISIBLE

                    // With a null remaining amount, the text is set to null and the view shows
                    // nothing.
                    val remainingAmount = it.remaining?.let { amount ->
                        amount.toDouble().formatAndLocalizeDataBalanceWithUnit(context)
                    }

                    binding.tvRemainingInternet.text = remainingAmount

                    binding.tvOutOfInternet.text = context.getString(
                        R.string.remaining_out_of_x,
                        it.total?.toDouble()?.formatAndLocalizeDataBalanceWithUnit(context)
                    )

                    // The raw totals are used as the bar's scale, for example max 1024 with
                    // progress 256 fills a quarter.
                    binding.pbInternetBalance.max = it.total ?: 0
                    binding.pbInternetBalance.progress = it.remaining ?: 0

                    // A null remaining amount counts as 0 percent, which selects the low-balance
                    // style.
                    val percent = it.remaining?.let { remaining ->

                        remaining.divideToPercent(it.total ?: 0)
                    } ?: 0

                    // The threshold is strict: a percentage of 29 gets the low-balance drawable,
                    // while 30 gets the mid-or-high one.
                    binding.pbInternetBalance.progressDrawable = if (percent < 30) {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_low_balance
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_mid_or_high_balance
                        )
                    }
                }
            } ?: run { binding.layoutInternet.visibility = View.GONE }

            children.voice?.let {

                // Same rule as the internet section; a null total is treated as 0 and hides the
                // section.
                if ((it.total ?: 0) == 0) {
                    binding.layoutVoice.visibility = View.GONE
                } else {

                    binding.layoutVoice.visibility = View.VISIBLE

                    binding.ivMinuteIcon.load(activePack?.bundle?.voiceIconPath.orEmpty())

                    // If remaining is null, the field is left empty.
                    binding.tvRemainingMinute.text = it.remaining?.let { minutes ->

                        minutes.localizeVoiceAmountWithUnit(context)
                    } ?: ""

                    // In this branch the total is known to be non-null and non-zero, so the ?.
                    // call always runs and toString never sees null.
                    binding.tvOutOfMinute.text = context.getString(
                        R.string.remaining_out_of_x,
                        it.total?.localizeVoiceAmountWithUnit(context).toString()
                    )
                    // The minute bar uses the same scale as the internet bar: max is the total and
                    // progress is the amount remaining.
                    binding.pbMinuteBalance.max = it.total ?: 0
                    binding.pbMinuteBalance.progress = it.remaining ?: 0

                    val percent = it.remaining?.let { remaining ->

                        remaining.divideToPercent(it.total ?: 0)
                    } ?: 0

                    // Uses the same strict 30 percent threshold as the internet section.
                    binding.pbMinuteBalance.progressDrawable = if (percent < 30) {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_low_balance
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_mid_or_high_balance
                        )
                    }
                }
            } ?: run { binding.layoutVoice.visibility = View.GONE }

            children.sms?.let {

                // SMS follows the voice section's rules, hiding the block when the total is null
                // or zero.
                if ((it.total ?: 0) == 0) {
                    binding.layoutSms.visibility = View.GONE
                } else {

                    binding.layoutSms.visibility = View.VISIBLE

                    binding.ivSmsIcon.load(activePack?.bundle?.smsIconPath.orEmpty())

                    // A missing remaining count shows as blank text rather than zero.
                    binding.tvRemainingSms.text = it.remaining?.let { sms ->

                        sms.localizeSmsAmountWithUnit(context)
                    } ?: ""

                    // The total is non-null here, for the same reason as in the voice section.
                    binding.tvOutOfSms.text = context.getString(
                        R.string.remaining_out_of_x,
                        it.total?.localizeSmsAmountWithUnit(context).toString()
                    )
                    binding.pbSmsBalance.max = it.total ?: 0
                    binding.pbSmsBalance.progress = it.remaining ?: 0

                    val percent = it.remaining?.let { remaining ->

                        remaining.divideToPercent(it.total ?: 0)
                    } ?: 0

                    // Uses the same 30 percent cut-off; a null remaining amount falls to the
                    // low-balance drawable.
                    binding.pbSmsBalance.progressDrawable = if (percent < 30) {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_low_balance
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bg_progressbar_mid_or_high_balance
                        )
                    }
                }
            } ?: run { binding.layoutSms.visibility = View.GONE }
        }
    }
}
