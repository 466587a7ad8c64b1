package com.evnorex.robi_airtel_super_app.ui.components

import android.os.Build
import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.repeatCount

/**
 * Plays an animated GIF from a raw resource. repeatCount is the number of plays after the first;
 * the default repeats without end.
 */
@Composable
fun GifImage(
    modifier: Modifier = Modifier,
    @RawRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
    repeatCount: Int = -1,
) {
    val context = LocalContext.current
    // API 28 and up decode animated GIFs with the platform ImageDecoder, older devices with Coil's
    // GifDecoder.
    val imageLoader = remember(context) {
        ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(resId)
                .repeatCount(repeatCount)
                .build(),
            imageLoader = imageLoader,
        ),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}
