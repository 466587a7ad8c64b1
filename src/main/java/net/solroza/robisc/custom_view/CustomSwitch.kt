/*
 * A two-button toggle built on LinearLayout: it inflates a layout holding a left and a right
 * button, reads optional button text and a default side from XML attributes, and tracks which side
 * is selected. Button taps go through selectSwitch, which updates the selected flags through
 * markAsSelected and then notifies the listener set by setOnSwitchSelectedListener. checkSwitch
 * restyles both buttons for a given side and records that side, but it never calls the listener.
 * The selectedSwitch field is the shared state that turns repeated selection of the same side into
 * a no-op.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.CustomSwitchBinding

class CustomSwitch: LinearLayout {

    /**
     * Assigned in initView, which every constructor calls, so it is set before any other method
     * reads it.
     */
    private lateinit var binding: CustomSwitchBinding

    /**
     * Stays null until setOnSwitchSelectedListener is called; until then, selections change state
     * without notifying anyone.
     */
    private var onSwitchSelection: ((selection: CustomSwitchSelection) -> Unit)? = null

    /**
     * Null until a side is first selected; markAsSelected and selectSwitch compare against it to
     * skip repeated selections.
     */
    private var selectedSwitch: CustomSwitchSelection? = null

    /**
     * Holds the icons from the inflated layout so checkSwitch can put them back after it has
     * cleared the icon on the unselected side.
     */
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null

    /**
     * Resolved once per instance from the view's context and reused by every checkSwitch call.
     */
    private val colorRed = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
    private val colorWhite = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    private val transparent = ColorStateList.valueOf(Color.TRANSPARENT)

    constructor(context: Context): super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle) {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // With attachToParent set to true, the inflated buttons become children of this
        // LinearLayout.
        binding = CustomSwitchBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        leftIcon = binding.btnLeft.icon
        rightIcon = binding.btnRight.icon

        attributeSet?.also {
            // Both default style arguments are 0, so the defStyle passed to the three-argument
            // constructor is not used here.
            val attributes: TypedArray = context.theme.obtainStyledAttributes(
                it,
                R.styleable.CustomSwitch,
                0,
                0
            )

            try {
                val leftText = attributes.getString(R.styleable.CustomSwitch_left_switch_text) // Get left text from XML attribute
                val rightText = attributes.getString(R.styleable.CustomSwitch_right_switch_text) // Get right text from XML attribute

                // Default selected tab
                when (attributes.getInt(R.styleable.CustomSwitch_default_switch_selected, -1)) {
                    // The value 1 maps to LEFT and 2 maps to RIGHT; a missing attribute gives -1,
                    // and that or any other value leaves no side selected. The listener is still
                    // null during construction, so nothing is notified.
                    1 -> markAsSelected(CustomSwitchSelection.LEFT)
                    2 -> markAsSelected(CustomSwitchSelection.RIGHT)
                }

                // Missing or empty text keeps whatever text the layout already has.
                if (!leftText.isNullOrEmpty()) this.setLeftText(leftText)
                if (!rightText.isNullOrEmpty()) this.setRightText(rightText)
            } finally {
                // Called in finally so the TypedArray is recycled even if reading an attribute
                // throws.
                attributes.recycle()
            }
        }

        // Clicks go through selectSwitch, so tapping the side that is already selected does
        // nothing.
        binding.btnLeft.setOnClickListener {
            selectSwitch(CustomSwitchSelection.LEFT)
        }

        binding.btnRight.setOnClickListener {
            selectSwitch(CustomSwitchSelection.RIGHT)
        }
    }

    /**
     * Sets isSelected on the chosen button and clears it on the other, so only one button is ever
     * flagged. It returns early when that side is already selected.
     */
    private fun markAsSelected(currentSelection: CustomSwitchSelection) {
        if (selectedSwitch == currentSelection) {
            return
        }

        selectedSwitch = currentSelection
        if (currentSelection == CustomSwitchSelection.LEFT) {
            binding.btnLeft.apply {
                isSelected = true
            }

            binding.btnRight.apply {
                isSelected = false
            }
        }

        if (currentSelection == CustomSwitchSelection.RIGHT) {
            binding.btnRight.apply {
                isSelected = true
            }

            binding.btnLeft.apply {
                isSelected = false
            }
        }
    }

    /**
     * When isRounded is true, the chosen side gets a white fill, red text and icon, and bold type,
     * while the other side is transparent with white text and a plain typeface. When isRounded is
     * false, only the icon, fill and text colour change. For example, checkSwitch(RIGHT, false)
     * clears the left icon, makes the left fill white with red text, restores rightIcon on a red
     * fill with white text, and sets selectedSwitch to RIGHT. The styling is applied even when
     * that side was already selected.
     */
    fun checkSwitch(switch: CustomSwitchSelection, isRounded: Boolean) {
        // The chosen button is made bold and the other button gets the default typeface.
        val typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        if (isRounded) {
            if (switch == CustomSwitchSelection.LEFT) {
                binding.btnRight.apply {
                    icon = null
                    setTypeface(Typeface.DEFAULT)
                    strokeColor = colorWhite
                    backgroundTintList = transparent
                    setTextColor(colorWhite)
                }
                binding.btnLeft.apply {
                    icon = leftIcon
                    setTextColor(colorRed)
                    strokeColor = colorWhite
                    backgroundTintList = colorWhite
                    iconTint = colorRed
                    setTypeface(typeface)
                }
                markAsSelected(CustomSwitchSelection.LEFT)
            }

            if (switch == CustomSwitchSelection.RIGHT) {
                binding.btnLeft.apply {
                    icon = null
                    setTypeface(Typeface.DEFAULT)
                    strokeColor = colorWhite
                    backgroundTintList = transparent
                    setTextColor(colorWhite)
                }
                binding.btnRight.apply {
                    icon = rightIcon
                    setTextColor(colorRed)
                    strokeColor = colorWhite
                    backgroundTintList = colorWhite
                    iconTint = colorRed
                    setTypeface(typeface)
                }
                markAsSelected(CustomSwitchSelection.RIGHT)
            }
        } else {
            if (switch == CustomSwitchSelection.LEFT) {
                binding.btnRight.apply {
                    icon = null
                    backgroundTintList = colorWhite
                    setTextColor(colorRed)
                }
                binding.btnLeft.apply {
                    icon = leftIcon
                    setTextColor(colorWhite)
                    backgroundTintList = colorRed
                }

                markAsSelected(CustomSwitchSelection.LEFT)
            }

            if (switch == CustomSwitchSelection.RIGHT) {
                binding.btnLeft.apply {
                    icon = null
                    backgroundTintList = colorWhite
                    setTextColor(colorRed)
                }
                binding.btnRight.apply {
                    icon = rightIcon
                    setTextColor(colorWhite)
                    backgroundTintList = colorRed
                }

                markAsSelected(CustomSwitchSelection.RIGHT)
            }
        }
    }

    /**
     * The listener fires only on an actual change. If LEFT is selected, selectSwitch(LEFT) returns
     * at once, while selectSwitch(RIGHT) marks RIGHT and invokes the listener with RIGHT. Colours
     * are not restyled here; only the isSelected flags change.
     */
    fun selectSwitch(selection: CustomSwitchSelection) {
        if (selectedSwitch == selection) {
            return
        }

        if (selection == CustomSwitchSelection.LEFT) {
            markAsSelected(CustomSwitchSelection.LEFT)
            onSwitchSelection?.invoke(CustomSwitchSelection.LEFT)
        }

        if (selection == CustomSwitchSelection.RIGHT) {
            markAsSelected(CustomSwitchSelection.RIGHT)
            onSwitchSelection?.invoke(CustomSwitchSelection.RIGHT)
        }
    }

    private fun setLeftText(text: String) {
        binding.btnLeft.text = text
    }

    private fun setRightText(text: String) {
        binding.btnRight.text = text
    }

    /**
     * Replaces any previously set listener.
     */
    fun setOnSwitchSelectedListener(onSwitchSelection: ((selection: CustomSwitchSelection) -> Unit)) {
        this.onSwitchSelection = onSwitchSelection
    }
}
