/*
 * Provides a two-button toggle for choosing the balance (left) or recharge (right) button. Each
 * constructor inflates the layout into this view and paints the left button as selected. Clicks go
 * through selectSwitch, which records the choice, notifies the listener and then repaints both
 * buttons through checkSwitch. The selected button gets a red tint, white text, an icon and weight
 * 700. The other button gets a white tint, red text, no icon and weight 500.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.LayoutBuyUsingEasyPlanPackBinding
import net.solroza.robisc.utils.makeDisabled
import net.solroza.robisc.utils.setTextWeight

class BuyUsingSwitch : LinearLayout {

    private lateinit var binding: LayoutBuyUsingEasyPlanPackBinding

    /**
     * Starts null even though the left button is painted as selected at init, so the first tap on
     * the left button still passes the duplicate check and fires the listener.
     */
    private var selectedSwitch: CustomSwitchSelection? = null
    private var onSwitchSelection: ((selection: CustomSwitchSelection) -> Unit)? = null

    /**
     * Kotlin runs property initializers before the secondary constructor bodies call initView, so
     * these colours are ready when checkSwitch first runs.
     */
    private val colorRed = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.redlight))
    private val colorWhite = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflator = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutBuyUsingEasyPlanPackBinding.inflate(layoutInflator, this, true)

        // Only paints the default look; selectedSwitch stays null, and no listener can have been
        // registered yet.
        checkSwitch(CustomSwitchSelection.LEFT)

        binding.buttonBalance.setOnClickListener { selectSwitch(CustomSwitchSelection.LEFT) }
        binding.buttonRecharge.setOnClickListener { selectSwitch(CustomSwitchSelection.RIGHT) }
    }

    private fun checkSwitch(selection: CustomSwitchSelection) {
        if (selection == CustomSwitchSelection.LEFT) {
            binding.buttonRecharge.icon = null
            binding.buttonRecharge.backgroundTintList = colorWhite
            binding.buttonRecharge.setTextColor(colorRed)

            binding.buttonBalance.icon = AppCompatResources.getDrawable(
                context,
                R.drawable.language_selected_icon
            )
            binding.buttonBalance.setTextColor(colorWhite)
            binding.buttonBalance.backgroundTintList = colorRed

            binding.buttonBalance.setTextWeight(700)
            binding.buttonRecharge.setTextWeight(500)
        }
        if (selection == CustomSwitchSelection.RIGHT) {
            binding.buttonBalance.icon = null
            binding.buttonBalance.backgroundTintList = colorWhite
            binding.buttonBalance.setTextColor(colorRed)

            binding.buttonRecharge.setTextColor(colorWhite)
            binding.buttonRecharge.backgroundTintList = colorRed
            binding.buttonRecharge.icon = AppCompatResources.getDrawable(
                context,
                R.drawable.language_selected_icon
            )

            binding.buttonBalance.setTextWeight(500)
            binding.buttonRecharge.setTextWeight(700)
        }
    }

    fun selectSwitch(selection: CustomSwitchSelection) {
        // Choosing the current selection again returns early, so neither the listener nor the
        // repaint runs a second time.
        if (selectedSwitch == selection) return

        selectedSwitch = selection
        // Both branches fire the same callback, so LEFT and RIGHT each notify the listener before
        // the buttons are repainted.
        if (selection == CustomSwitchSelection.LEFT) onSwitchSelection?.invoke(selection)
        if (selection == CustomSwitchSelection.RIGHT) onSwitchSelection?.invoke(selection)

        checkSwitch(selection)
    }

    fun disablePurchaseUsingBalance() {
        binding.buttonBalance.makeDisabled()
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setOnSwitchSelectedListener(block: (selection: CustomSwitchSelection) -> Unit) {
        onSwitchSelection = block
    }
}
