/*
 * Gives the voice screen a fixed list of two rows. setData stores the whole subscription response
 * and redraws, and each row takes its own part of it. Because getItemViewType returns the
 * position, row 0 (CELL_ACTIVE_PACKS) becomes a ViewHolderActivePacks that gets the voice plans.
 * Row 1 falls to the else branch and becomes a ViewHolderVoicePackDetails that gets the account
 * details and the total balance.
 */
package net.solroza.robisc.ui.account_details.voice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderActivePackBinding
import net.solroza.robisc.databinding.ViewHolderDetailsBalanceOfVoiceBinding
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.ui.account_details.ViewHolderActivePacks

class VoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "VoiceAdapter"
        const val CELL_ACTIVE_PACKS = 0
    }

    private var subscribedPlanResponseModel: SubscribedPlanResponseModel? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolderActivePacks) {
            // If embedded or voicePlans is null, that null is passed on to the holder unchanged.
            holder.setActiveVoicePacks(
                subscribedPlanResponseModel?.embedded?.voicePlans
            )
        } else if (holder is ViewHolderVoicePackDetails) {
            holder.run {
                showCurrentUserDetails()
                showTotalMinutePackDetails(subscribedPlanResponseModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CELL_ACTIVE_PACKS) {
            ViewHolderActivePacks(
                ViewHolderActivePackBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolderVoicePackDetails(
                ViewHolderDetailsBalanceOfVoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(subscribedPlanResponseModel: SubscribedPlanResponseModel?) {
        this.subscribedPlanResponseModel = subscribedPlanResponseModel
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the position as the view type, so every position other than 0 gets the details
        // cell; this holds only while the count stays 2.
        return position
    }

    override fun getItemCount(): Int {
        // Both rows appear even before setData is called, and they are then bound with a null
        // model.
        return 2
    }
}
