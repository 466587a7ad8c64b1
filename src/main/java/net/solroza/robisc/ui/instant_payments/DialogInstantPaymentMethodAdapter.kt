/*
 * Shows payment method rows in a RecyclerView, binding each PaymentMethodData to an icon, a name,
 * a selected state and one of two card backgrounds. The backing list starts from
 * getPaymentMethodDataList(). showErrorBox() and showOnly() change that list and then redraw every
 * row with notifyDataSetChanged. A row's look depends only on the fields read in bind, so callers
 * update the display by changing those fields and notifying.
 */
package net.solroza.robisc.ui.instant_payments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewPaymentMethodBinding
import net.solroza.robisc.ui.recharge_payment.PaymentMethodData
import net.solroza.robisc.ui.recharge_payment.PaymentThrough

class DialogInstantPaymentMethodAdapter(val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * showOnly replaces this list with a new one, while showErrorBox changes its elements in
     * place.
     */
    private var dataList: ArrayList<PaymentMethodData> = getPaymentMethodDataList()

    private var selectedItemPosition = -1
    private var onPaymentCardClick: ((PaymentThrough) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemViewPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showErrorBox() {
        // Flags every row, so all cards switch to the error background on the next bind; no method
        // in this class resets the flag.
        for (data in dataList) {
            data.shouldShowErrorBackground = true
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showOnly(paymentOption: PaymentThrough) {
        // Keeps only rows whose paymentThrough equals the option, so repeated calls narrow the
        // list further. For example, three rows with one match leave getItemCount() at 1.
        dataList =
            dataList.filter { it.paymentThrough == paymentOption }.toCollection(arrayListOf())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ItemViewHolder, so holders made here always pass this
        // check.
        if (holder is ItemViewHolder) {
            holder.bind(dataList[position])
        }
    }

    inner class ItemViewHolder(private val binding: ItemViewPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PaymentMethodData) {
            binding.apply {
                icPaymentMethod.setImageResource(data.icPaymentMethod)
                tvPaymentMethodName.text = data.namePaymentMethodStr
                cardPayment.isSelected = data.isSelected

                // Both branches set a background, so a recycled view does not keep the error look
                // of the row it showed before.
                if (data.shouldShowErrorBackground) {
                    cardPayment.setBackgroundResource(R.drawable.background_payment_card_error)
                } else {
                    cardPayment.setBackgroundResource(R.drawable.background_payment_card_shaded)
                }

            }
        }

    }
}

/**
 * Returns a new empty ArrayList on each call.
 */
fun DialogInstantPaymentMethodAdapter.getPaymentMethodDataList(): ArrayList<PaymentMethodData> {
    return arrayListOf()
}
