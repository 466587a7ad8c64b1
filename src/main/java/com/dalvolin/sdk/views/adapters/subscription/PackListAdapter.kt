/*
 * Shows the plans with a tick on the one at selectedPosition. That value is 0 until a tap, so the
 * first plan starts ticked. updatePaymentMethod sets which amount field is shown and whether
 * picking is blocked, then rebinds all rows. A tap, unless subscribed, moves the tick to the
 * tapped plan before reporting it.
 */
package com.dalvolin.sdk.views.adapters.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvolin.sdk.databinding.DeenItemSubscriptionBinding
import com.dalvolin.sdk.service.callback.SubscriptionCallback
import com.dalvolin.sdk.service.network.response.subscription.PaymentType
import com.dalvolin.sdk.utils.CallBackProvider
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseViewHolder

/**
 * The subscription plans; the first is selected at start. Prices follow the payment method, and
 * while the user is subscribed the plans can't be picked. A pick goes to the SubscriptionCallback
 * fragment.
 */
internal class PackListAdapter(private val items: List<PaymentType>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var selectedPosition = 0
    /**
     * Only compared with one fixed method key in onBind. Any other value, including this default,
     * shows item.amount.
     */
    private var paymentMethod = "robi"
    private var subscriptionStatus = false

    fun updatePaymentMethod(paymentMethod: String, subscriptionStatus: Boolean) {
        this.paymentMethod = paymentMethod
        this.subscriptionStatus = subscriptionStatus
        // Rebinds every row so prices and the enabled state follow the new values at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(this, DeenItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(private val adapter: PackListAdapter, private val binding: DeenItemSubscriptionBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            val item = adapter.items[position]
            binding.title.text = item.packageTitle
            binding.amount.text = if (adapter.paymentMethod == "bkash") item.bkashAmount else item.amount
            binding.subText.text = item.subText
            binding.infoText.text = item.infoText
            binding.icTick.visible(position == adapter.selectedPosition)
            // Cards are disabled while subscribed, and onPaymentTypeClick also returns early on
            // the same flag.
            binding.planCard.isEnabled = !adapter.subscriptionStatus
            binding.planCard.setOnClickListener { onPaymentTypeClick(adapter, item, it) }
        }

        companion object {
            @JvmStatic
            fun onPaymentTypeClick(adapter: PackListAdapter, item: PaymentType, view: View) {
                if (adapter.subscriptionStatus) return
                // indexOf finds the first plan equal to the tapped one. With equal duplicate
                // plans, the tick lands on the first of them.
                adapter.selectedPosition = adapter.items.indexOf(item)
                // Rebinds all rows so the old tick clears and the new one shows. This happens
                // before the callback, even when no SubscriptionCallback fragment is current.
                adapter.notifyDataSetChanged()
                (CallBackProvider.getFragment() as? SubscriptionCallback)?.selectedPack(item)
            }
        }
    }
}
