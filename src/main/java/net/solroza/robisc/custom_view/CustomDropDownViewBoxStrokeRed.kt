/*
 * Gives a CustomDropDownView the box-stroke color state list from the error color resource,
 * resolved from the view's context on each call.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

class CustomDropDownViewBoxStrokeRed(private val view: CustomDropDownView) : () -> ColorStateList? {

    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(
            view.context,
            R.color.box_stroke_color_error_text_input_layout
        )
    }

}
