/*
 * Shows a bottom sheet listing each recharge number with its amount, followed by a total row, and
 * offers a confirm button. getInstance packs the list, total text and a flag into the arguments
 * Bundle. onCreate then calls parseData, which unpacks them into itemList and builds the adapter.
 * viewDidCreated reads that lateinit adapter, so parseData must run first. On confirm, the
 * listener fires and the sheet closes.
 */
package net.solroza.robisc.ui.dialogs.bulk_recharge

import android.os.Bundle
import android.view.LayoutInflater

import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogRechargeNumberDetailsBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.ui.recharge_payment.amount.RechargeDisplayModel

class BulkRechargeDetailsDialog(
    private val payNowListener: PayNowListener
) : BaseBottomSheetFragment<DialogRechargeNumberDetailsBinding>() {

    private val itemList: ArrayList<RechargeInputDetails> = arrayListOf()
    private var totalAmountText: String = ""
    private var isPayNowButtonEnabled: Boolean = false

    lateinit var adapter: BulkRechargeDetailsListAdapter

    companion object {
        private const val KEY_LIST = "key_list"
        private const val KEY_TOTAL_AMOUNT = "total_amount"
        private const val KEY_IS_PAY_NOW_BUTTON_ENABLED = "is_pay_now_button_enabled"


        fun getInstance(
            list: List<RechargeDisplayModel>,
            totalAmountText: String,
            isPayNowButtonEnabled: Boolean,
            payNowListener: PayNowListener
        ): BulkRechargeDetailsDialog {
            val instance = BulkRechargeDetailsDialog(payNowListener)

            val bundle = Bundle()
            // Copies the list into an ArrayList because putParcelableArrayList requires one;
            // RechargeDisplayModel must therefore be Parcelable.
            bundle.putParcelableArrayList(KEY_LIST, ArrayList(list))
            bundle.putString(KEY_TOTAL_AMOUNT, totalAmountText)
            bundle.putBoolean(KEY_IS_PAY_NOW_BUTTON_ENABLED, isPayNowButtonEnabled)
            instance.arguments = bundle

            return instance
        }
    }

    private fun parseData() {
        arguments?.let {
            isPayNowButtonEnabled = it.getBoolean(KEY_IS_PAY_NOW_BUTTON_ENABLED)
            // A missing total string falls back to empty text rather than null.
            totalAmountText = it.getString(KEY_TOTAL_AMOUNT) ?: ""

            // With no list in the arguments, itemList stays empty and no total row is added, so
            // the adapter shows nothing.
            it.getParcelableArrayList<RechargeDisplayModel>(KEY_LIST)?.let {
                itemList.addAll(it.map {
                    RechargeInputDetails.SingleInput(
                        number = it.number,
                        amount = it.rechargeAmount
                    )
                })

                // Trailing row holding the sum of all single amounts
                itemList.add(RechargeInputDetails.TotalInput(itemList.sumByDouble { it.amount }))
            }
        }

        // The adapter shares the itemList reference and is created even without arguments, so the
        // lateinit field is always set after onCreate.
        adapter = BulkRechargeDetailsListAdapter(itemList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.roaming_bottom_sheet_style)

        parseData()
    }

    override fun viewDidCreated() {
        binding.rvList.adapter = adapter

        binding.buttonConfirm.isEnabled = true
        // The header shows the caller's text, not the total row's computed sum.
        binding.tvTotalPayableAmount.text = totalAmountText

        binding.tvViewDetails.setOnClickListener {
            dismiss()
        }

        // The listener is notified before dismiss.
        binding.buttonConfirm.setOnClickListener {
            payNowListener.onPayNow()
            dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogRechargeNumberDetailsBinding =
        DialogRechargeNumberDetailsBinding.inflate(layoutInflater, null, false)

    interface PayNowListener {
        fun onPayNow()
    }

    /**
     * The shared amount lets parseData sum any row, and the adapter chooses a layout by subtype.
     */
    sealed class RechargeInputDetails(val amount: Double) {
        class SingleInput(
            val number: String,
            amount: Double
        ) : RechargeInputDetails(amount)

        class TotalInput(
            amount: Double
        ) : RechargeInputDetails(amount)
    }
}
