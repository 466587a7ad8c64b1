/*
 * Gives a CustomInputView the box-stroke color state list from the valid-input color resource,
 * resolved from the view's context on each invocation.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

class CustomInputViewBoxStrokeGreen(private val view: CustomInputView) : () -> ColorStateList? {

    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(view.context, R.color.box_stroke_color_valid_text_input_layout)
    }

}
