package com.evnorex.robi_airtel_super_app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.model.AuthCredentials
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.ui.HomeActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main app as its users start it, for the job tests: a MockWebServer that the setting
 * superapp.base_url points the app at (answers by path, every request kept), the application class,
 * the manifest's providers in their init order, the launcher splash, then the home it opens. Visible
 * text comes from the semantics tree of every window; taps and typing go through semantics actions.
 */
class MainApp {
    val app = RuntimeEnvironment.getApplication()
    private val answers = ConcurrentHashMap<String, MockResponse>()
    val requests = LinkedBlockingQueue<RecordedRequest>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path!!.substringBefore('?')
                return answers[path] ?: answers.entries.firstOrNull { path.startsWith(it.key) }?.value
                    ?: MockResponse().setResponseCode(404).setBody("{}")
            }
        }
        start()
        System.setProperty("superapp.base_url", url("/").toString())
    }
    lateinit var activity: Activity
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    init {
        // Compose's main-thread dispatcher and frame clock live for the whole JVM, holding the first
        // test's Choreographer and any work queued when a test ended: later tests' frames and
        // messages never reach them, and compositions stall. Each app starts them idle on this
        // test's Choreographer.
        val main = AndroidUiDispatcher.Main
        for (part in listOf(main[ContinuationInterceptor]!!, main[MonotonicFrameClock]!!)) {
            for (field in part.javaClass.declaredFields) {
                field.isAccessible = true
                when (field.name) {
                    "choreographer" -> field.set(part, Choreographer.getInstance())
                    "scheduledTrampolineDispatch", "scheduledFrameDispatch" -> field.setBoolean(part, false)
                    "toRunTrampolined", "toRunOnFrame" -> (field.get(part) as MutableCollection<*>).clear()
                }
            }
        }
        answer("/general/api/v1/settings", """{"data":{}}""")
        // as "remove animations" does: an endless Lottie or spinner would keep the looper busy
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 0f)
    }

    /** Answers every call to [path] (a path, or the start of one) with [json]. */
    fun answer(path: String, json: String, code: Int = 200) {
        answers[path] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
    }

    /** The credentials a login stores, saved as the app's login saves them (AuthUtils, through the Hilt component). */
    fun signIn(userType: UserType = UserType.Brand, msisdn: String = "8801811000000") {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("authUtilsProvider").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val authUtils = (field.get(component) as Provider<AuthUtils>).get()
        authUtils.saveAuthCredentials(
            LoginResponse(
                token = AuthCredentials("access-token", "2099-01-01T00:00:00Z", "refresh-token", "2099-01-01T00:00:00Z"),
                userType = userType,
                isFirstLogin = false,
                data = LoginResponse.Data(user = LoginResponse.User(msisdn)),
            )
        )
    }

    /** Starts the providers and the launcher (with [intent]'s data and extras, as a link or a push starts it) and opens the home it starts. */
    fun start(intent: Intent? = null): Activity {
        // a second start in one JVM: androidx.startup and WorkManager keep the previous app in statics
        for ((type, name) in listOf(androidx.startup.AppInitializer::class.java to "sInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance", androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // and ML Kit its context (a static of its own type, which its init provider sets once)
        val mlKit = com.google.mlkit.common.sdkinternal.MlKitContext::class.java
        mlKit.declaredFields.single { it.type == mlKit }.apply { isAccessible = true }.set(null, null)
        // Android names the app's process after its package; Robolectric leaves the name unset once
        // the manifest gives the application meta-data, and WorkManager would then take this for a
        // secondary process and run no work
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (info in providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        intent?.let { launch.data = it.data; launch.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).also { started += it }.setup().visible().get()
        var next = shadowOf(splash).nextStartedActivity
        repeat(150) {
            if (next != null) return@repeat
            idle(100)
            next = shadowOf(splash).nextStartedActivity
            Thread.sleep(20)
        }
        assertNotNull("the splash opens home", next)
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        activity = Robolectric.buildActivity(HomeActivity::class.java, next).also { started += it }.setup().visible().get()
        idle(2000)
        // home follows a start link once the SDK config arrives or, without one, after a 2 s timeout
        // that runs on the clock of kotlinx's default delay, not on the looper's: that time passes too
        if (intent != null) {
            val until = System.currentTimeMillis() + 2_500
            while (System.currentTimeMillis() < until) idle(100)
        }
        return activity
    }

    /** Lets the main looper run [ms] of time, in frames, with the server's answers arriving in between. */
    fun idle(ms: Long = 500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
            left -= 16
        }
    }

    /**
     * Runs until [predicate] holds for the visible text, for [ms] of looper time and at least [ms] of real time, the
     * looper then keeping pace with the clock (a loaded machine runs the app's background work slower than its looper).
     */
    fun waitFor(ms: Long = 10_000, predicate: (List<String>) -> Boolean): List<String> {
        var left = ms
        val until = System.currentTimeMillis() + ms
        while (left > 0 || System.currentTimeMillis() < until) {
            val text = text()
            if (predicate(text)) return text
            idle(200)
            if (left <= 0) Thread.sleep(200) // past its looper time, the looper keeps pace with the clock
            left -= 200
        }
        return text().also { throw AssertionError("not seen in time; visible:\n" + it.joinToString("\n")) }
    }

    fun waitForText(text: String, ms: Long = 10_000) = waitFor(ms) { seen -> seen.any { text in it } }

    /** The request to [path] (a path, or the start of one), waiting for it if it has not come yet. */
    fun request(path: String, ms: Long = 10_000): RecordedRequest {
        val seen = mutableListOf<RecordedRequest>()
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            val r = requests.poll() ?: run { idle(50); null } ?: continue
            if (r.path!!.substringBefore('?').startsWith(path)) {
                requests.addAll(seen)
                return r
            }
            seen += r
        }
        requests.addAll(seen)
        throw AssertionError("no request to $path; sent: " + seen.joinToString { it.path!! })
    }

    private fun roots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    /** The semantics nodes of every window, drawn first (content is placed only when drawn). */
    fun nodes(merged: Boolean = false): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        for (root in roots()) {
            if (root.width > 0 && root.height > 0) {
                root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            val compose = mutableListOf<ViewRootForTest>()
            composeRoots(root, compose)
            for (owner in compose) {
                fun walk(node: SemanticsNode) {
                    out += node
                    node.children.forEach(::walk)
                }
                walk(if (merged) owner.semanticsOwner.rootSemanticsNode else owner.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The visible text of every window, in tree order. */
    fun text(): List<String> = nodes().flatMap { it.texts() }.filter { it.isNotBlank() }

    /** Taps the element that shows [text] once it shows (the first clickable node holding it, or its nearest clickable parent). */
    fun click(text: String, exact: Boolean = false) {
        fun holds(node: SemanticsNode) = node.texts().any { if (exact) it == text else text in it }
        waitFor { seen -> seen.any { if (exact) it == text else text in it } } // a screen still loading its answers
        val node = nodes(merged = true).firstOrNull { holds(it) && SemanticsActions.OnClick in it.config }
            ?: nodes().firstOrNull(::holds)?.let { found ->
                generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            }
            ?: throw AssertionError("nothing to tap shows \"$text\"; visible:\n" + text().joinToString("\n"))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(value: String, index: Int = 0) {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        val field = fields.getOrNull(index) ?: throw AssertionError("no text field $index; visible:\n" + text().joinToString("\n"))
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Whether the [index]th text field shows the whole of its text: its laid-out line fits in the field's width. */
    fun showsWholeText(index: Int = 0): Boolean {
        val field = nodes().filter { SemanticsActions.SetText in it.config }[index]
        val layouts = mutableListOf<TextLayoutResult>()
        field.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val line = layouts.first().let { it.getLineRight(0) - it.getLineLeft(0) }
        return line <= field.size.width
    }

    /** Saves what the screen shows as target/[name].png and prints its visible text. */
    fun screenshot(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main app, ${activity.javaClass.simpleName}:\n" + text().joinToString("\n"))
    }

    /**
     * Closes the activities it started and lets the main looper run out, so that no dispatch of
     * Compose's main dispatcher (a static) is left queued when Robolectric clears the looper for the
     * next test; then stops the server.
     */
    fun stop() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle(500)
        server.shutdown()
    }
}
