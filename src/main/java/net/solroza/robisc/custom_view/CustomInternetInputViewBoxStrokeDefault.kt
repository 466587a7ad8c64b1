/*
 * Gives a CustomInternetInputView its default box-stroke color state list, resolved from the
 * view's context each time it is invoked. The list may be null.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

class CustomInternetInputViewBoxStrokeDefault(private val view: CustomInternetInputView) : () -> ColorStateList? {

    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(
            view.context,
            R.color.box_stroke_color_default_text_input_layout
        )
    }

}
