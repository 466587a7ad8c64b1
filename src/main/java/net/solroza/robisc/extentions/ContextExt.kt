/*
 * Kotlin extensions on Context, Activity and Any for resources, language, font scale, opening
 * store and settings pages, sharing, input filtering, the keyboard, EventBus registration, Glide
 * bitmaps and contact lookups. Most extensions have a top-level twin that takes the receiver as
 * its first parameter. That twin carries its own JvmName, because both compile to static methods
 * with the same JVM signature. The contact helpers all go through nameAndPhotoFromContact.
 */
package net.solroza.robisc.extentions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import net.solroza.robisc.ui.binge.BingeHostActivity
import net.solroza.robisc.utils.DeviceFontSize
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.PreferenceManager
import org.greenrobot.eventbus.EventBus

fun Context.getColorRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getDimenRes(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun Context.selectedLanguageIsEnglish(): Boolean =
    PreferenceManager.selectedLanguage == Language.EN.languageString

/**
 * Without this JvmName the function would clash with the extension above, since both compile to a
 * static method taking a Context.
 */
@JvmName("isSelectedLanguageEnglish")
fun selectedLanguageIsEnglish(context: Context): Boolean = context.selectedLanguageIsEnglish()

/** The system font scale as one of the sizes the layouts know. */
fun Context.getDeviceFontSize(): DeviceFontSize {
    val scale = resources.configuration.fontScale
    // The bounds are strict. A scale of 1.15 gives LARGE, exactly 1.3 also gives LARGE, and 1.0
    // gives NORMAL.
    return when {
        scale > 1.3f -> DeviceFontSize.EXTRA_LARGE
        scale > 1.0f -> DeviceFontSize.LARGE
        else -> DeviceFontSize.NORMAL
    }
}

/** Opens the package's page in the Play Store app, or on the web when the store is missing. */
fun Context.openAppFromPlayStore(packageName: String) {
    try {
        // ActivityNotFoundException means no app handles the market scheme. Only that exception
        // moves on to the web URL below.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

@JvmName("openAppFromPlayStoreOf")
fun openAppFromPlayStore(context: Context) = context.openAppFromPlayStore(context.packageName)

@JvmName("openAppFromPlayStoreFor")
fun openAppFromPlayStore(context: Context, packageName: String) = context.openAppFromPlayStore(packageName)

/** Opens a Play Store url; a url without a package id opens as a web page. */
fun Context.openPlayStoreUrl(url: String) {
    // For a URL such as ".../details?id=com.x" the id "com.x" goes to the store path. A URL
    // without an id query parameter is opened as a plain view intent.
    val packageName = Uri.parse(url).getQueryParameter("id")
    if (packageName != null) {
        openAppFromPlayStore(packageName)
    } else {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** Launches the installed app of the package, or its Play Store page. */
fun Context.openApp(packageName: String) {
    // getLaunchIntentForPackage returns null when the package is not installed or has no launcher
    // activity. In both cases the store page is opened.
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) startActivity(intent) else openAppFromPlayStore(packageName)
}

@JvmName("openAppOf")
fun openApp(context: Context, packageName: String) = context.openApp(packageName)

fun Context.openAppSystemSettings() {
    // NEW_TASK lets this start from a non-activity Context. The package URI points the settings
    // screen at this app.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openAppSystemSettingsOf")
fun openAppSystemSettings(context: Context) = context.openAppSystemSettings()

/** Opens Binge in the app, at the given content url when there is one. */
fun Context.navigateToBinge(url: String? = null) {
    val intent = Intent(this, BingeHostActivity::class.java)
    // The extra is only added for a non-null URL, so the receiving activity sees it absent rather
    // than null.
    if (url != null) intent.putExtra(BingeHostActivity.KEY_BINGE_CONTENT_URL, url)
    startActivity(intent)
}

fun Context.showShareIntent(message: String, url: String?) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // With message "Hi", a null or empty URL gives "Hi"; the URL "u" gives "Hi\nu".
        putExtra(Intent.EXTRA_TEXT, if (url.isNullOrEmpty()) message else "$message\n$url")
    }
    startActivity(Intent.createChooser(intent, null))
}

/** Keeps letters, digits and white space only. */
fun Context.disableSpecialChar(editText: EditText) {
    // The filters array is replaced, so any earlier filter on the field, such as a length limit,
    // is removed. Typing "a#b" keeps "ab". Returning null when nothing was dropped accepts the
    // input unchanged.
    editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it.isWhitespace() }
        if (kept.length == end - start) null else kept
    })
}

@JvmName("disableSpecialCharOf")
fun disableSpecialChar(context: Context, editText: EditText) = context.disableSpecialChar(editText)

fun Activity.hideKeyboard() {
    // When no view has focus, a new unattached View stands in so the call still has a view to
    // pass.
    val view = currentFocus ?: View(this)
    hideKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(activity: Activity) {
    // Nothing happens when no view has focus, since the keyboard needs a target view.
    val view = activity.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Any.registerEventBus() {
    // The isRegistered checks make both calls safe to repeat. EventBus throws when the same
    // subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Any.unRegisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
}

@JvmName("registerEventBusOf")
fun registerEventBus(subscriber: Any) = subscriber.registerEventBus()

@JvmName("unRegisterEventBusOf")
fun unRegisterEventBus(subscriber: Any) = subscriber.unRegisterEventBus()

/** Loads the image of a url as a bitmap and hands it over on the main thread. */
fun Context.bitMapFromImgUrl(url: Any?, onLoaded: (Bitmap) -> Unit) {
    // A CustomTarget built without a size loads the bitmap at its original size. onLoaded is not
    // called on failure, because onLoadFailed is not overridden.
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/** The saved contact's name and photo uri for a number, or null when no contact has it. */
fun Context.nameAndPhotoFromContact(number: String?): Pair<String, String>? {
    // A null or empty number returns null without querying the contacts provider.
    if (number.isNullOrEmpty()) return null
    return try {
        // Encoding keeps characters such as '+' or spaces in the number intact inside the lookup
        // path.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        contentResolver.query(
            uri,
            arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI),
            null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) Pair(cursor.getString(0) ?: "", cursor.getString(1) ?: "") else null
        }
    } catch (e: Exception) {
        // Any failure, including a SecurityException when contacts permission is not granted, is
        // reported as no contact.
        null
    }
}

@JvmName("nameAndPhotoFromContactOf")
fun nameAndPhotoFromContact(context: Context, number: String?) = context.nameAndPhotoFromContact(number)

/**
 * Each call runs its own provider query, so reading both the name and the photo this way queries
 * twice.
 */
fun Context.nameFromContact(number: String?): String? =
    nameAndPhotoFromContact(number)?.first?.ifEmpty { null }

@JvmName("nameFromContactOf")
fun nameFromContact(context: Context, number: String?) = context.nameFromContact(number)

fun Context.photoFromContact(number: String?): String? =
    nameAndPhotoFromContact(number)?.second?.ifEmpty { null }

@JvmName("photoFromContactOf")
fun photoFromContact(context: Context, number: String?) = context.photoFromContact(number)
