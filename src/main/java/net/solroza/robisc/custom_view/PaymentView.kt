/*
 * Shows a payment picker that combines a list of payment options with a list of already linked
 * accounts, and shows optional "save this method" and "get receipt by email" controls that depend
 * on the chosen method. Both adapters are built in setupPaymentMethodAdapter. A pick in either
 * list clears the other list's selection, stores the choice in paymentThrough, recomputes which
 * checkbox rows are visible and then notifies the host through the registered callbacks. Switch
 * toggles and email edits also fire onAnyChangedCallback, so the host can re-check
 * paymentCardInputIsValid after any change.
 */
package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Fade
import androidx.transition.TransitionManager
import net.solroza.robisc.databinding.LayoutPaymentViewBinding
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.instant_payments.dashboard.LinkedPaymentMethodsAdapter
import net.solroza.robisc.ui.recharge_payment.PaymentMethodAdapter
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.utils.QuickPayment
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.setTextWeight

class PaymentView : ConstraintLayout {
    /**
     * Assigned in initView, which every constructor calls, so every other member can use it once
     * construction ends.
     */
    private lateinit var binding: LayoutPaymentViewBinding
    /**
     * Both adapters are rebuilt as new instances each time setupPaymentMethodAdapter runs.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    private lateinit var linkedPaymentMethodAdapter: LinkedPaymentMethodsAdapter

    /**
     * Stays null until the user picks something or a default linked account is applied, and
     * paymentCardInputIsValid fails while it is null. Assigning it directly neither refreshes the
     * rows nor fires callbacks.
     */
    var paymentThrough: PaymentThrough? = null

    /**
     * Read only when PaymentMethodAdapter is built, so changing it has no effect until the
     * adapters are rebuilt through setupRechargeScenario.
     */
    var rechargeScenario = RechargeScenarios.LOW_BALANCE

