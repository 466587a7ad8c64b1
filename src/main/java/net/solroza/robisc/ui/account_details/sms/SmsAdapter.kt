/*
 * Lays out the SMS balance screen as two fixed rows: row 0 lists the active SMS packs and row 1
 * shows the account holder and the total remaining SMS. Both rows read the single response stored
 * by setData, which redraws both. Until data arrives, the rows are still bound, but with a null
 * response.
 */
package net.solroza.robisc.ui.account_details.sms

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderActivePackBinding
import net.solroza.robisc.databinding.ViewHolderDetailsBalanceOfSmsBinding
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.ui.account_details.ViewHolderActivePacks

class SmsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "SmsAdapter"

        /**
         * View type of row 0. Any other value falls to the details holder in onCreateViewHolder.
         */
        const val CELL_ACTIVE_PACKS = 0
    }

    private var modelSubscribedPlanResponse: SubscribedPlanResponseModel? = null

    /**
     * Always two rows, whether or not a response has arrived.
     */
    override fun getItemCount() = 2

    override fun getItemViewType(position: Int): Int {
        // Position 1 returns 1 as its view type, which has no named constant and so reaches the
        // else branch that builds ViewHolderSmsPacksDetails.
        return when (position) {
            0 -> CELL_ACTIVE_PACKS
            else -> position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            CELL_ACTIVE_PACKS -> {
                ViewHolderActivePacks(
                    ViewHolderActivePackBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

            else -> {
                ViewHolderSmsPacksDetails(
                    ViewHolderDetailsBalanceOfSmsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolderActivePacks -> {
                // The plan list may be null when there is no response yet or no embedded data.
                holder.setActiveSmsPacks(modelSubscribedPlanResponse?.embedded?.smsPlans)
            }

            is ViewHolderSmsPacksDetails -> {
                // The user details come from GlobalVariable rather than the response, so they fill
                // in even before any response arrives.
                holder.showCurrentUserDetails()
                holder.showTotalSmsPackDetails(modelSubscribedPlanResponse)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(modelSubscribedPlanResponse: SubscribedPlanResponseModel?) {
        this.modelSubscribedPlanResponse = modelSubscribedPlanResponse
        notifyDataSetChanged()
    }
}
