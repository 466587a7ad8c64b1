/*
 * Shows two buttons and marks one as selected by toggling their isSelected state, with optional
 * button texts and a default side read from XML. initView inflates the layout, applies the
 * attributes, then wires clicks to selectSwitch. markAsSelected, checkSwitch and selectSwitch all
 * work through the shared selectedSwitch. markAsSelected skips work when the side is unchanged,
 * but selectSwitch still calls the listener on every tap.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.R
import net.solroza.robisc.databinding.CustomSwitchVolteBinding

@StabilityInferred(parameters = 0)
class CustomSwitchVoLTE @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var selectedSwitch: CustomSwitchSelection? = null
    private var onSwitchSelection: ((CustomSwitchSelection) -> Unit)? = null
    /**
     * Declared lateinit because it is assigned inside initView, which init calls. Any use before
     * that assignment throws.
     */
    private lateinit var binding: CustomSwitchVolteBinding

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CustomSwitchVolteBinding.inflate(layoutInflater, this, true)

        if (attrs != null) {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomSwitch,
                0,
                0
            )
            try {
                val leftText: String? = typedArray.getString(R.styleable.CustomSwitch_left_switch_text)
                val rightText: String? = typedArray.getString(R.styleable.CustomSwitch_right_switch_text)
                val defaultSelection: Int = typedArray.getInt(R.styleable.CustomSwitch_default_switch_selected, -1)

                // A null text (attribute absent) or an empty one leaves the button with whatever
                // text the inflated layout gives it.
                if (leftText != null && leftText.isNotEmpty()) {
                    setLeftText(leftText)
                }

                if (rightText != null && rightText.isNotEmpty()) {
                    setRightText(rightText)
                }

                // 1 means LEFT and 2 means RIGHT. The -1 default, or any other value, leaves
                // selectedSwitch null. No listener exists yet, so nothing is notified.
                when (defaultSelection) {
                    1 -> {
                        markAsSelected(CustomSwitchSelection.LEFT)
                    }
                    2 -> {
                        markAsSelected(CustomSwitchSelection.RIGHT)
                    }
                }
            } finally {
                typedArray.recycle()
            }
        }

        // Click listeners are set after the attributes are read, so the XML default never goes
        // through selectSwitch.
        binding.btnLeft.setOnClickListener {
            selectSwitch(CustomSwitchSelection.LEFT)
        }

        binding.btnRight.setOnClickListener {
            selectSwitch(CustomSwitchSelection.RIGHT)
        }
    }

    fun setLeftText(text: String) {
        binding.btnLeft.text = text
    }

    fun setRightText(text: String) {
        binding.btnRight.text = text
    }

    /**
     * Marks a side the same way markAsSelected does, but never calls the listener.
     */
    fun checkSwitch(switch: CustomSwitchSelection) {
        if (switch == CustomSwitchSelection.LEFT) {
            markAsSelected(CustomSwitchSelection.LEFT)
        }

        if (switch == CustomSwitchSelection.RIGHT) {
            markAsSelected(CustomSwitchSelection.RIGHT)
        }
    }

    fun markAsSelected(selection: CustomSwitchSelection) {
        if (selectedSwitch == selection) {
            return
        }

        selectedSwitch = selection

        // Only isSelected changes here. Both buttons are set each time, so exactly one stays
        // selected after a change.
        if (selection == CustomSwitchSelection.LEFT) {
            binding.btnLeft.isSelected = true
            binding.btnRight.isSelected = false
        }

        if (selection == CustomSwitchSelection.RIGHT) {
            binding.btnRight.isSelected = true
            binding.btnLeft.isSelected = false
        }
    }

    /**
     * Example: tapping LEFT twice runs markAsSelected's update once, because the second call
     * returns early, but invokes the listener both times.
     */
    fun selectSwitch(selection: CustomSwitchSelection) {
        if (selection == CustomSwitchSelection.LEFT) {
            markAsSelected(CustomSwitchSelection.LEFT)
            onSwitchSelection?.invoke(CustomSwitchSelection.LEFT)
        }

        if (selection == CustomSwitchSelection.RIGHT) {
            markAsSelected(CustomSwitchSelection.RIGHT)
            onSwitchSelection?.invoke(CustomSwitchSelection.RIGHT)
        }
    }

    fun setOnSwitchSelectedListener(onSwitchSelection: (CustomSwitchSelection) -> Unit) {
        this.onSwitchSelection = onSwitchSelection
    }
}
