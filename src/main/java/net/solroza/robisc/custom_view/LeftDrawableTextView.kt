/*
 * Gives callers direct access to the text and icon views of an inflated layout, both read through
 * the one binding made at construction.
 */
package net.solroza.robisc.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import net.solroza.robisc.databinding.LayoutLeftDrawableTextViewBinding

/* A text with an icon on its left: layout_left_drawable_text_view attached to this view. */
class LeftDrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Passing this with attach true adds the inflated layout as this FrameLayout's child before
     * either property can be read.
     */
    private val binding = LayoutLeftDrawableTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    val textView: TextView
        get() = binding.tvText

    val leftIconView: ImageView
        get() = binding.ivIcon
}
