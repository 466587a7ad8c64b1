/*
 * Gives a CustomDropDownView its default hint text color state list, looked up through
 * AppCompatResources from the view's context whenever it is invoked.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

class CustomDropDownViewHintTextColorDefault(private val view: CustomDropDownView) : () -> ColorStateList? {

    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(
            view.context,
            R.color.hint_text_color_default_text_input_layout
        )
    }

}
