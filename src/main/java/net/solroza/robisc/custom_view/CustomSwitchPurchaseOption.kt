/*
 * Draws a two-button choice in which at most one side is highlighted red with an icon, and either
 * side can be greyed out. In init the layout is inflated and the XML attributes are applied before
 * clicks are wired to selectSwitch. selectSwitch styles the chosen side through markAsSelected and
 * then notifies the listener. Both methods return early when selectedSwitch already equals the
 * request, so restyling and callbacks happen once per change. setInitialSelection and the XML
 * default style a side without calling the listener.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.CustomSwitchPurchaseOptionBinding

@StabilityInferred(parameters = 0)
class CustomSwitchPurchaseOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var binding: CustomSwitchPurchaseOptionBinding
    private var onSwitchSelection: ((CustomSwitchSelection) -> Unit)? = null
    /**
     * Null until a side is styled. After that it holds the last side passed to markAsSelected.
     */
    private var selectedSwitch: CustomSwitchSelection? = null

    /**
     * These tints are resolved once from the view's context and reused by markAsSelected and
     * disableSwitch, so colours are not looked up on every change.
     */
    private val colorRed = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
    private val colorWhite = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    private val disableTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color._1D1B20))
    private val disableStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color._79747E))

    init {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is attached to this view with attachToRoot set to true. Binding must be set
        // before initializeAttributes, which writes to both buttons.
        binding = CustomSwitchPurchaseOptionBinding.inflate(layoutInflater, this, true)
        if (attrs != null) {
            initializeAttributes(context, attrs)
        }

        setClickListeners()
    }

    private fun setClickListeners() {
        binding.btnLeft.setOnClickListener {
            selectSwitch(CustomSwitchSelection.LEFT)
        }

        binding.btnRight.setOnClickListener {
            selectSwitch(CustomSwitchSelection.RIGHT)
        }
    }

    private fun initializeAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSwitch,
            0,
            0
        )

        try {
            // An attribute that is absent gives null text here.
            binding.btnLeft.text = attributes.getString(R.styleable.CustomSwitch_left_switch_text)
            binding.btnRight.text = attributes.getString(R.styleable.CustomSwitch_right_switch_text)

            /* 1 selects the left button, 2 the right one; anything else leaves no selection */
            when (attributes.getInt(R.styleable.CustomSwitch_default_switch_selected, -1)) {
                1 -> markAsSelected(CustomSwitchSelection.LEFT)
                2 -> markAsSelected(CustomSwitchSelection.RIGHT)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    /**
     * Only isEnabled changes here. The grey text, grey stroke and 0.38 alpha set by disableSwitch
     * stay until markAsSelected restyles this button.
     */
    fun enableSwitch(switchToEnable: CustomSwitchSelection) {
        when (switchToEnable) {
            CustomSwitchSelection.LEFT -> binding.btnLeft.isEnabled = true
            CustomSwitchSelection.RIGHT -> binding.btnRight.isEnabled = true
            else -> {}
        }
    }

    fun disableSwitch(switchToDisable: CustomSwitchSelection) {

        // Any value other than LEFT targets the right button.
        val disableTextButton = when (switchToDisable) {
            CustomSwitchSelection.LEFT -> binding.btnLeft
            else -> binding.btnRight
        }

        disableTextButton.apply {
            isEnabled = false
            setTextColor(disableTextColor)
            // This is the same 0.38 alpha that markAsSelected gives a disabled unselected button,
            // so both paths look alike.
            alpha = 0.38f
            backgroundTintList = colorWhite
            strokeColor = disableStrokeColor
        }
    }

    fun setInitialSelection(selection: CustomSwitchSelection) {
        markAsSelected(selection)
    }

    private fun markAsSelected(selection: CustomSwitchSelection) {
        // The early return also stops a repeated setInitialSelection from reloading the icon
        // drawable.
        if (selectedSwitch == selection) {
            return
        }

        selectedSwitch = selection

        /* Get selected and unselected button for easy access */
        val (selectedButton, unselectedButton) = when (selection) {
            CustomSwitchSelection.LEFT -> binding.btnLeft to binding.btnRight
            else -> binding.btnRight to binding.btnLeft
        }

        /* Update the selected button UI */
        selectedButton.apply {
            alpha = 1f
            isSelected = true
            setTextColor(colorWhite)
            backgroundTintList = colorRed
            strokeColor = colorRed
            icon = ContextCompat.getDrawable(context, R.drawable.language_selected_icon)
        }

        // Example: if btnRight was disabled and LEFT is selected, btnRight keeps alpha 0.38 with
        // grey text and stroke. If btnRight is enabled, it gets alpha 1 with red text and a red
        // stroke.
        val unselectAlpha = if (!unselectedButton.isEnabled) 0.38f else 1f

        unselectedButton.apply {
            alpha = unselectAlpha
            isSelected = false
            setTextColor(if (isEnabled) colorRed else disableTextColor)
            backgroundTintList = colorWhite
            strokeColor = if (isEnabled) colorRed else disableStrokeColor
            icon = null
        }
    }

    fun selectSwitch(selection: CustomSwitchSelection) {
        if (selectedSwitch == selection) {
            return
        }

        markAsSelected(selection)
        // The listener runs after styling and only on a real change, so it sees the new look. With
        // no listener set, the selection still changes.
        onSwitchSelection?.invoke(selection)
    }

    fun setOnSwitchSelectedListener(listener: (CustomSwitchSelection) -> Unit) {
        onSwitchSelection = listener
    }
}
