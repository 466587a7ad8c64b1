package com.evnorex.robi_airtel_super_app.ui.ui_utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.transform.Transformation
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.openCustomChromeTab
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.components.lottie.NetworkLottieComposable
import com.evnorex.robi_airtel_super_app.ui.config.UiConfig
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.findBackstackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Index of the last visible item that fits fully inside the viewport, or -1 if there is none.
 * */
fun LazyListState.lastFullyVisibleItemIndex() =
    this.layoutInfo.visibleItemsInfo
        .lastOrNull { this.layoutInfo.viewportEndOffset >= it.offset + it.size}?.index ?: -1

/**
 * Returns a remembered [LinkInvoker] that opens links with the root nav controller.
 * */
@Composable
fun linkInvoker(): LinkInvoker {
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The invoker is remembered without keys, so it keeps the nav controller, URI handler and
    // context captured on the first composition.
    val invoker = remember {
        object : LinkInvoker {
            override fun invoke(link: Link?) {
                // A null link does nothing.
                link?.invoke(navController, uriHandler, context)
            }
        }
    }
    return invoker
}

/**
 * Opens the link in the way its [LinkType] asks for.
 * */
fun Link.invoke(
    navController: NavController,
    uriHandler: UriHandler,
    context: Context,
    isDark: Boolean = false,
) {
    // Every branch except in_app needs a URL; with a null URL they do nothing.
    when (type) {
        LinkType.in_app_browser -> {
            url?.let {
                // Only an explicit true opens a Custom Tab; null or false uses the in-app browser
                // route with an empty title when none is given.
                if (this.advanceBrowserSupport == true) {
                    context.openCustomChromeTab(it, isDark)
                } else {
                    navController.navigate(RootRoute.InAppBrowserRoute(it, this.title ?: ""))
                }
            }
        }

        LinkType.in_app -> {
            // The URL is passed even when null, so the deeplink handler decides what to do with
            // it.
            DeeplinkHandler(context, navController).handleDeeplinkUri(url, false)
        }

        LinkType.external_browser -> {
            url?.let {
                try {
                    // openUri throws when no app can handle the URI; the exception is caught here
                    // and a toast is shown.
                    uriHandler.openUri(it)
                } catch (t: Exception) {
                    t.printStackTrace()
                    Toast.makeText(
                        context,
                        R.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // A link whose type is null shows a long toast instead of failing.
        null -> {
            Toast.makeText(
                context,
                "Unknown type",
                Toast.LENGTH_LONG
            ).show()
        }

        LinkType.in_page -> {
            Toast.makeText(
                context,
                "${type?.name} is not implemented yet",
                Toast.LENGTH_LONG
            ).show()
        }

        LinkType.internal_tab -> {
            Toast.makeText(
                context,
                "${type?.name} is not implemented yet",
                Toast.LENGTH_LONG
            ).show()
        }

        LinkType.dial -> url?.let {
            context.performUriAction(it, "tel", Intent.ACTION_DIAL)
        }

        LinkType.email -> url?.let {
            context.performUriAction(it, "mailto", Intent.ACTION_SENDTO)
        }
    }
}


/**
 * This extension function starts an activity for the given intent action on a URI built from
 * the scheme and the value, and reports any exceptions that occur during the action.
 * @param uri The scheme-specific part of the URI, such as a phone number or an e-mail address.
 * @param schema The URI scheme, such as "tel", "mailto", etc.
 * @param action The intent action to start with the URI.
 * */
fun Context.performUriAction(uri: String, schema: String, action: String) {
    try {
        // fromParts encodes the value as the scheme-specific part, so "123" with "tel" becomes
        // "tel:123".
        val uri = Uri.fromParts(schema, uri, null)
        startActivity(Intent(action, uri))
    } catch (ex: Exception) {
        // A failure such as no matching activity is only logged, with no feedback to the user.
        ex.debugStackTrace()
    }
}

@Composable
fun shimmerBrush(
): Brush {
    val transition = rememberInfiniteTransition(label = "")

    // The gradient end moves from (0,0) to (1000,1000) over one second and then restarts, while
    // the start stays at (200,200).
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutLinearInEasing)
        ), label = ""
    )

    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.3f),
        Color.LightGray.copy(alpha = 0.9f),
    )

    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(200f, 200f),
        end = Offset(
            x = translateAnimation,
            y = translateAnimation
        )
    )
}

