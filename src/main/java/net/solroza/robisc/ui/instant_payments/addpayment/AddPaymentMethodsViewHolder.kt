/*
 * Shows one payment method in a row by setting its icon drawable and its localized name.
 */
package net.solroza.robisc.ui.instant_payments.addpayment

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.databinding.ItemViewAddPaymentMethodBinding

class AddPaymentMethodsViewHolder(val binding: ItemViewAddPaymentMethodBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * name is a string resource id, resolved through the row's context.
     */
    fun bind(paymentMethod: PaymentMethod) {
        binding.icPaymentMethod.setImageResource(paymentMethod.icon)
        binding.tvPaymentMethodName.text = itemView.context.getString(paymentMethod.name)
    }

}
