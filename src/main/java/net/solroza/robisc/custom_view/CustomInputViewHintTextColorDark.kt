/*
 * Gives a CustomInputView its dark hint text color state list, resolved through AppCompatResources
 * from the view's context on every call.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

class CustomInputViewHintTextColorDark(private val view: CustomInputView) : () -> ColorStateList? {

    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(view.context, R.color.hint_text_color_dark_text_input_layout)
    }
}
