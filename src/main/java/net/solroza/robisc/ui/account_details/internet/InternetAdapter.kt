/*
 * Shows a fixed two-row list for one subscribed-plan response: row 0 holds the active packs and
 * row 1 the internet pack details. getItemViewType returns the position itself, so the view type
 * equals the row index. onCreateViewHolder maps CELL_ACTIVE_PACKS to the packs holder and every
 * other type to the details holder. setSubscribedPlanResponse stores the response and rebinds both
 * rows.
 */
package net.solroza.robisc.ui.account_details.internet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderActivePackBinding
import net.solroza.robisc.databinding.ViewHolderInternetPackDetailsDetailsBinding
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.ui.account_details.ViewHolderActivePacks

class InternetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setSubscribedPlanResponse is called; a null value is still passed on to
     * both holders.
     */
    private var subscribedPlanResponseModel: SubscribedPlanResponseModel? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderActivePacks) {
            // Passes null when the response, its embedded part or its plan list is missing.
            holder.setActiveInternetPacks(subscribedPlanResponseModel?.embedded?.dataPlans)
        } else if (holder is ViewHolderInternetPackDetails) {
            holder.showCurrentUserDetails()
            holder.showCurrentInternetBalanceDetails(subscribedPlanResponseModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CELL_ACTIVE_PACKS -> ViewHolderActivePacks(
                ViewHolderActivePackBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

            else -> ViewHolderInternetPackDetails(
                ViewHolderInternetPackDetailsDetailsBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                ),
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSubscribedPlanResponse(subscribedPlanResponseModel: SubscribedPlanResponseModel?) {
        this.subscribedPlanResponseModel = subscribedPlanResponseModel
        notifyDataSetChanged()
    }

    /**
     * Always two rows, even when the response is null.
     */
    override fun getItemCount(): Int = 2

    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        const val TAG = "InternetAdapter"
        const val CELL_ACTIVE_PACKS = 0
    }
}
