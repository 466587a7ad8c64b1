package com.dalvolin.sdk.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.ResourceIds
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Converts dp to pixels with the system display density.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("toDp")
fun Int.getDp(): Int = getDp(this)

val Int.getDp: Int
    @JvmName("getDpOf") get() = getDp(this)

val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

fun View.setStarMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = margin
}

fun String.toast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * A context whose resources follow the SDK language rather than the device language.
 */
fun Context.getLocalContext(): Context =
    LocaleUtil.createLocaleContext(this, Locale(DeenSDKCore.deenLanguage))

fun ImageView.load(data: Any?) {
    Glide.with(this).load(data).into(this)
}

/**
 * Loads an image url with the placeholder of the card shape it is shown in.
 */
fun ImageView.imageLoad(
    imageUrl: String,
    placeholder_1_1: Boolean = false,
    noPlaceholder: Boolean = false,
    banner: Boolean = false,
    avatar: Boolean = false,
    loadAsCircle: Boolean = false,
    placeholder: Int = 0
) {
    val placeholderRes = when {
        placeholder != 0 -> placeholder
        noPlaceholder -> 0
        placeholder_1_1 || avatar -> ResourceIds.drawable.deen_placeholder_1_1
        banner -> ResourceIds.drawable.deen_placeholder_16_9
        else -> ResourceIds.drawable.deen_placeholder_4_3
    }
    var options = RequestOptions().placeholder(placeholderRes).error(placeholderRes)
    if (loadAsCircle || avatar) options = options.circleCrop()
    Glide.with(this).load(imageUrl).apply(options).into(this)
}

/**
 * Runs the block and drops any exception it throws.
 */
inline fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.fadeInAnimation(duration: Long = 1000) {
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(duration).start()
}

inline fun <reified T> Any?.cast(): T? = this as? T

/**
 * Hides the soft keyboard from the fragment's view.
 */
fun Fragment.hideKeyboard() {
    val view = view ?: return
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Makes a page swipe need the given times the usual drag distance, by raising the touch slop of the
 * pager's inner RecyclerView.
 */
fun reduceDragSensitivity(viewPager: ViewPager2, factor: Int) {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * factor)
}
