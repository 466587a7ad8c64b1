/*
 * Shows a remote image in Compose by building a Coil request from a URL and passing it to
 * AsyncImage with placeholder and error painters. In a tooling preview it skips the request and
 * draws a fixed local drawable instead.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

/**
 * A null placeholder or errorPainter leaves that loading or failure state without a painter.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    @DrawableRes placeholder: Int? = AppResources.drawable.img_loading_placeholder,
    @StringRes contentDescriptionRes: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    forceSvg: Boolean = false,
    colorFilter: ColorFilter? = null,
    transformation: Transformation? = null,
    errorPainter: Painter? = painterResource(AppResources.drawable.img_error_placeholder),
    onError: () -> Unit = {},
) {
    // Returns early so previews never build an ImageRequest or reach Coil; only modifier,
    // contentScale and colorFilter apply to the fixed image.
    if (isPreview()) {
        Image(
            painter = painterResource(AppResources.drawable.ic_launcher_background),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
        return
    }

    val context = LocalContext.current
    // The URL itself is the memory and disk cache key, so calls with the same URL can reuse the
    // cached image.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .memoryCacheKey(imageUrl)
        .diskCacheKey(imageUrl)
        .diskCachePolicy(CachePolicy.ENABLED) // Enable disk caching
        .memoryCachePolicy(CachePolicy.ENABLED) // Enable memory caching
        .apply {
            transformation?.let { transformations(it) }
            // The suffix test is case-sensitive and checks the whole string, so "icon.SVG" or
            // "icon.svg?v=2" do not match and need forceSvg to be decoded as SVG.
            if (forceSvg || (imageUrl?.endsWith(".svg") == true)) {
                decoderFactory(SvgDecoder.Factory())
            }
        }

    val placeholderPainter = placeholder?.let { painterResource(it) }

    // onError is wrapped so the caller gets a plain callback without the error state.
    AsyncImage(
        model = imageRequest.build(),
        contentDescription = contentDescriptionRes?.let { stringResource(it) },
        modifier = modifier,
        placeholder = placeholderPainter,
        error = errorPainter,
        onError = { onError() },
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

@Preview()
@Composable
private fun NetworkImagePrev() {
    // When isPreview() is true this takes the early branch, so the null URL is never requested.
    NetworkImage(modifier = Modifier, imageUrl = null)
}
