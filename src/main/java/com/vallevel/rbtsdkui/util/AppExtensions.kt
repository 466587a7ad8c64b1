/*
 * Extension helpers that load remote images into an ImageView through Glide. A URL is first sized
 * by AppUtils.getFitableImage to a pixel size, then wrapped by getGlideURL, which adds an auth
 * header when the configuration enables it. Every loadImage shortcut calls the eight-argument
 * loadImage with fixed flags. The loadCircularImage variants decode a Bitmap instead and pass it
 * to WidgetUtils or to a callback. getBitmap runs the same kind of request but blocks until it
 * finishes.
 */
package com.vallevel.rbtsdkui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.vallevel.rbtsdkui.ResourceIds
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues
import com.vallevel.rbtsdkui.http.Configuration

import java.security.MessageDigest
import java.util.concurrent.ExecutionException

/**
 * A null or empty URL does nothing and leaves the view's current image in place. imageSize is in
 * dp and goes through dpToPx before fitting. The request decodes a Bitmap so that
 * WidgetUtils.setCircularImage can apply cornerRadius itself, rather than Glide drawing into the
 * view.
 */
fun ImageView.loadCircularImage(imageUrl: String?, imageSize: Int, cornerRadius: Float) {
    if (!TextUtils.isEmpty(imageUrl)) {
        var imageUrl = AppUtils.getFitableImage(imageUrl, AppUtils.dpToPx(imageSize))
        Glide.with(context)
            .asBitmap()
            .load(getGlideURL(context, imageUrl))
            .centerCrop()
            .placeholder(ResourceIds.drawable.default_album_art)
            .error(ResourceIds.drawable.default_album_art)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    WidgetUtils.setCircularImage(this@loadCircularImage, resource, cornerRadius)
                }

                // This override is required by CustomTarget; nothing is done when Glide clears the
                // load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}

/**
 * Same request as the cornerRadius variant, but the decoded bitmap goes to the caller's
 * ImageLoaderCallback. The callback is invoked only when a bitmap is ready, never for an empty
 * URL.
 */
fun ImageView.loadCircularImage(imageUrl: String?, imageSize: Int, callback: ImageLoaderCallback) {
    if (!TextUtils.isEmpty(imageUrl)) {
        var imageUrl = AppUtils.getFitableImage(imageUrl, AppUtils.dpToPx(imageSize))
        Glide.with(context)
            .asBitmap()
            .load(getGlideURL(context, imageUrl))
            .centerCrop()
            .placeholder(ResourceIds.drawable.default_album_art)
            .error(ResourceIds.drawable.default_album_art)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.onResourceReady(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}

/**
 * Setting imageFitRequired to false sends the URL unchanged and ignores imageSize. Setting
 * imageSizeConversionRequired to false treats imageSize as pixels, so 48 is passed as 48 rather
 * than going through dpToPx first. Setting roundTransform to true circle-crops the result.
 */
fun ImageView.loadImage(
    imageUrl: String?, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int,
    imageSize: Int, imageFitRequired: Boolean = true,
    imageSizeConversionRequired: Boolean = true, animate: Boolean = true, roundTransform: Boolean = false
) {
    if (!TextUtils.isEmpty(imageUrl)) {
        val formattedUrl = if (imageFitRequired)
            AppUtils.getFitableImage(
                imageUrl,
                if (imageSizeConversionRequired) AppUtils.dpToPx(imageSize) else imageSize
            )
        else
            imageUrl
        // The transform and dontAnimate calls below discard their return values but still take
        // effect, because Glide's RequestBuilder applies options to itself and returns the same
        // instance.
        val glideRequestBuilder = Glide.with(context).load(getGlideURL(context, formattedUrl))
        if (roundTransform)
            // CenterCrop runs first and scales and crops to the target size; the circle is then
            // cut from that result.
            glideRequestBuilder.transform(CenterCrop(), object : BitmapTransformation() {
                override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                }

                override fun transform(
                    pool: BitmapPool,
                    toTransform: Bitmap,
                    outWidth: Int,
                    outHeight: Int
                ): Bitmap {
                    // outWidth and outHeight are not used here; AppUtils.circleCrop works from the
                    // already cropped bitmap and the pool.
                    return AppUtils.circleCrop(pool, toTransform)
                }

            })
        // Skips Glide's transition animations for this request.
        if (!animate)
            glideRequestBuilder.dontAnimate()
        // centerCrop is applied here only without the round transform, which already includes it.
        (if (roundTransform) glideRequestBuilder else glideRequestBuilder.centerCrop())
            .placeholder(placeholderRes)
            .error(errorRes)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    }
}

/**
 * Uses default_album_art as both placeholder and error image, fits the URL to imageSize in dp,
 * animates, and applies no round transform.
 */
fun ImageView.loadImage(imageUrl: String?, imageSize: Int) {
    val defaultDrawable = ResourceIds.drawable.default_album_art
    loadImage(imageUrl, defaultDrawable, defaultDrawable, imageSize, true, true, true, false)
}

/**
 * animate and roundTransform fall back to the main overload's defaults, true and false.
 */
fun ImageView.loadImage(
    imageUrl: String?, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int,
    imageSize: Int, imageSizeConversionReq: Boolean = true
) {
    loadImage(
        imageUrl = imageUrl,
        placeholderRes = placeholderRes,
        errorRes = errorRes,
        imageSize = imageSize,
        imageFitRequired = true,
        imageSizeConversionRequired = imageSizeConversionReq
    )
}

/**
 * The six positional arguments resolve to the main overload, with the default album art used for
 * both placeholder and error.
 */
fun ImageView.loadImage(imageUrl: String?, imageSize: Int, imageSizeConversionReq: Boolean = true) {
    val defaultDrawable = ResourceIds.drawable.default_album_art
    loadImage(imageUrl, defaultDrawable, defaultDrawable, imageSize, true, imageSizeConversionReq)
}

/**
 * Passing size 0 with fitting and conversion off sends the URL unchanged and circle-crops it.
 */
fun ImageView.loadRoundTransformedImage(
    imageUrl: String?, @DrawableRes placeholderRes: Int,
    @DrawableRes errorRes: Int, animationRequired: Boolean
) {
    loadImage(imageUrl, placeholderRes, errorRes, 0, false, false, animationRequired, true)
}

fun ImageView.loadRoundTransformedImage(
    imageUrl: String?, @DrawableRes placeholderRes: Int,
    @DrawableRes errorRes: Int, imageSize: Int, animationRequired: Boolean
) {
    loadImage(imageUrl, placeholderRes, errorRes, imageSize, true, true, animationRequired, true)
}

/**
 * When the list is empty or length is at least its size, the same list is returned and no copy is
 * made. Otherwise the result is a subList view backed by the original, so for 5 items and length 3
 * it shows the first 3. A negative length makes subList throw.
 */
fun <T> List<T>.trimList(length: Int): List<T> {
    return if (this.isEmpty() or (length >= this.size))
        this
    else
        this.subList(0, length)
}

/**
 * Loads a local drawable resource, so no URL fitting or headers are involved.
 */
fun ImageView.loadImage(@DrawableRes resource: Int) = Glide.with(context).load(resource).diskCacheStrategy(
    DiskCacheStrategy.AUTOMATIC
).into(this)

/**
 * Any exception while reading the configuration or building the header falls back to a header-free
 * GlideUrl, so the request still goes out without authentication. Callers check the URL is
 * non-empty first, since GlideUrl requires a non-empty URL.
 */
fun getGlideURL(context: Context?, imageUrl: String?): GlideUrl {
    return try {
        if (AppConfigurationValues.isAuthenticationApiHeaderEnabled()) {
            val aKey = Configuration.getAuthKey()
            val aValue = Configuration.getAuthValue()
            GlideUrl(imageUrl, LazyHeaders.Builder().addHeader(aKey, aValue).build())
        } else
            GlideUrl(imageUrl, LazyHeaders.Builder().build())
    } catch (e: Exception) {
        GlideUrl(imageUrl, LazyHeaders.Builder().build())
    }
}

/**
 * submit().get() blocks the calling thread, and Glide rejects a blocking get on the main thread.
 * The result is null when the URL is empty, the context is null, or the load fails or is
 * interrupted. SIZE_ORIGINAL requests the image at its source dimensions.
 */
fun getBitmap(context: Context?, imageUrl: String?): Bitmap? {

    if (!TextUtils.isEmpty(imageUrl) && context != null) {
        try {
            return Glide.with(context).asBitmap().load(
                getGlideURL(
                    context,
                    imageUrl
                )
            ).centerCrop().placeholder(ResourceIds.drawable.default_album_art)
                .error(ResourceIds.drawable.default_album_art)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        } catch (e: ExecutionException) {
            // The failure is logged and control falls through to return null.
            Logger.e("WidgetUtils", e.message)
        } catch (e: InterruptedException) {
            Logger.e("WidgetUtils", e.message)
        }
    }

    return null
}
