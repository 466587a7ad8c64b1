package com.evnorex.robi_airtel_super_app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import okhttp3.mockwebserver.RecordedRequest

/** Taps the [nth] control with no text (a switch, a check box, an icon) that follows the element showing [text]. */
fun MainApp.tapControlAfter(text: String, nth: Int = 0) {
    val nodes = nodes(merged = true)
    fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    val start = nodes.indexOfFirst { node -> node.texts().any { text in it } }
    if (start < 0) throw AssertionError("\"$text\" is not shown; visible:\n" + text().joinToString("\n"))
    val control = nodes.drop(start + 1)
        .filter { SemanticsActions.OnClick in it.config && it.texts().isEmpty() }
        .getOrNull(nth) ?: throw AssertionError("nothing to tap after \"$text\"")
    control.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** The next [method] request to exactly [path] (requests to paths below it, or of another method, are passed over). */
fun MainApp.sent(method: String, path: String): RecordedRequest {
    while (true) {
        val request = request(path)
        if (request.method == method && request.path!!.substringBefore('?') == path) return request
    }
}
