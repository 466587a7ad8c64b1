/*
 * Shows the payment methods for a recharge scenario as selectable cards and reports which one the
 * user taps. The list is built once, when the adapter is created, by the builder extensions for
 * the scenario. A tap goes from the holder's click listener to selectItem. selectItem rejects
 * methods whose feature key is in the user's unavailable services. Otherwise it updates the flags
 * on every PaymentMethodData, invokes the registered callback and redraws all rows.
 * checkPaymentMethod and clearSelection change the same flags from outside without the callback,
 * and bind renders whatever the flags hold.
 */
package net.solroza.robisc.ui.recharge_payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewPaymentMethodBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.setTextWeight
import org.greenrobot.eventbus.EventBus

@SuppressLint("NotifyDataSetChanged")
class PaymentMethodAdapter(
    val mContext: Context,
    private val rechargeScenarios: RechargeScenarios,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the chosen method. It stays null until onPaymentCardClick is called; taps then
     * still update the selection but notify no one.
     */
    private var onPaymentCardClick: ((paymentThrough: PaymentThrough) -> Unit)? = null

    fun onPaymentCardClick(onPaymentCardClick: ((paymentThrough: PaymentThrough) -> Unit)? = null) {
        this.onPaymentCardClick = onPaymentCardClick
    }

    /**
     * Built once, at construction, so the isDisabled flags reflect the unavailable services at
     * that moment. Later changes to user info do not re-grey rows, though selectItem checks
     * availability again on every tap.
     */
    private var dataList: List<PaymentMethodData> = getPaymentMethods()
    private var selectedItemPosition = -1

    /**
     * Only RECHARGE_OFFER_ACTIVATION gets the PortWallet-routed list; every other scenario falls
     * back to the basic list.
     */
    private fun getPaymentMethods(): List<PaymentMethodData> = when (rechargeScenarios) {
        RechargeScenarios.RECHARGE_OFFER_ACTIVATION -> rechargeOfferActivationPaymentMethods()

        else -> basicRechargePaymentMethods()
    }

    private fun selectItem(data: PaymentMethodData) {
        // Read fresh on each tap. Missing user info counts as nothing unavailable.
        val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

        // Each gateway maps to one feature key: BKash to the bKash key, Nagad to the Nagad key,
        // and all three PortWallet variants to the SSL key. A blocked method posts
        // ServiceUnavailableBusModel and returns before any state changes, so the previous
        // selection stays and the callback is not run. For example, with the SSL key listed,
        // tapping Others in either list only posts the event.
        when (data.paymentThrough) {
            PaymentThrough.BKash -> {
                if (unAvailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey)) {
                    EventBus.getDefault().post(ServiceUnavailableBusModel())
                    return
                }
            }
            PaymentThrough.Nagad -> {
                if (unAvailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey)) {
                    EventBus.getDefault().post(ServiceUnavailableBusModel())
                    return
                }
            }
            PaymentThrough.PortWallet_Bkash, PaymentThrough.PortWallet_Nagad, PaymentThrough.PortWallet_Cards -> {
                if (unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)) {
                    EventBus.getDefault().post(ServiceUnavailableBusModel())
                    return
                }
            }
            else -> {
                // do nothing
            }
        }

        // Rows are matched by paymentThrough, not by identity. For example, tapping Nagad in the
        // basic list sets Nagad true and bKash and Others false, and clears the error flag on all
        // three rows.
        dataList.forEach {
            it.isSelected = it.paymentThrough == data.paymentThrough
            it.shouldShowErrorBackground = false
        }

        // Runs before the redraw, while the list already holds the new selection.
        onPaymentCardClick?.invoke(data.paymentThrough)

        notifyDataSetChanged()
    }

    /**
     * Marks rows the same way as selectItem but skips the availability check and the callback. A
     * value that matches no row leaves every row unselected.
     */
    fun checkPaymentMethod(paymentThrough: PaymentThrough) {
        dataList.forEach {
            it.isSelected = it.paymentThrough == paymentThrough
            it.shouldShowErrorBackground = false
        }

        notifyDataSetChanged()
    }

    /**
     * Unlike the two selection methods, this leaves shouldShowErrorBackground unchanged.
     */
    fun clearSelection() {
        dataList.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ItemViewHolder(
        binding = ItemViewPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )


    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only ItemViewHolder, so this check always passes.
        if (holder is ItemViewHolder) holder.bind(dataList[position])
    }

    inner class ItemViewHolder(private val binding: ItemViewPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder. The row is looked up by bindingAdapterPosition at tap time
            // because a holder is reused for different rows.
            binding.cardPayment.setOnClickListener {
                if (selectedItemPosition == bindingAdapterPosition) return@setOnClickListener

                selectItem(dataList[bindingAdapterPosition])
            }
        }

        /**
         * Sets the view properties from data on every bind, since a recycled holder keeps the
         * values from the row it showed before.
         */
        fun bind(data: PaymentMethodData) {
            binding.icPaymentMethod.setImageResource(data.icPaymentMethod)
            binding.tvPaymentMethodName.text = data.namePaymentMethodStr

            binding.tvPaymentMethodName.setTextWeight(700)
            binding.cardPayment.isSelected = data.isSelected

            when {
                data.shouldShowErrorBackground -> {
                    binding.cardPayment.setBackgroundResource(R.drawable.background_payment_card_error)
                }
                else -> {
                    binding.cardPayment.setBackgroundResource(R.drawable.background_payment_card_default)
                }
            }

            when {
                // Disabled rows are only greyed; taps still reach selectItem, which blocks them
                // with the same unavailable-services check.
                data.isDisabled -> {
                    binding.icPaymentMethod.imageTintList = ColorStateList.valueOf(
                        mContext.getColorRes(
                            R.color._D0D5DD
                        )
                    )
                    binding.tvPaymentMethodName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color._D0D5DD
                        )
                    )
                }
                else -> {
                    binding.icPaymentMethod.imageTintList = null
                    binding.tvPaymentMethodName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color._363636
                        )
                    )
                    binding.root.alpha = 1f
                }
            }
        }

    }

}
