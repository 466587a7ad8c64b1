package com.evnorex.robi_airtel_super_app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.evnorex.robi_airtel_super_app.MainApp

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
