/*
 * Shows PaymentAccount rows in a RecyclerView. Each row has a logo chosen from the account type,
 * the masked account number, a delete button and a primary radio button. setData replaces the
 * whole list and redraws every row, while updateData swaps one item and redraws only that row.
 * Delete taps and primary checks go to the PaymentMethodClickListener. A primary check sends a
 * copy of the account stamped with its adapter position, so the caller can later restore that row
 * through updateData.
 */
package net.solroza.robisc.ui.instant_payments.dashboard.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewPaymentAccountsBinding
import net.solroza.robisc.model.instant_payments.PaymentAccount

class InstantPaymentMethodsAdapter(
    private val listener: PaymentMethodClickListener
) : RecyclerView.Adapter<InstantPaymentMethodsAdapter.InstantPaymentMethodViewHolder>() {

    private var methods: MutableList<PaymentAccount> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(methods: List<PaymentAccount>) {
        // Copying into a new mutable list lets updateData replace items without touching the
        // caller's list.
        this.methods = methods.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InstantPaymentMethodViewHolder, position: Int) {
        holder.onBind(methods[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstantPaymentMethodViewHolder {
        val holder =
            InstantPaymentMethodViewHolder(
                ItemViewPaymentAccountsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        with(holder.binding) {
            // Every bind replaces this listener with the one set in onBind, which passes the bound
            // item directly.
            deletePaymentMethod.setOnClickListener {
                listener.onDeleteClicked(methods[holder.adapterPosition])
            }
        }

        return holder
    }

    override fun getItemCount(): Int = methods.size

    inner class InstantPaymentMethodViewHolder(val binding: ItemViewPaymentAccountsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(method: PaymentAccount) {
            val glide = Glide.with(itemView.context)
            // Matching ignores case, so "BKash" gets the bkash icon. A null or unrecognised type
            // falls back to the debit/credit card icon.
            val logoRes = when (method.type?.lowercase()) {
                "bank" -> R.drawable.ic_payment_bank
                "bkash" -> R.drawable.ic_payment_bkash
                "nagad" -> R.drawable.ic_payment_new_nagad
                "robicash" -> R.drawable.ic_payment_robi_cash
                "debitcreditcard" -> R.drawable.ic_payment_debit_credit_card
                "mobilebanking" -> R.drawable.ic_payment_mobile_banking
                else -> R.drawable.ic_payment_debit_credit_card
            }
            glide.load(logoRes).into(binding.accountLogo)

            binding.tvMobileNumber.text = method.maskedAccountNo

            with(binding) {
                deletePaymentMethod.visibility = View.VISIBLE
                deletePaymentMethod.setOnClickListener { listener.onDeleteClicked(method) }

                // The listener is cleared before isChecked is set. Otherwise a rebound or recycled
                // row would report its restored state as if the user had checked it.
                rbPrimary.setOnCheckedChangeListener(null)
                rbPrimary.isChecked = (method.defaultChoice == true)

                // Only a check is reported, not an uncheck. The item is read from methods at the
                // current adapterPosition, and its position is stamped so the row can be reverted
                // later.
                rbPrimary.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) listener.onPrimaryMethodChecked(
                        methods[adapterPosition].copy(
                            position = adapterPosition
                        )
                    )
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(method: PaymentAccount, position: Int) {
        // position must lie in 0 until methods.size or this throws. It is normally the position
        // stamped by the primary-check listener.
        this.methods[position] = method
        this.notifyItemChanged(position)
    }
}
