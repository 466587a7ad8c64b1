/*
 * Lists a user's subscribed data plans in a RecyclerView, one row per plan, and turns switch taps
 * in each row into EventBus events. setData swaps in the whole list and forces a full rebind. Each
 * bind fills in the row's name, expiry, balance bar and balance text, then sets the two switches.
 * The auto-renew listener is attached once per holder. The use-this-plan listener is replaced on
 * every bind and reads its plan back from the shared list by adapterPosition, so that list must
 * still match the shown rows when a switch is tapped.
 */
package net.solroza.robisc.ui.account_details.internet

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.ItemViewActiveInternetPlanBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.allowedUsageAmount
import net.solroza.robisc.model.availableAmount
import net.solroza.robisc.model.expiryDate
import net.solroza.robisc.model.isAutoRenewOn
import net.solroza.robisc.model.packName
import net.solroza.robisc.ui.account_details.DataPlanSuspendResumeBusModel
import org.greenrobot.eventbus.EventBus

class ActiveInternetPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null is allowed and gives zero rows; setData keeps the caller's list reference itself rather
     * than a copy.
     */
    private var internetPacks: MutableList<SubscribedPlanResponseModel.DataPlan>? = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // With a null list the holder is not bound and keeps whatever it last showed.
            internetPacks?.let { holder.bind(it[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemViewActiveInternetPlanBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(internetPacks: MutableList<SubscribedPlanResponseModel.DataPlan>?) {
        this.internetPacks = internetPacks
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return internetPacks?.size ?: 0
    }

    inner class ItemViewHolder(
        val binding: ItemViewActiveInternetPlanBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        init {
            // Attached once per holder, so it serves every plan the holder is later rebound to.
            // Only a LEFT selection posts an event, carrying the plan and the row position; a
            // RIGHT selection does nothing here.
            binding.switchAutoRenew.setOnSwitchSelectedListener {
                if (it == CustomSwitchSelection.LEFT) {
                    internetPacks?.get(adapterPosition)?.let { dataPlan ->
                        EventBus.getDefault().post(
                            TurnOffAutoRenewDataPackBusModel(
                                dataPlan,
                                adapterPosition,
                            ),
                        )
                    }
                }
            }
        }

        @SuppressLint("StringFormatMatches")
        fun bind(dataPlan: SubscribedPlanResponseModel.DataPlan) {
            // Any exception stops the bind at that point: views set before it show the new plan,
            // and later ones keep the values from the holder's previous plan.
            try {
                binding.tvPackName.text = dataPlan.packName()
                // formatUtcTime may return null, which is shown as N/A.
                binding.validityInformation.text = mContext.getString(
                    R.string.valid_till_s,
                    dataPlan.expiryDate().formatUtcTime("dd MMM yyyy | hh:mm:ss aaa") ?: "N/A",
                )
                // The bar's maximum is the allowed amount and its progress is the amount still
                // available, so a full bar means nothing has been used; both values are truncated
                // to Int.
                binding.pbInternetBalance.max = dataPlan.allowedUsageAmount().toInt()
                binding.pbInternetBalance.progress = dataPlan.availableAmount().toInt()

                val percentage = (dataPlan.availableAmount().divideToPercent(dataPlan.allowedUsageAmount()))
                logInfo("percentage value: $percentage", "Active Internet Packs Adapter")
                // A divideToPercent result of 29 picks the low-balance drawable, while 30 or more
                // keeps the mid/high one.
                binding.pbInternetBalance.progressDrawable = if (percentage < 30) {
                    AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_low_balance)
                } else {
                    AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_mid_or_high_balance)
                }

                val availableInternetBalance =
                    dataPlan.availableAmount().formatAndLocalizeDataBalanceWithUnit(mContext)
                val allowedInternetBalance =
                    dataPlan.allowedUsageAmount().formatAndLocalizeDataBalanceWithUnit(mContext)

                val remainingLabel = mContext.getString(
                    R.string.remaining_x,
                    availableInternetBalance,
                )
                val outOfLabel = mContext.getString(
                    R.string.out_of_y,
                    allowedInternetBalance,
                )

                // TextUtils.concat keeps the spans of both styled parts. In each label only its
                // formatted amount is styled, with the same colour and a 1.2f size factor.
                binding.tvBalanceLeft.text = TextUtils.concat(
                    remainingLabel.makeSectionOfTextBoldAndColored(
                        availableInternetBalance,
                        mContext.getColorRes(R.color._363636),
                        1.2f,
                    ),
                    " ",
                    outOfLabel.makeSectionOfTextBoldAndColored(
                        allowedInternetBalance,
                        mContext.getColorRes(R.color._363636),
                        1.2f,
                    ),
                )

                // This no-op listener is in place while selectSwitch runs below, so if that call
                // reports a selection, nothing is posted.
                binding.switchUseThisPlan.setOnSwitchSelectedListener {
                    // left = off, right = on
                }
                // Case-insensitive match on the product name; a null product or name counts as not
                // blocking.
                val isBlockingPlan = dataPlan.product?.name?.contains("block", true) == true
                // INVISIBLE rather than GONE keeps the row's space in the layout.
                binding.clUseThisPlan.visibility =
                    if (isBlockingPlan) View.INVISIBLE else View.VISIBLE
                val accountSuspendState = dataPlan.account?.state
                // Only the exact state "active" selects RIGHT; a null account or any other state
                // selects LEFT.
                binding.switchUseThisPlan.selectSwitch(
                    if (accountSuspendState == "active") CustomSwitchSelection.RIGHT else CustomSwitchSelection.LEFT,
                )
                binding.switchUseThisPlan.setOnSwitchSelectedListener {
                    // Reads the plan from the list at the current position, not the dataPlan
                    // captured at bind. Trace: state active with LEFT posts isUsing false, and
                    // state not active with RIGHT posts isUsing true. Active with RIGHT, and not
                    // active with LEFT, return early.
                    internetPacks?.get(adapterPosition)?.let { currentDataPlan ->
                        // only post when the selection changes the current state
                        if ((currentDataPlan.account?.state != "active" || it == CustomSwitchSelection.RIGHT) &&
                            (currentDataPlan.account?.state == "active" || it != CustomSwitchSelection.RIGHT)
                        ) return@setOnSwitchSelectedListener
                        EventBus.getDefault().post(
                            DataPlanSuspendResumeBusModel(
                                currentDataPlan,
                                isUsing = it == CustomSwitchSelection.RIGHT,
                            ),
                        )
                    }
                }

                if (isBlockingPlan) {
                    binding.clAutoRenew.visibility = View.INVISIBLE
                } else {
                    // Only the on case calls selectSwitch; when auto-renew is off the switch is
                    // not reset, just hidden.
                    if (dataPlan.isAutoRenewOn()) {
                        binding.switchAutoRenew.selectSwitch(CustomSwitchSelection.RIGHT)
                        binding.clAutoRenew.visibility = View.VISIBLE
                    } else {
                        binding.clAutoRenew.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
