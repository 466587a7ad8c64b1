/*
 * Shows one kind of active pack (internet, SMS or voice) in a shared row that holds a title and a
 * nested list. Each setter either sets that kind's title, puts in a new adapter for it and fills
 * it, or hides the whole group when the list is null or empty. Every call overwrites the title,
 * adapter and visibility, so the last setter called on a holder decides what it shows.
 */
package net.solroza.robisc.ui.account_details

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderActivePackBinding
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.ui.account_details.internet.ActiveInternetPackAdapter
import net.solroza.robisc.ui.account_details.sms.ActiveSmsPackAdapter
import net.solroza.robisc.ui.account_details.voice.ActiveVoicePackAdapter

class ViewHolderActivePacks(val binding: ViewHolderActivePackBinding) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Read from the root view once, on first use, to look up the title strings.
   */
  private val mContext by lazy { binding.root.context }

  fun setActiveInternetPacks(listInternetPacks: List<SubscribedPlanResponseModel.DataPlan>?) {

    if (!listInternetPacks.isNullOrEmpty()) {
      binding.tvActivePack.text = mContext.getString(R.string.active_internet_packs)

      val adapter = ActiveInternetPackAdapter()
      // A new adapter on each bind keeps a recycled holder from showing rows of another pack type.
      binding.recyclerView.adapter = adapter
      adapter.setData(listInternetPacks.toMutableList())

      binding.groupViewActivePacks.visibility = VISIBLE

    } else {
      // Hiding the group here also clears a title and rows left visible by an earlier bind of this
      // recycled holder.
      binding.groupViewActivePacks.visibility = GONE
    }
  }

  fun setActiveSmsPacks(listSmsPacks: List<SubscribedPlanResponseModel.SmsPlan>?) {

    if (!listSmsPacks.isNullOrEmpty()) {
      binding.tvActivePack.text = mContext.getString(R.string.active_sms_packs)

      val adapter = ActiveSmsPackAdapter()
      binding.recyclerView.adapter = adapter
      adapter.setData(listSmsPacks.toMutableList())

      binding.groupViewActivePacks.visibility = VISIBLE

    } else {
      binding.groupViewActivePacks.visibility = GONE
    }
  }

  fun setActiveVoicePacks(listVoicePacks: List<SubscribedPlanResponseModel.VoicePlan>?) {

    if (!listVoicePacks.isNullOrEmpty()) {
      binding.tvActivePack.text = mContext.getString(R.string.active_minute_packs)

      val adapter = ActiveVoicePackAdapter()
      binding.recyclerView.adapter = adapter
      adapter.setData(listVoicePacks)

      binding.groupViewActivePacks.visibility = VISIBLE
    } else {
      binding.groupViewActivePacks.visibility = GONE
    }
  }
}
