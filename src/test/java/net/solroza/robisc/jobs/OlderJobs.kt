package net.solroza.robisc.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import net.solroza.robisc.OlderApp
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The job tests' steps beside [OlderApp]: a signed-in start at a page, views by id, the services a screen starts. */

/**
 * Signs in (English, as the language picker sets it) and starts the app as a tapped push
 * notification does: the launcher with the notification's page key ([page], and [planId] where it
 * names a pack), which the dashboard turns into its tab or the page's screen ([next]).
 */
fun OlderApp.startAt(page: String, planId: String? = null, msisdnType: String = "prepaid"): Activity {
    freshProcess()
    PreferenceManager.selectedLanguage = "en"
    signIn(msisdnType = msisdnType)
    return start(Intent().putExtra("pageNavigate", page).apply { planId?.let { putExtra("planId", it) } })
}

/** Signs in and starts the app at its dashboard. */
fun OlderApp.startSignedIn(msisdnType: String = "prepaid"): Activity {
    freshProcess()
    PreferenceManager.selectedLanguage = "en"
    signIn(msisdnType = msisdnType)
    return start()
}

/**
 * What a new process starts with, where the app keeps it in a static field that outlives an
 * earlier test of this JVM: the time of the last tap (each test's clock starts again at zero).
 */
private fun freshProcess() {
    Utils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(Utils, 0L)
}

/** Opens the screen that the current one started last (a permission request of the system is passed over). */
fun OlderApp.next(ms: Long = 5_000): Activity {
    var left = ms
    val until = System.currentTimeMillis() + ms
    while (left > 0 || System.currentTimeMillis() < until) {
        val intent = shadowOf(activity).nextStartedActivity
        if (intent?.component != null) return open(intent)
        if (intent == null) { idle(100); if (left <= 0) Thread.sleep(100); left -= 100 }
    }
    throw AssertionError("${activity.javaClass.simpleName} opened no screen; visible:\n" + text().joinToString("\n"))
}

/** Opens the next screen and checks that it is a [screen]. */
fun OlderApp.next(screen: Class<out Activity>): Activity =
    next().also { assertTrue("${it.javaClass.simpleName} opened, not ${screen.simpleName}", screen.isInstance(it)) }

/** The shown view with [id] in any window (the newest first), waited for where a screen shows it once its answer is in. */
fun OlderApp.view(id: Int): View {
    var found: View? = null
    runCatching { waitFor { find { it.id == id }.also { v -> found = v } != null } }
    return found ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} shown; visible:\n" + text().joinToString("\n"))
}

fun OlderApp.click(id: Int) = click(view(id))

/** The intent of the service that the app started last. */
fun OlderApp.startedService(): Intent =
    shadowOf(app).nextStartedService ?: throw AssertionError("no service started")

/** Types [value] into the text fields inside the view [id], one character a field where it has several (an OTP). */
fun OlderApp.typeIn(id: Int, value: String) {
    val fields = mutableListOf<android.widget.EditText>()
    fun collect(v: View) {
        if (v is android.widget.EditText) fields += v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(view(id))
    if (fields.size == 1) fields[0].setText(value)
    else value.forEachIndexed { i, c -> fields[i].setText(c.toString()) }
    idle()
}

/** The semantics nodes of the Compose content in every window (drawn first: content is placed only when drawn). */
fun OlderApp.composeNodes(merged: Boolean = false): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    drawWindows()
    for (root in roots()) {
        fun owners(v: View): List<ViewRootForTest> =
            (if (v is ViewRootForTest) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { owners(v.getChildAt(it)) } else emptyList())
        for (owner in owners(root)) {
            fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
            walk(if (merged) owner.semanticsOwner.rootSemanticsNode else owner.semanticsOwner.unmergedRootSemanticsNode)
        }
    }
    return out
}

private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** The visible text of the Compose content of every window. */
fun OlderApp.composeText(): List<String> = composeNodes().flatMap { it.texts() }.filter { it.isNotBlank() }

/** Taps the Compose element that shows [text] (or its nearest clickable parent). */
fun OlderApp.composeClick(text: String) {
    val node = composeNodes().firstOrNull { n -> n.texts().any { text in it } }
        ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        ?: throw AssertionError("nothing to tap shows \"$text\"; visible:\n" + composeText().joinToString("\n"))
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Types [value] into the [index]th Compose text field. */
fun OlderApp.composeType(value: String, index: Int = 0) {
    val field = composeNodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index)
        ?: throw AssertionError("no text field $index; visible:\n" + composeText().joinToString("\n"))
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    idle()
}

/** The device is online, as the screens that check its network before they ask the server expect. */
fun OlderApp.online() {
    val manager = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}
