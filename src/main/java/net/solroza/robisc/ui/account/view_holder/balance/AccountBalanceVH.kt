/*
 * Binds one account-balance card in a list, showing internet, minute or SMS balance depending on
 * the AccountSection given to showData. showData stores that section and picks the matching plan
 * list from the response. It sums the list's allowed and available amounts into formatted strings,
 * passes them to showTotalBalance, then sets a per-plan adapter on the inner list. The stored
 * section also decides which offers page DashboardActivity opens when buy-more is clicked.
 * Auto-renewal cancel and use-this-pack clicks from the inner adapters are passed on to the
 * constructor callbacks.
 */
package net.solroza.robisc.ui.account.view_holder.balance

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderAccountBalanceBinding
import net.solroza.robisc.extentions.dataUnitInGbOrMb
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalance
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.hasUnlimitedPack
import net.solroza.robisc.ui.account.AccountSection
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.Section

class AccountBalanceVH(
  val binding: ViewHolderAccountBalanceBinding,
  private val onAutoRenewalCancel: (SubscribedPlanResponseModel.Product?) -> Unit,
  private val onUseThisPackClicked: (
    dataPlan: SubscribedPlanResponseModel.DataPlan, isBuyNow: Boolean
  ) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Null until showData runs, so a buy-more click before binding does nothing; sections other than
   * the three balance kinds are ignored too.
   */
  private var accountSection: AccountSection? = null

  init {
    // The listener is set once, but it reads accountSection at click time, so a recycled holder
    // follows whichever section was bound last.
    binding.btnBuyMore.setOnClickListener {
      accountSection?.section?.let {
        when (it) {
          Section.INTERNET_BALANCE -> showInternetPacks()
          Section.MINUTE_BALANCE -> showVoicePacks()
          Section.SMS_BALANCE -> showBundlePacks()
          else -> {
          }
        }
      }
    }
  }

  private val mContext get() = itemView.context

  private fun showBundlePacks() {
    // The SMS section opens the bundle offers tab. The three pack navigators differ only in their
    // INNER_PAGE value.
    mContext.navigateTo(DashboardActivity::class.java, Bundle().apply {
      putString("PAGE_NAME", "PAGE_OFFERS")
      putString("INNER_PAGE", "INNER_PAGE_BUNDLE")
    })
  }

  private fun showInternetData(
    dataPlans: List<SubscribedPlanResponseModel.DataPlan>,
    hasUnlimitedPack: Boolean
  ) {
    // Balances arrive as strings, and missing or unparsable values count as zero, so plans of
    // "1.5" and "abc" total 1.5. Summing as Double keeps fractional data amounts.
    val totalAmount = dataPlans.sumOf { it.balance?.allowedUsageAmount?.toDoubleOrNull() ?: 0.0 }
    val availableAmount = dataPlans.sumOf { it.balance?.availableAmount?.toDoubleOrNull() ?: 0.0 }

    val formattedAvailableAmount =
      "${availableAmount.formatAndLocalizeDataBalance()} ${availableAmount.dataUnitInGbOrMb(mContext)}"
    val formattedTotalAmount =
      "${totalAmount.formatAndLocalizeDataBalance()} ${totalAmount.dataUnitInGbOrMb(mContext)}"

    showTotalBalance(formattedAvailableAmount, formattedTotalAmount, hasUnlimitedPack)

    binding.rvAccountBalance.adapter =
      InternetItemAdapter(
        dataList = dataPlans,
        cancelAutoRenewal = { onAutoRenewalCancel(it.product) },
        onUseThisPackClicked = onUseThisPackClicked
      )
  }

  private fun showInternetPacks() {
    mContext.navigateTo(DashboardActivity::class.java, Bundle().apply {
      putString("PAGE_NAME", "PAGE_OFFERS")
      putString("INNER_PAGE", "INNER_PAGE_INTERNET")
    })
  }

  private fun showSmsData(smsPlans: List<SubscribedPlanResponseModel.SmsPlan>) {
    // SMS counts parse as Int, so a decimal string such as "10.5" counts as 0, not 10.
    val totalAmount = smsPlans.sumOf { it.balance?.allowedUsageAmount?.toIntOrNull() ?: 0 }
    val availableAmount = smsPlans.sumOf { it.balance?.availableAmount?.toIntOrNull() ?: 0 }

    val formattedAvailableAmount =
      "${availableAmount.toString().formatAndLocalizeAmount()} ${mContext.getString(R.string.sms)}"
    val formattedTotalAmount =
      "${totalAmount.toString().formatAndLocalizeAmount()} ${mContext.getString(R.string.sms)}"

    showTotalBalance(formattedAvailableAmount, formattedTotalAmount, false)

    binding.rvAccountBalance.adapter =
      SmsItemAdapter(dataList = smsPlans, cancelAutoRenewal = { onAutoRenewalCancel(it.product) })
  }

  /**
   * For an unlimited pack both amount strings are ignored and only the unlimited label shows. Each
   * branch sets visibility explicitly so that a recycled holder that was unlimited shows the total
   * again.
   */
  private fun showTotalBalance(
    availableAmount: String,
    totalAmount: String,
    hasUnlimitedPack: Boolean
  ) {
    when {
      hasUnlimitedPack -> {
        binding.apply {
          tvBalance.text = mContext.getString(R.string.text_unlimited)
          tvTotalValue.visibility = View.GONE
          tvOutOfText.visibility = View.GONE
        }
      }
      else -> {
        binding.apply {
          tvTotalValue.visibility = View.VISIBLE
          tvOutOfText.visibility = View.VISIBLE
          tvBalance.text = availableAmount
          tvTotalValue.text = totalAmount
        }
      }
    }
  }

  private fun showVoiceData(voicePlans: List<SubscribedPlanResponseModel.VoicePlan>) {
    // Voice balances are summed in seconds and shown in whole minutes
    val totalAmount = voicePlans.sumOf { it.balance?.allowedUsageAmount?.toIntOrNull() ?: 0 } / 60
    // The sum is taken before the integer division truncates. Two plans of 90 seconds give 180 /
    // 60 = 3 minutes, while truncating each plan separately would give 2.
    val availableAmount =
      voicePlans.sumOf { it.balance?.availableAmount?.toIntOrNull() ?: 0 } / 60

    val formattedAvailableAmount =
      "${availableAmount.toString().formatAndLocalizeAmount()} ${
        availableAmount.voiceUnitInMinOrMins(mContext)
      }"
    val formattedTotalAmount =
      "${totalAmount.toString().formatAndLocalizeAmount()} ${totalAmount.voiceUnitInMinOrMins(mContext)}"

    showTotalBalance(formattedAvailableAmount, formattedTotalAmount, false)

    binding.rvAccountBalance.adapter =
      VoiceItemAdapter(dataList = voicePlans, cancelAutoRenewal = { onAutoRenewalCancel(it.product) })
  }

  private fun showVoicePacks() {
    mContext.navigateTo(DashboardActivity::class.java, Bundle().apply {
      putString("PAGE_NAME", "PAGE_OFFERS")
      putString("INNER_PAGE", "INNER_PAGE_VOICE")
    })
  }

  fun showData(
    subscribedPlanResponseModel: SubscribedPlanResponseModel?,
    sectionData: AccountSection
  ) {
    this.accountSection = sectionData
    // Stays empty for other sections, which clears a title left over from a previous bind.
    var tabTitle = ""

    when (sectionData.section) {

      Section.INTERNET_BALANCE -> {
        tabTitle = binding.root.context.getString(R.string.internet_balance)

        // The unlimited check runs on the whole response rather than only on the data plans list.
        // A null response counts as limited.
        val hasUnlimitedPack = subscribedPlanResponseModel?.let {
          it.hasUnlimitedPack()
        } ?: false

        // If the plan list is null, neither the balance text nor the adapter changes, so the views
        // keep whatever an earlier bind set.
        subscribedPlanResponseModel?.embedded?.dataPlans?.let {
          showInternetData(dataPlans = it, hasUnlimitedPack = hasUnlimitedPack)
        }
      }

      Section.MINUTE_BALANCE -> {
        tabTitle = binding.root.context.getString(R.string.minute_balance)

        subscribedPlanResponseModel?.embedded?.voicePlans?.let { showVoiceData(voicePlans = it) }
      }

      Section.SMS_BALANCE -> {
        tabTitle = binding.root.context.getString(R.string.sms_balance)

        subscribedPlanResponseModel?.embedded?.smsPlans?.let { showSmsData(smsPlans = it) }
      }

      else -> {
      }
    }

    // Set after the when block so that every section, including unhandled ones, overwrites the
    // title.
    binding.tvTitle.text = tabTitle
  }
}
