/*
 * Supplies the image slides for the banner carousel by inflating a custom layout, finding its
 * slider image view and handing both to BaseSliderView, which binds the image and events before
 * the view is returned.
 */
package com.elvotec.bingemini.customview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.elvotec.bingemini.R

class CustomTextSliderView(
    context: Context?
) :
    BaseSliderView(context) {
    override fun getView(): View {
        val v = LayoutInflater.from(context).inflate(R.layout.x_customrender_type_text, null)
        val target: ImageView = v.findViewById<View>(R.id.daimajia_slider_image) as ImageView
        bindEventAndShow(v, target)
        return v
    }
}
