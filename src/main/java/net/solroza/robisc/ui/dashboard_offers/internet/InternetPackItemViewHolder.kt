/*
 * Binds one DataPackage into an offers list row and turns a tap on the row, title or price into
 * navigation. showDataPackage stores the package, fills the text views, shows or hides the
 * earn-points and tag views, and starts a CountDownTimer when the expiry is still in the future.
 * The attach listener cancels that timer on detach and binds the package again on reattach, which
 * recomputes the remaining time. The stored package is the state shared by binding and
 * onPurchaseButtonClick. When a countdown ends, onFinishCountDownTimer receives the row's adapter
 * position.
 */
package net.solroza.robisc.ui.dashboard_offers.internet

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.easyPlanCombinationKey
import net.solroza.robisc.model.data_pack.isEasyPlan
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.utils.Utils

class InternetPackItemViewHolder(
    val binding: ItemOffersNewGeneral2Binding,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // The expiry timer only runs while the row is on screen and is started again when the
        // row comes back.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Binding again only when no timer exists and an expiry is set avoids running two
                // timers at once, and the new timer starts from the time left now rather than from
                // where the old one stopped.
                if (countDownTimer == null && dataPackage?.expireAt != null) {
                    showDataPackage(dataPackage)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                countDownTimer?.cancel()
                // Nulling the field is what lets onViewAttachedToWindow detect that a restart is
                // needed.
                countDownTimer = null
            }
        })

        binding.tvPackTitle.setOnClickListener {

            onPurchaseButtonClick()
        }

        binding.root.setOnClickListener {
            onPurchaseButtonClick()
        }

        binding.tvPackPrice.setOnClickListener {

            onPurchaseButtonClick()

        }

    }

    /**
     * Read lazily from the root view on first use, which is after construction because the init
     * listeners only fire later.
     */
    private val mContext: Context by lazy {
        binding.root.context
    }

    private var dataPackage: DataPackage ?= null

    private var countDownTimer: CountDownTimer?= null

    private var countDownInterval: Long = 1000            // 1 sec

    /**
     * Receives the row's bindingAdapterPosition when a countdown reaches zero. While it is null, a
     * finished timer only hides its text.
     */
    var onFinishCountDownTimer : ((Int) -> Unit) ?= null

    /**
     * Rapid repeat taps are ignored. The package name is saved as a search query, then easy-plan
     * packages go to SmartPlanNewActivity with their combination key, and all others go to
     * ConfirmPurchaseActivity with the package itself and the recharge-only flag.
     */
    private fun onPurchaseButtonClick(){

        if (Utils.isDoubleClicked()) return
          if (dataPackage?.displayName != null) {
              Utils.saveSearchQuery( dataPackage?.displayName ?: "")
          }

          if (dataPackage?.isEasyPlan() == true) {
              val bundle = Bundle().apply {
                  putString("COMBINATION_KEY_TO_SHOW", dataPackage?.easyPlanCombinationKey() ?: "")
              }
              mContext.navigateTo(SmartPlanNewActivity::class.java, bundle)
          } else {
              val bundle = Bundle().apply {
                  putString("COMING_TO", "PURCHASE_DATA")
                  putBoolean(
                      "SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY",
                      shouldPurchaseThroughRechargeOnly
                  )
                  putParcelable("PURCHASE_PARAMETERS", dataPackage)
              }
              mContext.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
          }

    }

    fun showDataPackage(dataPackage : DataPackage?){
        this.dataPackage = dataPackage
        if (dataPackage != null) {
            binding.tvPackTitle.text = dataPackage.displayName?.ellipsizeOfferTitle() ?: ""
            // A missing tariff falls back to "0.0" before formatting, so the price view always
            // gets a number.
            binding.tvPackPrice.text = "\u09f3 " + (dataPackage.tariffWithVat ?: "0.0").formatAndLocalizeAmount()

            binding.tvValidity.text = dataPackage.validityText ?: ""


                    val earnPoints  = dataPackage.earnPoint ?: 0


                    // A missing earnPoint counts as 0, and 0 hides the view instead of showing a
                    // zero.
                    if (earnPoints == 0){
                        binding.tvEarnPoints.visibility = View.GONE
                    }else {
                        binding.tvEarnPoints.text = earnPoints.toString().getLocalizedNumber()
                        binding.tvEarnPoints.visibility = View.VISIBLE
                    }

            dataPackage.expireAt?.let {
                // A recycled holder may still be counting down for a previous package, so that
                // timer is stopped before anything new starts.
                countDownTimer?.cancel()
                countDownTimer = null

                // Only a positive remaining interval starts a timer. An expiry already in the past
                // leaves countDownTimer null, so the timer view below becomes invisible.
                if (it.getIntervalFromUTCTimeStamp() > 0) {

                    countDownTimer =
                        object : CountDownTimer(it.getIntervalFromUTCTimeStamp(), countDownInterval) {
                            override fun onTick(millisUntilFinished: Long) {

                                // Ticks arrive every countDownInterval (1000 ms). If the breakdown
                                // returns null, empty strings fill the formatted text.
                                val (hours, minutes, seconds) = (millisUntilFinished).getDurationBreakdownInHourMinSeconds() ?: Triple(
                                    "",
                                    "",
                                    ""
                                )

                                binding.tvTimer.text =
                                    mContext.getString(R.string.xh_ym_zs_without_icon, hours, minutes, seconds)

                            }

                            override fun onFinish() {
                                binding.tvTimer.visibility = View.INVISIBLE
                                // A negative position means the holder is no longer bound to an
                                // adapter item, so the callback is skipped.
                                if (bindingAdapterPosition >= 0) {
                                   this@InternetPackItemViewHolder.onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                                }
                            }

                        }

                    countDownTimer?.start()

                }

            } ?: run {
                // A package without expireAt also clears any leftover timer from an earlier bind.
                countDownTimer?.cancel()
                countDownTimer = null
            }


            // Visibility follows whether a timer actually started, not merely whether expireAt is
            // set.
            if (countDownTimer != null) {
                binding.tvTimer.visibility = View.VISIBLE
            } else {
                binding.tvTimer.visibility = View.INVISIBLE // Don't change to GONE
            }

            binding.offerTag.visibility = if (dataPackage.tag == null) View.INVISIBLE else View.VISIBLE // Don't change to GONE

            // Untagged rows skip restyling; their tag view was already made invisible above.
            dataPackage.tag?.let {
                setupForTagView(it)
            }

        }
    }

    /**
     * The comparison is exact and case-sensitive. Text equal to either fixed string gets
     * background_last_purchase with white text, and any other tag gets background_offer_tag2 with
     * black text.
     */
    fun setupForTagView(tagText: String) {
        val offerTag = binding.offerTag
        offerTag.text = tagText


        if (tagText == "\u09b6\u09c7\u09b7 \u0995\u09cd\u09b0\u09af\u09bc\u0995\u09c3\u09a4 \u09aa\u09cd\u09af\u09be\u0995" || tagText == "Last purchase") {
            offerTag.setBackgroundResource(R.drawable.background_last_purchase)
            offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            offerTag.setBackgroundResource(R.drawable.background_offer_tag2)
            offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }

    }

}
