package com.evnorex.robi_airtel_super_app.jobs

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.test.platform.app.InstrumentationRegistry
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import org.robolectric.Shadows.shadowOf

/**
 * Ends a job's test as Android ends the app: the home is paused, stopped and destroyed (its
 * compositions let go) and the looper runs out, so that no frame of Compose's main dispatcher (a
 * static) is left queued when Robolectric clears the looper for the next test in this JVM; then the
 * server stops.
 */
fun closeAndStop(main: MainApp) {
    runCatching {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main.activity)
        instrumentation.callActivityOnStop(main.activity)
        instrumentation.callActivityOnDestroy(main.activity)
    }
    main.idle(500)
    main.stop()
}

private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }

private fun SemanticsNode.isIcon() = SemanticsActions.OnClick in config && config.getOrNull(SemanticsProperties.Text) == null

private fun SemanticsNode.tap(main: MainApp) {
    config[SemanticsActions.OnClick].action!!.invoke()
    main.idle()
}

/** Taps the first icon (a clickable node without text) after the node that shows [text]. */
fun MainApp.tapIconAfter(text: String) {
    val nodes = nodes()
    nodes.drop(nodes.indexOfFirst { it.shows(text) } + 1).first { it.isIcon() }.tap(this)
}

/** Taps the last icon (a clickable node without text) before the node that shows [text]. */
fun MainApp.tapIconBefore(text: String) {
    val nodes = nodes()
    nodes.take(nodes.indexOfFirst { it.shows(text) }).last { it.isIcon() }.tap(this)
}

/** Waits for [text] to show, for up to a minute of app time (the server's answers come in real time, which a busy machine slows). */
fun MainApp.see(text: String): List<String> = waitForText(text, 60_000)

/** Runs [block] and fails if an error reached a thread uncaught (a device's app would end there). */
fun noCrash(block: () -> Unit) {
    val crashes = mutableListOf<Throwable>()
    val before = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(before) }
    crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
}

/** The first web view in [view] (by default the whole window). */
fun MainApp.webView(view: View = activity.window.decorView): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
    else -> null
}

/** The payment gateway's page sends the web view on to [url]. */
fun MainApp.gatewayGoesTo(url: String) {
    val web = webView()!!
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
    idle()
}

/** The root NavController that the app's screens read (RootNavHostController) where [text] shows. */
fun MainApp.rootNav(text: String): NavHostController {
    val node = nodes().first { it.shows(text) }.layoutInfo
    return (node.javaClass.getMethod("getCompositionLocalMap").invoke(node) as CompositionLocalMap)[RootNavHostController]!!
}
