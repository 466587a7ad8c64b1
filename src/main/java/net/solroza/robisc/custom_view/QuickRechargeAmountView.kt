/*
 * Shows four tappable amount chips for the first four entries of a list passed to
 * setRechargeAmounts. The chips map pairs each chip with its amount. Every method that labels,
 * selects or queries chips goes through chipData, so those methods do nothing, or report false,
 * until four amounts are set. A click selects the matching chip and passes its amount to the
 * callback from detectQuickAmountClick.
 */
package net.solroza.robisc.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import net.solroza.robisc.databinding.SectionQuickRechargeAmountBinding
import net.solroza.robisc.extentions.getLocalizedNumber

@SuppressLint("ViewConstructor")
class QuickRechargeAmountView : LinearLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private lateinit var binding: SectionQuickRechargeAmountBinding

    /**
     * Filled by chipData and cleared whenever a new list is set, so each chip is bound to the
     * latest amounts.
     */
    private val chips = HashMap<TextView, Int>()
    private var rechargeAmounts: ArrayList<Int> = arrayListOf()

    // Binds the four chips to the first four amounts once; empty until enough amounts are set
    private fun chipData(): Map<TextView, Int> {

        if (rechargeAmounts.size < 4) {
            return hashMapOf()
        } else {
            if (chips.isNotEmpty()) {
                return chips
            }

            chips.apply {
                put(binding.tvAmount1, rechargeAmounts[0])
                put(binding.tvAmount2, rechargeAmounts[1])
                put(binding.tvAmount3, rechargeAmounts[2])
                put(binding.tvAmount4, rechargeAmounts[3])
            }

            return chips
        }
    }

    private fun initView(context: Context) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SectionQuickRechargeAmountBinding.inflate(layoutInflater, this, true)
    }

    private fun setQuickAmountClickListener() {
        chipData().forEach { entry ->
            entry.key.setOnClickListener {
                // This selects the tapped chip, and any chip with the same amount, and clears the
                // rest before the callback runs. The callback is read at click time, so it can be
                // set before or after the amounts.
                checkChipIfMatch(entry.value.toString())
                onQuickAmountClick?.invoke(entry.value)
            }
        }
    }

    private var onQuickAmountClick: ((Int) -> Unit)? = null

    fun detectQuickAmountClick(callback: (Int) -> Unit) {
        onQuickAmountClick = callback
    }

    /**
     * The match is against Int.toString. For amounts 20, 50, 100 and 200, "50" selects only the
     * second chip, while "50.0" or "050" deselects every chip.
     */
    fun checkChipIfMatch(amount: String) {
        chipData().forEach { entry ->
            entry.key.isSelected = entry.value.toString() == amount
        }
    }

    fun checkIfAnyItemIsSelected(): Boolean {
        chipData().forEach { entry ->
            if (entry.key.isSelected) {
                return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    fun setRechargeAmounts(amountList: ArrayList<Int>) {
        // A list with fewer than four entries is ignored and the previous amounts stay in place.
        // Entries after the fourth are never shown.
        if (amountList.isEmpty() || amountList.size < 4) return
        rechargeAmounts = amountList
        // Clearing the cache makes chipData rebind the chips to the new list. Without this, the
        // chips would keep their old amounts.
        chips.clear()
        chipData().forEach { entry ->
            entry.key.text = "\u09f3${entry.value.toString().getLocalizedNumber()}"
        }
        // Setting the listeners again replaces each chip's earlier one, so clicks report the new
        // amounts.
        setQuickAmountClickListener()
    }

    fun unSelectAll() {
        chipData().forEach { entry ->
            entry.key.isSelected = false
        }
    }
}