fun Modifier.rasaShimmer(
    isActive: Boolean = true,
    backgroundColor: Color? = null
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "rasa shimmer"
    }
) {
    // When inactive the modifier comes back unchanged, so no shimmer or background is added.
    if (isActive)
        shimmer(
            rememberShimmer(
                shimmerBounds = ShimmerBounds.View,
                theme = defaultShimmerTheme.copy(
                    animationSpec = infiniteRepeatable(
                        animation = tween(500, 500, LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    )
                )
            )
        ).then(
            backgroundColor?.let {
                Modifier.background(it)
            } ?: Modifier
        )
    else
        this
}

/**
 * Show a toast message from a composable
 * - [message] The message to show
 * - [isLong] Whether the message should be shown for a long time
 * */

@Composable
fun ShowToast(
    message: String,
    isLong: Boolean = false
) {
    val context = LocalContext.current
    showToast(context, message, isLong)
}

fun showToast(
    context: Context,
    message: String,
    isLong: Boolean = false
){
    Toast.makeText(
        context,
        message,
        if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}

/**
 * Show a loading toast message in this context
 * */
fun Context.showLoadingToast() {
    Toast.makeText(
        this,
        this.getString(R.string.loading_please_wait),
        Toast.LENGTH_SHORT
    ).show()
}


/**
 * Extension function to open a URL with this uri handler
 * - The uriHandler instance (example) = LocalUriHandler.current
 * - [url] The URL to open
 * - [currentContext] The current context of the application
 * If opening fails, the Play Store page of the matching app is opened and the error is logged.
 * */
fun UriHandler.rasaUrlOpener(
    url: String,
    currentContext: Context
) {
  try {
      this.openUri(url)
  } catch (ex: Exception) {
      when {
          // The Play Store fallback applies only to these URL prefixes; in every case the error is
          // logged.
          url.startsWith("whatsapp") -> {
              currentContext.openAppInPlayStore("com.whatsapp")
          }

          url.startsWith("messenger") -> {
              currentContext.openAppInPlayStore("com.facebook.orca")
          }

          url.startsWith("mail") -> {
              currentContext.openAppInPlayStore("com.google.android.gm")
          }
      }
      Logger.t("URL_OPEN_ERROR").d(ex.toString())
  }
}

/**
 * Composes [content] only if the text is not null or blank
 * - [text] The text to check
 * - [content] The call back that receives the text when it is not null or blank
 * */
@Composable
fun IfNotNullOrBlank(
    text: String?,
    content: @Composable (String) -> Unit
) {
    // Blankness is recomputed only when [text] changes; when it is not blank, [text] is known to
    // be non-null, so the `!!` cannot throw.
    if (remember(text) { text.isNullOrBlank() }) {
        return
    } else content(text!!)
}

/**
 * Box aligned to center
 * - [modifier] The modifier to apply to the box
 * - [child] The composable to render
 * */
@Composable
fun Center(
    modifier: Modifier = Modifier,
    child: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        child()
    }
}

/**
 * Render the received text centered, followed by an animated row of dots
 * - [text] The text to render
 * - [modifier] The modifier to apply to the container
 * */
@Composable
fun LoadingText(
    text: String,
    modifier: Modifier = Modifier
        .fillMaxSize()
) {
    // Initial state for the number of dots
    var dotCount by remember { mutableStateOf(1) }
    // Maximum number of dots
    val maxDots = 3

    // Update the number of dots every 500 milliseconds
    LaunchedEffect(Unit) {
        // Delay for the initial text to display
        delay(500)
        // This loops until the effect leaves composition, which cancels it at a delay.
        while (true) {
            // Increment dotCount and reset to 1 when it reaches maxDots
            dotCount = dotCount % maxDots + 1
            delay(500) // Delay of 500 milliseconds for the next update
        }
    }

    // Create a text string with the appropriate number of dots
    val loadingText = buildAnnotatedString {
        append(text)
        repeat(dotCount) {
            append(".")
        }
    }

    Center(modifier) {
        Text(
            text = loadingText,
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Renders the images, picking the large or small variant by screen density and the dark
 * variant in dark theme. Lottie JSON files are shown as animations; with [useGlide] (and no SVG)
 * the image is loaded with Glide, otherwise with [NetworkImage].
 * */
@Composable
fun Images?.ToComposable(
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int? = R.drawable.img_loading_placeholder,
    @StringRes contentDescription: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
    forceNetworkImage: Boolean = false,
    transformation: Transformation? = null,
    colorFilter: ColorFilter? = null,
    errorPlaceholder: Painter? = painterResource(R.drawable.img_error_placeholder),
    useGlide: Boolean = false,
    onClick: () -> Unit = {},
) {
    // At 320 dpi or more the large variant is chosen, otherwise the small one; a null receiver
    // gives a null URL.
    val url = if (LocalContext.current.isXhdDisplay()) this?.large else this?.small
    val darkUrl = if (LocalContext.current.isXhdDisplay()) this?.largeDark else this?.smallDark
    // In dark theme the dark variant wins when present
    val imageUrl = if (dark() && darkUrl != null) darkUrl else url

    val isSvg = imageUrl?.endsWith(".svg") == true
    val isJson = imageUrl?.endsWith(".json") == true

    // `&&` binds tighter than `||`, so a JSON URL always enters this branch whatever the other
    // flags are; otherwise Glide is used only when requested, not forced to NetworkImage, and not
    // SVG.
    if (useGlide && !forceNetworkImage && !isSvg || isJson) {
        // The null check is needed for the smart cast, although isJson already implies a non-null
        // URL.
        if (isJson && imageUrl != null) {
            NetworkLottieComposable(modifier, contentScale, errorPlaceholder, imageUrl)
        } else {
            GlideImage(
                imageModel = { imageUrl },
                modifier = modifier,
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = contentScale
                ),
                previewPlaceholder = R.drawable.ic_brand_logo,
                loading = {
                    Box(Modifier.matchParentSize().background(shimmerBrush()))
                },
                success = { state ->
                    state.imageBitmap?.let { bitmap ->
                        Image(
                            bitmap = bitmap,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = contentScale,
                            colorFilter = colorFilter
                        )
                    }
                },
                failure = {
                    errorPlaceholder?.let {
                        Image(
                            painter = it,
                            contentDescription = null,
                            modifier = modifier,
                            contentScale = contentScale
                        )
                    }
                }
            )
        }
    } else {
        NetworkImage(
            modifier,
            imageUrl,
            placeholder,
            contentDescription,
            contentScale,
            forceNetworkImage,
            colorFilter,
            transformation,
            errorPlaceholder,
            onClick
        )
    }
}

/**
 * Returns a shadow modified
 * - [color] The color of the shadow
 * - [offsetX] The x-offset of the shadow
 * - [offsetY] The y-offset of the shadow
 * - [blurRadius] The blur radius of the shadow
 * */
fun Modifier.shadow(
    color: Color = Color.Black,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 8.dp
): Modifier = drawBehind {
    drawIntoCanvas {
        val paint = androidx.compose.ui.graphics.Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.apply {
            // A zero radius skips the mask filter, because BlurMaskFilter needs a radius above
            // zero.
            if (blurRadius != 0.dp) {
                maskFilter = (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }
            this.color = color.toArgb()
        }
        val leftPixel = offsetX.toPx()
        val topPixel = offsetY.toPx()
        // The rect has the same size as the content, shifted by the offsets.
        it.drawRect(
            left = leftPixel,
            top = topPixel,
            right = this.size.width + leftPixel,
            bottom = this.size.height + topPixel,
            paint
        )
    }
}

/**
 * Returns a shadow of [shadowColor] blurred by [elevation] behind the content, with corners
 * rounded by [borderRadius].
 * */
fun Modifier.shadow(
    elevation: Dp,
    shadowColor: Color,
    borderRadius: Dp = 0.dp
): Modifier = drawBehind {
    drawIntoCanvas {
        val paint = androidx.compose.ui.graphics.Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.apply {
            if (elevation != 0.dp) {
                maskFilter = (BlurMaskFilter(elevation.toPx(), BlurMaskFilter.Blur.NORMAL))
            }
            this.color = shadowColor.toArgb()
        }
        it.drawRoundRect(
            left = 0f,
            top = 0f,
            right = this.size.width,
            bottom = this.size.height,
            radiusX = borderRadius.toPx(),
            radiusY = borderRadius.toPx(),
            paint
        )
    }
}

/**
 * Converts this dp value to pixels using the system display density
 * */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts the given number to a two-decimal-point string.
 *
 * @param number The number to be converted.
 * @return A two-decimal-point string representation of the given number.
 */
@Composable
fun convertTo2DecimalPointOnly(number: Float) = if (isPreview)
    /**
     * In a preview the locale is passed explicitly; otherwise the extension's default is used.
     */
    number.convertTo2DecimalPointOnly(Locale.getDefault())
else
    number.convertTo2DecimalPointOnly()

/**
 * The same conversion called on the number itself.
 */
@Composable
fun Number.convertTo2DecimalPointOnly(): String = if (isPreview)
    convertTo2DecimalPointOnly(Locale.getDefault())
else
    convertTo2DecimalPointOnly(locale = Locale(LocaleProvider.getInstance().currentLocale))


val isPreview: Boolean
    @Composable
    @JvmName("isPreview")
    get() = LocalInspectionMode.current

@Composable
fun currentActivity(): Activity? {
    var context = LocalContext.current
    // This unwraps ContextWrapper layers until it reaches an Activity; it returns null if the
    // chain ends first.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@Composable
inline fun <reified T : ViewModel> activityViewModel(): T? {
    // Previews have no Activity-backed store, so null is returned there.
    if (LocalInspectionMode.current) return null
    return key(Unit) {
        // The early return from inside `key` leaves the whole function with null.
        val activity = currentActivity() ?: return null
        if (activity !is ComponentActivity) null
        else viewModel<T>(viewModelStoreOwner = activity, null, null, (if (activity is HasDefaultViewModelProviderFactory) activity.defaultViewModelCreationExtras else CreationExtras.Empty))
    }
}

@Composable
fun backDispatcher(): OnBackPressedDispatcher? = key(Unit) {
    currentActivity().let {
       ( it as? ComponentActivity)?.onBackPressedDispatcher
    }
}

fun hexToColor(hex: String): Color {
    // Remove '#' if present
    val cleanedHex = hex.removePrefix("#")

    // Parse the hexadecimal string to an integer
    val colorInt = cleanedHex.toLong(16)

    // Construct and return the Color object
    return when (hex.length) {
        // Without an alpha byte the parsed value has alpha zero, so OR-ing in 0xFF000000 makes a
        // six-digit hex such as "1A2B3C" fully opaque (0xFF1A2B3C); the length is taken from the
        // raw string, so "#1A2B3C" takes the seven-character branch.
        6 -> Color(colorInt or 0x00000000FF000000UL.toLong()) // Add alpha for 6-digit hex
        // Seven characters means "#" plus six digits; after prefix removal it is the same
        // six-digit value and gets the same opaque alpha.
        7 -> Color(colorInt or 0x00000000FF000000UL.toLong())
        else -> Color(colorInt) // Assuming 8-digit hex is already in ARGB format
    }
}



fun Context.isXhdDisplay(): Boolean {
    val density = resources.displayMetrics.densityDpi
    // 320 dpi is the xhdpi density bucket.
    return density >= 320
}

/**
 * Intercepts back presses while the in-app browser is in the root back stack and pops back to it;
 * otherwise composes [onBackPress]. Returns whether the in-app browser was found.
 * */
@Composable
fun customBackInterceptor(
    onBackPress: @Composable () -> Unit = { /*noop*/ }
): Boolean {
    val rootNavController = RootNavHostController.current
    val backStackId = rootNavController
        ?.findBackstackEntry(RootRoute.InAppBrowserRoute)?.destination?.id

    backStackId?.let {
        // The handler is composed only while the in-app browser is in the stack; it pops back to
        // that entry and keeps it.
        BackHandler {
            rootNavController?.popBackStack(it, false)
        }
    } ?: onBackPress()
    return backStackId != null
}

@Composable
fun <T> getIfNotInPreview(callBack: @Composable () -> T): T? = if (LocalInspectionMode.current) null else callBack()

fun <T : Any> T.isCurrentDestination(navController: NavController): Boolean {
    // This converts the JVM class name into the route prefix: "$" becomes "." and "$Companion" is
    // removed, so an object's companion matches its route.
    return navController.currentDestination?.route?.startsWith(this::class.java.name
        .replace("\$Companion", "")
        .replace("$", ".")) == true
}

fun <T : Any> matchRoute(
    route: T,
    routeStr: String?,
    ignoreParams: Boolean = false
): Boolean {
    return routeStr?.startsWith(route::class.java.name
        .replace("\$Companion", "")
        .replace("$", ".").let {
            // With ignoreParams, anything after "?" is dropped from the pattern before the prefix
            // check.
            if (ignoreParams) it.split("?").first() else it
        }
    ) == true
}

fun NavController.hasInAppBrowserInStack(): Boolean {
    val backStackId = this
        .findBackstackEntry(RootRoute.InAppBrowserRoute)?.destination?.id
    return backStackId != null
}

fun <T : Any> NavController.tryGoingBackToRouteElse(
    route: T,
    ignoreParams: Boolean = true,
    statement: () -> Unit
) {
    val backStackId = this
        .findBackstackEntry(route, ignoreParams)?.destination?.id
    if (backStackId != null)
        // A false inclusive flag keeps the target entry on top.
        this.popBackStack(backStackId, false)
    else statement()
}

fun NavController.tryGoingBackToInAppBrowserElse(
    statement: () -> Unit
) {
    tryGoingBackToRouteElse(
        RootRoute.InAppBrowserRoute,
        statement = statement
    )
}

/**
 * Click without ripple whose clicks are debounced by [delayMillis]
 * */
fun Modifier.clickableDebounce(
    delayMillis: Long = 300L,
    onClick: () -> Unit
): Modifier = composed {
    noRippleClickable(delayMillis, onClick)
}

@Composable
fun Modifier.noRippleClickable(
    delayMillis: Long = UiConfig.DEBOUNCE_TIME_MS,
    onClick: () -> Unit
): Modifier {
    val debouncedOnClick = rememberClickDebouncer(onClick, delayMillis)
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = debouncedOnClick ?: onClick
    )
}


@Composable
fun <T> State<T>?.orNull(): State<T?> = this ?: remember {
    mutableStateOf(null)
}

@Composable
fun keyboardAsState(): State<Boolean> {
    // This reads the inset on every recomposition; rememberUpdatedState exposes the latest value
    // as State.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(isImeVisible)
}



@Composable
fun RegisterReceiver(
    receiver: BroadcastReceiver,
    intentFilter: IntentFilter,
    flags: Int = ContextCompat.RECEIVER_NOT_EXPORTED,
) {
    val context = LocalContext.current
    // Keyed on Unit, so a later change of receiver or filter is not registered again.
    DisposableEffect(Unit) {
        // Not exported by default, so only this app and the system can send broadcasts matching
        // the filter to this receiver.
        ContextCompat.registerReceiver(context, receiver, intentFilter, flags)
        // The receiver is unregistered with the same context it was registered with when this
        // leaves composition.
        onDispose { context.unregisterReceiver(receiver) }
    }
}
