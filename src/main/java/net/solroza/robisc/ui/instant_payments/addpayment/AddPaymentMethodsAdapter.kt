/*
 * Holds its own copy of the addable PaymentMethod list and binds each entry to a row. A tap maps
 * the row's type to a PaymentThrough and hands it to the listener, which is the activity.
 */
package net.solroza.robisc.ui.instant_payments.addpayment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewAddPaymentMethodBinding
import net.solroza.robisc.ui.recharge_payment.PaymentThrough

class AddPaymentMethodsAdapter : RecyclerView.Adapter<AddPaymentMethodsViewHolder>() {

    /**
     * Filled only by setPaymentMethods. Later changes to the caller's list do not reach the
     * adapter.
     */
    private val paymentMethods: MutableList<PaymentMethod> = mutableListOf()
    /**
     * Stays null until setPaymentMethodClickListener is called, and taps made before then are
     * ignored.
     */
    private var paymentMethodClickListener: PaymentMethodClickListener? = null

    /**
     * Clears the old entries and redraws every row.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        this.paymentMethods.apply {
            clear()
            addAll(paymentMethods)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPaymentMethodsViewHolder {
        return AddPaymentMethodsViewHolder(
            ItemViewAddPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // The listener is attached once per holder and reads adapterPosition at tap time, so
            // it follows whichever item the holder is bound to then. Only TYPE_BKASH maps to
            // BKash, and every other type becomes Nagad.
            itemView.setOnClickListener {
                paymentMethodClickListener?.onPaymentMethodClicked(
                    if (paymentMethods[adapterPosition].type == PaymentMethod.TYPE_BKASH)
                        PaymentThrough.BKash
                    else
                        PaymentThrough.Nagad
                )
            }
        }
    }

    override fun onBindViewHolder(holder: AddPaymentMethodsViewHolder, position: Int) {
        holder.bind(paymentMethods[position])
    }

    override fun getItemCount(): Int = paymentMethods.size

    fun setPaymentMethodClickListener(paymentMethodClickListener: PaymentMethodClickListener) {
        this.paymentMethodClickListener = paymentMethodClickListener
    }
}
