/*
 * Supplies the dark hint text color state list for a TextAreaInputView, loading it from resources
 * through that view's context on each call; the result may be null.
 */
package net.solroza.robisc.custom_view

import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import net.solroza.robisc.R

internal class HintTextColorDarkProvider(private val view: TextAreaInputView) :
    Function0<ColorStateList?> {
    override fun invoke(): ColorStateList? {
        return AppCompatResources.getColorStateList(
            view.context,
            R.color.hint_text_color_dark_text_input_layout
        )
    }
}