    private var onPaymentMethodChangeCallback: ((PaymentThrough?) -> Unit)? = null
    private var onAnyChangedCallback: (() -> Unit)? = null
    private var onSavePaymentMethodCheckChangeCallback: ((Boolean) -> Unit)? = null
    private var onGetReceiptCheckChangeCallback: ((Boolean) -> Unit)? = null
    private var onGetReceiptEmailChanged: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(attrs: AttributeSet?) {
        // With attachToRoot true, the inflated layout's views become direct children of this
        // ConstraintLayout.
        binding = LayoutPaymentViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.tvSelectedPaymentMethodTitle.setTextWeight(700)
        binding.cbSaveBkash.setTextWeight(700)
        binding.tvGetReceipt.setTextWeight(700)

        // Must come after inflation because it sets adapters on the binding's RecyclerViews.
        setupPaymentMethodAdapter()

        binding.inputViewEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty field hides the error text, while a non-empty field shows it until the text
            // is a valid address, so "a@" shows it and "" hides it. Programmatic setText("") calls
            // also land here and fire onAnyChangedCallback.
            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString().trim()

                if (inputText.isEmpty()) {
                    binding.tvEmailErrorMessage.visibility = GONE
                } else {
                    val isValidEmail = inputText.isNotEmpty() && inputText.isValidEmailAddress()

                    if (isValidEmail) {
                        binding.tvEmailErrorMessage.visibility = GONE
                    } else {
                        binding.tvEmailErrorMessage.visibility = VISIBLE
                    }
                }

                onAnyChangedCallback?.invoke()
            }
        })

        // Each toggle empties the email field, so a field that is shown again never holds old
        // text. The cleared text also re-enters the watcher, so onAnyChangedCallback runs once
        // from there and once below.
        binding.switchGetReceipt.setOnCheckedChangeListener { _, isChecked ->
            TransitionManager.beginDelayedTransition(binding.root, Fade().apply {
                duration = 700
                addTarget(binding.inputViewEmail)
            })

            binding.inputViewEmail.setText("")

            binding.tvEmailErrorMessage.visibility = GONE

            if (isChecked) {
                binding.inputViewEmail.visibility = VISIBLE
            } else {
                binding.inputViewEmail.visibility = GONE
            }

            onAnyChangedCallback?.invoke()
            onGetReceiptCheckChangeCallback?.invoke(isChecked)
        }

        // CompoundButton also fires this on programmatic isChecked changes, so the host hears
        // about the resets made in checkGetReceiptVisibility,
        // validateShouldShowSavePaymentMethodCheckbox and hideSavePaymentOption.
        binding.switchSavePaymentMethod.setOnCheckedChangeListener { _, isChecked ->
            onAnyChangedCallback?.invoke()
            onSavePaymentMethodCheckChangeCallback?.invoke(isChecked)
        }
    }

    private fun setupPaymentMethodAdapter() {
        paymentMethodAdapter = PaymentMethodAdapter(context, rechargeScenario)
        paymentMethodAdapter.onPaymentCardClick { paymentMethod ->
            linkedPaymentMethodAdapter.clearSelection()

            paymentThrough = paymentMethod
            checkGetReceiptVisibility()
            validateShouldShowSavePaymentMethodCheckbox()

            onAnyChangedCallback?.invoke()
            onPaymentMethodChangeCallback?.invoke(paymentThrough)
        }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter

        linkedPaymentMethodAdapter = LinkedPaymentMethodsAdapter {
            paymentMethodAdapter.clearSelection()

            // The type is lowercased before matching, and any type other than the bKash or Nagad
            // quick-payment types gives null, which makes paymentCardInputIsValid return false.
            val paymentMethod = when (it.type?.lowercase()) {
                QuickPayment.BKash.type -> PaymentThrough.Bkash_Tokenized
                QuickPayment.Nagad.type -> PaymentThrough.Nagad_Tokenized
                else -> null
            }

            paymentThrough = paymentMethod

            // A tokenized method never matches the BKash or Nagad cases, so the save row is hidden
            // and its switch is turned off.
            checkGetReceiptVisibility()
            validateShouldShowSavePaymentMethodCheckbox()

            onAnyChangedCallback?.invoke()
            onPaymentMethodChangeCallback?.invoke(paymentThrough)
        }
        binding.rvLinkedPaymentMethod.adapter = linkedPaymentMethodAdapter
    }

    /**
     * && binds tighter than ||, so the row shows for plain BKash with no linked bKash, or plain
     * Nagad with no linked Nagad. The switch state copies the visibility, so a shown row starts
     * checked and a hidden row is unchecked.
     */
    private fun validateShouldShowSavePaymentMethodCheckbox() {
        val isAlreadyBkashLinked = linkedPaymentMethodAdapter.hasBKash()
        val isAlreadyNagadLinked = linkedPaymentMethodAdapter.hasNagad()

        val shouldShow =
            paymentThrough == PaymentThrough.BKash && !isAlreadyBkashLinked || paymentThrough == PaymentThrough.Nagad && !isAlreadyNagadLinked
        binding.layoutSaveThisPaymentMethod.visibility = if (shouldShow) VISIBLE else GONE
        binding.switchSavePaymentMethod.isChecked = shouldShow
    }

    /**
     * Only appends to the linked list and does not re-run any visibility check.
     */
    fun addLinkedPaymentAccount(account: PaymentAccount) {
        linkedPaymentMethodAdapter.add(account)
    }

    /**
     * Unlike a card click, this does not clear the linked list's selection or call
     * validateShouldShowSavePaymentMethodCheckbox. It also fires the method callback before
     * onAnyChangedCallback.
     */
    fun checkPaymentMethod(paymentThrough: PaymentThrough) {
        this.paymentThrough = paymentThrough
        paymentMethodAdapter.checkPaymentMethod(paymentThrough)

        checkGetReceiptVisibility()
        onPaymentMethodChangeCallback?.invoke(this.paymentThrough)
        onAnyChangedCallback?.invoke()
    }

    /**
     * For example, PortWallet_Cards shows the section with the receipt row, switch off and empty
     * email, and no save row. BKash with no linked bKash shows only the save row, checked.
     * Bkash_Tokenized matches neither case and hides the whole section.
     */
    private fun checkGetReceiptVisibility() {
        val isAlreadyBkashLinked = linkedPaymentMethodAdapter.hasBKash()
        val isAlreadyNagadLinked = linkedPaymentMethodAdapter.hasNagad()

        val isPortWalletWithoutLinkedBkash =
            paymentThrough == PaymentThrough.BKash && !isAlreadyBkashLinked

        val isPortWalletWithoutLinkedNagad =
            paymentThrough == PaymentThrough.Nagad && !isAlreadyNagadLinked

        val shouldShowSavePaymentMethod =
            isPortWalletWithoutLinkedBkash || isPortWalletWithoutLinkedNagad

        val shouldShowGetReceipt =
            paymentThrough == PaymentThrough.PortWallet_Bkash || paymentThrough == PaymentThrough.PortWallet_Nagad || paymentThrough == PaymentThrough.PortWallet_Cards

        // While the section is hidden, its inner rows and switches keep whatever state they last
        // had.
        if (!shouldShowSavePaymentMethod && !shouldShowGetReceipt) {
            binding.cardCheckboxSection.visibility = GONE
        } else {
            binding.cardCheckboxSection.visibility = VISIBLE

            if (shouldShowGetReceipt) {
                binding.layoutGetReceiptCheckbox.visibility = VISIBLE
                binding.layoutEmailInput.visibility = VISIBLE
                // Resetting a switch that was on fires its listener, which hides the email input
                // and notifies the host.
                binding.switchGetReceipt.isChecked = false
                binding.inputViewEmail.setText("")
            } else {
                binding.layoutGetReceiptCheckbox.visibility = GONE
                binding.layoutEmailInput.visibility = GONE
            }

            if (shouldShowSavePaymentMethod) {
                binding.layoutSaveThisPaymentMethod.visibility = VISIBLE
                binding.switchSavePaymentMethod.isChecked = true
            } else {
                binding.layoutSaveThisPaymentMethod.visibility = GONE
            }
        }
    }

    /**
     * These queries pass straight through to the current linked adapter, so after
     * setupRechargeScenario they answer for the new instance.
     */
    fun checkIsAlreadyBkashLinked(): Boolean {
        return linkedPaymentMethodAdapter.hasBKash()
    }

    fun checkIsAlreadyNagadLinked(): Boolean {
        return linkedPaymentMethodAdapter.hasNagad()
    }

    fun checkIsSavePaymentMethodChecked(): Boolean {
        return binding.switchSavePaymentMethod.isChecked
    }

    fun isLinkedBkashIsPinless(): Boolean {
        return linkedPaymentMethodAdapter.isLinkedBkashIsPinless()
    }

    fun isLinkedNagadIsPinless(): Boolean {
        return linkedPaymentMethodAdapter.isLinkedNagadIsPinless()
    }

    fun linkedBkashAccount(): PaymentAccount? {
        return linkedPaymentMethodAdapter.linkedBkashAccount()
    }

    fun linkedNagadAccount(): PaymentAccount? {
        return linkedPaymentMethodAdapter.linkedNagadAccount()
    }

    /**
     * Returns "" when no email is needed (method is not a PortWallet one, or the receipt switch is
     * off), the trimmed text when it is a valid address, and null when it is required but invalid.
     * Callers must tell "" apart from null: paymentCardInputIsValid treats only null as failure.
     */
    fun getValidEmailIfGetReceiptDidChecked(): String? {
        if (paymentThrough != PaymentThrough.PortWallet_Cards && paymentThrough != PaymentThrough.PortWallet_Bkash && paymentThrough != PaymentThrough.PortWallet_Nagad) {
            return ""
        }

        if (!binding.switchGetReceipt.isChecked) {
            return ""
        }

        // Trimmed the same way as in the text watcher, so the inline error and this result agree.
        val inputText = binding.inputViewEmail.text.toString().trim()

        if (inputText.isValidEmailAddress()) {
            return inputText
        }

        return null
    }

    /**
     * The switch is unchecked before the row is hidden, so the save listener reports false to the
     * host if the switch was on.
     */
    fun hideSavePaymentOption() {
        binding.switchSavePaymentMethod.isChecked = false
        binding.layoutSaveThisPaymentMethod.visibility = GONE
    }

    /**
     * A default account is marked selected before setData receives the list. A type that matches
     * neither case leaves paymentThrough unchanged because the when has no else branch.
     */
    fun setPaymentAccountsLinked(accounts: ArrayList<PaymentAccount>) {
        val isPaymentAccountsNotEmpty = accounts.isNotEmpty()

        if (isPaymentAccountsNotEmpty) {
            val defaultPaymentAccount = accounts.firstOrNull { it.defaultChoice == true }
            if (defaultPaymentAccount != null) {
                defaultPaymentAccount.isSelected = true

                paymentMethodAdapter.clearSelection()

                when (defaultPaymentAccount.type?.lowercase()) {
                    QuickPayment.BKash.type -> paymentThrough = PaymentThrough.Bkash_Tokenized
                    QuickPayment.Nagad.type -> paymentThrough = PaymentThrough.Nagad_Tokenized
                }

                // This runs before setData, so hasBKash and hasNagad see the adapter's previous
                // accounts. The next line then hides the section whatever the result.
                checkGetReceiptVisibility()
                binding.cardCheckboxSection.visibility = GONE
            }

            // Fires for any non-empty list, even when no account is marked default. An empty list
            // only reaches setData.
            onPaymentMethodChangeCallback?.invoke(paymentThrough)
        }

        linkedPaymentMethodAdapter.setData(accounts)
    }

    /**
     * paymentThrough is not reset here, though both lists are rebuilt without a selection.
     */
    fun setupRechargeScenario(rechargeScenario: RechargeScenarios) {
        this.rechargeScenario = rechargeScenario
        setupPaymentMethodAdapter()
    }

    /**
     * Each setter replaces the earlier callback, and passing null removes it.
     */
    fun onAnyInputChanged(callback: (() -> Unit)? = null) {
        onAnyChangedCallback = callback
    }

    fun onPaymentThroughChanged(callback: ((PaymentThrough?) -> Unit)?) {
        onPaymentMethodChangeCallback = callback
    }

    fun onSavePaymentMethodCheckChangeCallback(callback: ((Boolean) -> Unit)?) {
        onSavePaymentMethodCheckChangeCallback = callback
    }

    fun onGetReceiptCheckChangeCallback(callback: ((Boolean) -> Unit)?) {
        onGetReceiptCheckChangeCallback = callback
    }

    fun onGetReceiptEmailChanged(callback: ((String) -> Unit)?) {
        onGetReceiptEmailChanged = callback
    }

    /**
     * With PortWallet_Cards and the receipt switch on, "abc" gives a null email and this returns
     * false. With the switch off the email is "", so any non-null method passes.
     */
    fun paymentCardInputIsValid(): Boolean {
        val email = getValidEmailIfGetReceiptDidChecked()

        return paymentThrough != null && email != null
    }

    /**
     * Lets the host force the error text, for example on submit. The next edit recomputes it in
     * the text watcher.
     */
    fun showErrorTextOnInvalidEmail(shouldShow: Boolean) {
        if (shouldShow) {
            binding.tvEmailErrorMessage.visibility = VISIBLE
        } else {
            binding.tvEmailErrorMessage.visibility = GONE
        }
    }

}
