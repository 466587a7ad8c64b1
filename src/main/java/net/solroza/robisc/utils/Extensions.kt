package net.solroza.robisc.utils

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.graphics.TypefaceCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import java.util.Locale

/**
 * Combine multiple [LiveData] into a new [LiveData].
 * @receiver LiveData 1
 * @param other LiveData 2
 * @param combiner A combiner to transform multiple [LiveData]'s value into a new
 * [LiveData]'s value.
 *
 * @return A LiveData that calls [Observer.onChanged] when either the receiver or [other]
 * values are changed.
 */
fun <A, B, Result> LiveData<A>.combine(
    other: LiveData<B>,
    combiner: (A, B) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()
    val dataSource = Observer<A> {
        // Nothing is emitted until both sources hold a non-null value, so a null value on one side
        // suppresses updates from the other.
        result.postValue(combiner(it, other.value ?: return@Observer))
    }
    result.addSource(this, dataSource)
    val resultSource = Observer<B> {
        result.postValue(combiner(this@combine.value ?: return@Observer, it))
    }
    result.addSource(other, resultSource)
    return result
}

/**
 * Combine multiple [LiveData] into a new [LiveData].
 * @receiver LiveData 1
 * @param other1 LiveData 2
 * @param other2 LiveData 3
 * @param combiner A combiner to transform multiple [LiveData]'s value into a new
 * [LiveData]'s value.
 *
 * @return A LiveData that calls [Observer.onChanged] when either the receiver, [other1] or [other2]
 * values are changed.
 */
fun <A, B, C, Result> LiveData<A>.combine(
    other1: LiveData<B>, other2: LiveData<C>,
    combiner: (A, B, C) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()
    // Each source re-reads the other two current values, so the result updates only once all three
    // are non-null.
    result.addSource(this) {
        val o1 = other1.value ?: return@addSource
        val o2 = other2.value ?: return@addSource
        result.postValue(combiner(it, o1, o2))
    }
    result.addSource(other1) {
        val d1 = this@combine.value ?: return@addSource
        val o1 = other2.value ?: return@addSource
        result.postValue(combiner(d1, it, o1))
    }
    result.addSource(other2) {
        val d1 = this@combine.value ?: return@addSource
        val o1 = other1.value ?: return@addSource
        result.postValue(combiner(d1, o1, it))
    }
    return result
}

/**
 * Convert a Json string to a Kotlin Object.
 *
 * @receiver A string in Json format.
 * @return A Kotlin Object or null if failed to convert the string to Object.
 */
@Keep
inline fun <reified T> String.fromJson(): T? {
    return try {
        // The anonymous TypeToken subclass keeps the full generic type, so lists and maps
        // deserialize as T instead of raw types.
        val type = object : TypeToken<T>() {}.type
        val gson = Gson()
        gson.fromJson(this, type)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * Convert any Kotlin Object to a json string.
 *
 * @return A String in Json format.
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * Get the deployed [Locale].
 */
fun Context.getCurrentLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        // From API 24 the configuration holds a locale list, and the first entry is the primary
        // one.
        resources.configuration.locales[0]!!
    else resources.configuration.locale!!
}

/**
 * Programmatically changes to DISABLED mode.
 */
fun MaterialButton.makeDisabled() {
    val strokeColor = ColorStateList.valueOf(this.context.getColorRes(R.color._eef2f6))
    val background = ColorStateList.valueOf(this.context.getColorRes(R.color.page_background))
    this.setTextColor(this.context.getColorRes(R.color.grey_400))
    this.strokeColor = strokeColor
    this.backgroundTintList = background
    this.icon = null
    this.isEnabled = false
}
/**
 * Weight 700 is the bold step on the 100–900 scale.
 */
fun TextView.makeSemiBold() = setTextWeight(700)

fun TextView.setTextWeight(weight: Int) {
    typeface = TypefaceCompat.create(context,typeface,weight,false)
}

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode:Int = LinearSmoothScroller.SNAP_TO_START) {
    try {
        // Negative or out-of-range positions are ignored rather than scrolled to.
        if (position < 0) {
            return
        }
        val itemCount = adapter?.itemCount ?: 0
        if (position < itemCount) {
            // The same snap mode applies on both axes, so this works for either orientation of the
            // layout manager.
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                override fun getHorizontalSnapPreference(): Int {
                    return snapMode
                }

                override fun getVerticalSnapPreference(): Int {
                    return snapMode
                }
            }
            smoothScroller.targetPosition = position
            layoutManager?.let { lms ->
                lms.startSmoothScroll(smoothScroller)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ViewPager2.updatePagerHeightForChild(view: View) {
    // Posting waits for layout so that view.width is already measured.
    view.post {
        val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets the child report its full content height at the pager's fixed
        // width.
        val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(wMeasureSpec, hMeasureSpec)

        // Assigning layoutParams again triggers a relayout, so the pager takes the child's
        // measured height.
        this.layoutParams = (this.layoutParams)
            .also { lp -> lp.height = view.measuredHeight }
    }
}
