/*
 * Shows the user's linked payment accounts as selectable cards, all driven by one shared list.
 * setData or add fill the list, and the view holder draws each entry's logo and masked number,
 * greyed out when that service is not available. A card tap goes through handleCardClick, which
 * may refuse it with an event bus post. Otherwise it marks only that entry selected, redraws and
 * calls the card callback. Query methods such as hasBKash and linkedNagadAccount read the same
 * list, and removeAccount drops the first entry of a given type.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewLinkedPaymentAccountsBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.isBkash
import net.solroza.robisc.model.instant_payments.isBkashAvailable
import net.solroza.robisc.model.instant_payments.isNagad
import net.solroza.robisc.model.instant_payments.isNagadAvailable
import net.solroza.robisc.model.instant_payments.isPinLessPayment
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.QuickPayment
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.setTextWeight
import org.greenrobot.eventbus.EventBus

/**
 * The card callback comes from the constructor, while the remove callback is set later through
 * onRemoveAccountClick. Either may be null, and a card tap still updates the selection when its
 * callback is null.
 */
@StabilityInferred(parameters = 0)
class LinkedPaymentMethodsAdapter(private var onPaymentCardClick: ((PaymentAccount) -> Unit)? = null) :
    RecyclerView.Adapter<LinkedPaymentMethodsAdapter.LinkedPaymentMethodViewHolder>() {

    /**
     * Selection state lives in each entry's isSelected flag on the model objects, not in the
     * adapter.
     */
    private var dataList: ArrayList<PaymentAccount> = arrayListOf()
    private var onRemoveAccountClick: ((PaymentAccount) -> Unit)? = null

    inner class LinkedPaymentMethodViewHolder(val binding: ItemViewLinkedPaymentAccountsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mContext = binding.root.context

        /**
         * Listeners are attached once per holder and look up the entry by bindingAdapterPosition
         * at tap time, so a recycled holder acts on whatever item it currently shows.
         */
        init {
            binding.cardPayment.setOnClickListener {
                // A negative position means the holder is no longer tied to an adapter item, for
                // example while a removal animates, so the tap is ignored.
                if (bindingAdapterPosition < 0) return@setOnClickListener
                else handleCardClick(bindingAdapterPosition)
            }

            binding.ivRemoveAccount.setOnClickListener {
                if (bindingAdapterPosition < 0) return@setOnClickListener
                else {
                    onRemoveAccountClick?.invoke(dataList[bindingAdapterPosition])
                }
            }
        }

        fun onBind(method: PaymentAccount) {
            // Background, check state and selection are reset on every bind because holders are
            // reused and would otherwise keep a previous item's look.
            binding.cardPayment.setBackgroundResource(R.drawable.background_payment_card_default)
            binding.radioButton.isChecked = method.isSelected
            binding.cardPayment.isSelected = method.isSelected

            // The type is lowercased before being compared with QuickPayment.BKash.type and
            // QuickPayment.Nagad.type, and only those two cases set a logo and colours.
            when (method.type?.lowercase()) {
                QuickPayment.BKash.type -> {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_payment_bkash)
                        .into(binding.accountLogo)
                    if (method.isBkashAvailable()) {
                        // Clearing the tint shows the logo in its own colours. The unavailable
                        // branch below tints both the logo and the title with the same grey colour
                        // resource.
                        binding.accountLogo.imageTintList = null
                        binding.title1.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color._202939
                            )
                        )
                    } else {
                        binding.accountLogo.imageTintList =
                            ColorStateList.valueOf(
                                mContext.getColorRes(
                                    R.color._D0D5DD
                                )
                            )
                        binding.title1.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color._D0D5DD
                            )
                        )
                    }
                }
                QuickPayment.Nagad.type -> {
                    Glide.with(itemView.context)
                        .load(R.drawable.ic_payment_new_nagad)
                        .into(binding.accountLogo)

                    if (method.isNagadAvailable()) {
                        binding.accountLogo.imageTintList = null
                        binding.title1.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color._202939
                            )
                        )
                    } else {
                        binding.accountLogo.imageTintList =
                            ColorStateList.valueOf(
                                mContext.getColorRes(
                                    R.color._D0D5DD
                                )
                            )
                        binding.title1.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color._D0D5DD
                            )
                        )
                    }
                }
            }

            binding.title1.text = method.maskedAccountNo
            binding.title1.setTextWeight(700)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleCardClick(position: Int) {
        // Taps that Utils judges to be a double click are dropped before any state changes.
        if (Utils.isDoubleClicked()) return

        // A missing userInfo falls back to an empty list, so no account is blocked in that case.
        val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

        dataList[position].apply {
            if (this.type?.lowercase() == QuickPayment.BKash.type &&
                unAvailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey)
            ) {
                // An unavailable service is reported through EventBus, and the tap ends here
                // without changing the current selection or running the callback.
                EventBus.getDefault().post(ServiceUnavailableBusModel())
                return@handleCardClick
            }

            if (this.type?.lowercase() == QuickPayment.Nagad.type &&
                unAvailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey)
            ) {
                EventBus.getDefault().post(ServiceUnavailableBusModel())
                return@handleCardClick
            }
        }

        // Single choice: tapping position 2 in a list of four leaves only index 2 with isSelected
        // true and clears the other three.
        dataList.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        // The whole list is refreshed because the previously selected card, wherever it sits, must
        // be redrawn as well.
        notifyDataSetChanged()

        // The callback runs after the flags are updated, so the account it receives already has
        // isSelected true.
        onPaymentCardClick?.invoke(dataList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun add(account: PaymentAccount) {
        // There is no duplicate check, so adding the same account twice shows two cards.
        dataList.add(account)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        dataList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    fun hasBKash(): Boolean {
        return dataList.any { it.isBkash() }
    }

    fun hasNagad(): Boolean {
        return dataList.any { it.isNagad() }
    }

    /**
     * Returns true when at least one bKash entry also passes isPinLessPayment, and false for an
     * empty list.
     */
    fun isLinkedBkashIsPinless(): Boolean {
        dataList.forEach {
            if (it.isBkash() && it.isPinLessPayment()) return true
        }
        return false
    }

    fun isLinkedNagadIsPinless(): Boolean {
        dataList.forEach {
            if (it.isNagad() && it.isPinLessPayment()) return true
        }
        return false
    }

    /**
     * Returns the first bKash entry in list order, or null when none is present.
     */
    fun linkedBkashAccount(): PaymentAccount? {
        return dataList.find { it.isBkash() }
    }

    fun linkedNagadAccount(): PaymentAccount? {
        return dataList.find { it.isNagad() }
    }

    fun removeAccount(account: QuickPayment) {
        dataList.forEachIndexed { index, item ->
            if (item.type?.lowercase() == account.type) {
                // Stops at the first removed match; a failed removal keeps searching
                try {
                    dataList.removeAt(index)
                    // Item-level notification lets RecyclerView animate only that row, and the
                    // holder listeners then see the shifted positions.
                    notifyItemRemoved(index)
                    return@removeAccount
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<PaymentAccount>) {
        // The passed list is kept by reference, so later selection changes and removals here also
        // modify the caller's list.
        this.dataList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LinkedPaymentMethodViewHolder, position: Int) {
        holder.onBind(dataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkedPaymentMethodViewHolder {
        val itemView = ItemViewLinkedPaymentAccountsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LinkedPaymentMethodViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the callback used by every holder's remove icon; passing null makes that tap do
     * nothing.
     */
    fun onRemoveAccountClick(onRemoveAccountClick: ((PaymentAccount) -> Unit)?) {
        this.onRemoveAccountClick = onRemoveAccountClick
    }
}
